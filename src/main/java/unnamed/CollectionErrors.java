package unnamed;

/** Kotlin library helpers under the name the callers use. */
public final class CollectionErrors {

    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
