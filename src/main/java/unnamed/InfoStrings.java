/*
 * Holds fifteen string holders as constants. Four get their string from StringResourceFactory or
 * StringResourceProvider4 by a kind byte, and eleven call ResourceReader.added with a
 * "string:"-prefixed key and two numbers.
 */
package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class InfoStrings {
    /**
     * The kind byte is only handed to the supplier's constructor, and the supplier decides which
     * string it yields. Changing the byte here changes the string without any compile error.
     */
    public static final LazyHolder countLabel = new LazyHolder(new StringResourceFactory((byte) 21));
    /**
     * The key and the two numbers after it are passed to ResourceReader.added as they stand, and
     * none of them is checked here.
     */
    public static final LazyHolder countValue = new LazyHolder(() -> ResourceReader.added("string:count_value", 14326L, 11L));
    public static final LazyHolder footnote = new LazyHolder(new StringResourceFactory((byte) 29));
    public static final LazyHolder providerLabel = new LazyHolder(() -> ResourceReader.added("string:provider", 16404L, 8L));
    public static final LazyHolder providerValue = new LazyHolder(() -> ResourceReader.added("string:provider_value", 16429L, 14L));
    public static final LazyHolder sourceLabel = new LazyHolder(() -> ResourceReader.added("string:source", 17161L, 6L));
    public static final LazyHolder sourceValue = new LazyHolder(() -> ResourceReader.added("string:source_value", 17168L, 12L));
    public static final LazyHolder statusDelayed = new LazyHolder(() -> ResourceReader.added("string:status_delayed", 17222L, 14L));
    public static final LazyHolder statusLabel = new LazyHolder(() -> ResourceReader.added("string:status", 17215L, 6L));
    public static final LazyHolder statusMissing = new LazyHolder(() -> ResourceReader.added("string:status_missing", 17237L, 14L));
    public static final LazyHolder statusOk = new LazyHolder(() -> ResourceReader.added("string:status_ok", 17271L, 9L));
    public static final LazyHolder symbolsLabel = new LazyHolder(() -> ResourceReader.added("string:symbols", 17439L, 7L));
    public static final LazyHolder symbolsValue = new LazyHolder(() -> ResourceReader.added("string:symbols_value", 17447L, 13L));
    public static final LazyHolder title = new LazyHolder(new StringResourceProvider4((byte) 5));
    public static final LazyHolder updatedLabel = new LazyHolder(new StringResourceProvider4((byte) 26));

    /**
     * No instances are made: the class only groups the static holders, which are created when it
     * is first initialized.
     */
    private InfoStrings() {
    }
}
