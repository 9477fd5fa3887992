package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ButtonStrings {
    public static final LazyHolder simpleTierValue = new LazyHolder(new StringResourceFactory((byte) 6));
    public static final LazyHolder standardTierValue = new LazyHolder(() -> ResourceReader.added("string:standard_tier_value", 17181L, 19L));

    private ButtonStrings() {
    }
}
