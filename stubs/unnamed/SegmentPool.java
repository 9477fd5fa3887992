package unnamed;

/**
 * Stand-in for the byte-buffer library's segment pool (outside code). Nothing in the first commit
 * takes a segment back out of the pool, so a recycled segment is only checked to be unlinked and
 * then left to the garbage collector; {@code segment} (the pool's first free segment) stays null.
 */
public final class SegmentPool {
    public static Segment segment;

    private SegmentPool() {
    }

    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
