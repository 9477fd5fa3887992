package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class BadgeStrings {
    public static final LazyHolder lockedLabel = new LazyHolder(new StringResourceFactory3((byte) 14));
    public static final LazyHolder unlockedLabel = new LazyHolder(new StringResourceFactory3((byte) 2));

    private BadgeStrings() {
    }
}
