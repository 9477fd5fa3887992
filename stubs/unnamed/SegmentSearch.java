package unnamed;

/**
 * Stand-in for the byte-buffer library's search inside one segment (outside code): the index,
 * counted from the segment's first readable byte, of the first {@code b} in
 * [startIndex, endIndex) of its readable bytes, or -1.
 */
public final class SegmentSearch {

    private SegmentSearch() {
    }

    public static int indexOf(Segment segment, byte b, int startIndex, int endIndex) {
        byte[] data = segment.data;
        for (int i = startIndex; i < endIndex; i++) {
            if (data[segment.pos + i] == b) {
                return i;
            }
        }
        return -1;
    }
}
