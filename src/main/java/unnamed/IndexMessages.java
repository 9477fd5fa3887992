package unnamed;

/** The message of an index out of a list's bounds, under the name the callers use. */
public final class IndexMessages {

    private IndexMessages() {
    }

    /** indexLabel + index + sizeLabel + size; kind is unused. */
    public static String format(byte kind, int size, int index, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}
