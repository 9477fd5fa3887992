package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsWithdraw {
    public static final LazyHolder helpDescription = new LazyHolder(() -> ResourceReader.added("string:help_description", 15346L, 16L));

    private StringsWithdraw() {
    }
}
