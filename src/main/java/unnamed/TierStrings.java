package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class TierStrings {
    public static final LazyHolder R0 = new LazyHolder(() -> ResourceReader.added("string:premium_text2", 16307L, 13L));
    public static final LazyHolder S0 = new LazyHolder(() -> ResourceReader.added("string:premium_text2", 16307L, 13L));

    private TierStrings() {
    }
}
