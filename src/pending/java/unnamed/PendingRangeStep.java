/*
 * Tracks at most one pending ring-buffer position, with -1 meaning none. accepts claims the
 * current write position, and resolve hands that position to drain and resets the step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingRangeStep extends Resolver2 {
    public long pendingTime = -1;
    public Waiter onCancel;

    @Override
    public final Continuation[] resolve(ObjectPool pool) {
        RingBuffer ringBuffer = (RingBuffer) pool;
        long cur = this.pendingTime;
        // The step is reset before draining, so it can accept again even if drain throws.
        this.pendingTime = -1;
        this.onCancel = null;
        return ringBuffer.drain(cur);
    }

    @Override
    public final boolean accepts(ObjectPool pool) {
        RingBuffer ringBuffer = (RingBuffer) pool;
        // Rejects any new claim while a position is already pending.
        if (this.pendingTime >= 0) {
            return false;
        }
        long writePosition = ringBuffer.writePosition;
        // A read position ahead of the write position is pulled back to it: write 7 and read 9
        // leave read at 7 and pending at 7.
        if (writePosition < ringBuffer.readPosition) {
            ringBuffer.readPosition = writePosition;
        }
        this.pendingTime = writePosition;
        return true;
    }
}
