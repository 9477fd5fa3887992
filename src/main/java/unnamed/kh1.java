package unnamed;

/** Kotlin's emptyMap() under the name the callers use. */
public final class kh1 {

    public static final EmptyMap o = EmptyMap.INSTANCE;

    private kh1() {
    }
}
