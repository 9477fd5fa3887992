/*
 * Ring buffer of integers whose getValue reports the newest buffered value and whose increase
 * emits that value plus a delta. Both reads happen under the object's monitor.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class LastValueBuffer extends RingBuffer implements ValueHolder2 {
    @Override
    public final Object getValue() {
        int intValue;
        synchronized (this) {
            // The index reduces to head + bufferSize - 1, masked by length - 1, which wraps only
            // for power-of-two lengths. For example, length 8, head 6 and bufferSize 3 give (6 + 3
            // - 1) & 7 = 0.
            Object[] values = this.buffer;
            // newest value in the replay part of the buffer
            intValue = ((Number) values[((int) ((this.replayIndex + ((int) ((head() + this.bufferSize) - this.replayIndex))) - 1)) & (values.length - 1)]).intValue();
        }
        return Integer.valueOf(intValue);
    }

    /**
     * The read of the newest value and the emit of value + delta happen under one lock. Another
     * block synchronized on this object cannot change the newest value between the two steps.
     */
    public final void increase(int delta) {
        synchronized (this) {
            Object[] values = this.buffer;
            emitValue(((Number) values[((int) ((this.replayIndex + ((int) ((head() + this.bufferSize) - this.replayIndex))) - 1)) & (values.length - 1)]).intValue() + delta);
        }
    }

    public LastValueBuffer(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }
}
