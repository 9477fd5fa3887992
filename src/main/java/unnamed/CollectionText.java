package unnamed;

/** Kotlin's joinToString with its defaults mask, under the name the callers use. */
public final class CollectionText {

    private CollectionText() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionUtils2.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
