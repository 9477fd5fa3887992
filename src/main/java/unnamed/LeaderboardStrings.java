package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class LeaderboardStrings {
    public static final LazyHolder buttonLabel = new LazyHolder(() -> ResourceReader.added("string:button", 14112L, 6L));

    private LeaderboardStrings() {
    }
}
