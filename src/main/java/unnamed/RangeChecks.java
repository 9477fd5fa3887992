package unnamed;

/** Okio's checkOffsetAndCount: offset and byteCount must lie within size. */
public final class RangeChecks {

    private RangeChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // the byte-buffer library's other two range checks (PaperlyHelpers.kt calls them as Bounds.*).

    /** byteCount must lie within 0..size. */
    public static void checkByteCount(long size, long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount (" + byteCount + ") is not within the range [0.." + size + "]");
        }
    }

    /** startIndex..endIndex must be a range within 0..size. */
    public static void checkRange(long size, long startIndex, long endIndex) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex (" + startIndex + ") and endIndex (" + endIndex + ") are not within the range [0.." + size + "]");
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex (" + startIndex + ") > endIndex (" + endIndex + ")");
        }
    }
}
