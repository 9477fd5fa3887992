package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stand-in for the byte-buffer library's segment share count (outside code): how many shared
 * copies use a segment's data array. Segment.sharedCopy counts up; Segment.writeTo refuses to
 * move bytes in an array that copies still see.
 */
public final class SharedCounter {
    public static final AtomicIntegerFieldUpdater<SharedCounter> COUNT_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(SharedCounter.class, "count");

    public volatile int count;
}
