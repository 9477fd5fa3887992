package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class Messages {
    public static final LazyHolder amountLabel = new LazyHolder(() -> ResourceReader.added("string:amount", 14004L, 6L));
    public static final LazyHolder title = new LazyHolder(() -> ResourceReader.added("string:title", 17784L, 5L));

    private Messages() {
    }

    // kotlin-library helpers (messages of index and range checks)
    public static StringBuilder builder(int value, String prefix, String middle) {
        return new StringBuilder().append(prefix).append(value).append(middle);
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String indexMessage(byte capacity, int size, int index, String indexLabel, String sizeLabel) {
        return new StringBuilder(capacity).append(indexLabel).append(index).append(sizeLabel).append(size).toString();
    }
}
