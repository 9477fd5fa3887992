/*
 * A suspend-function step whose behaviour is fixed by a mode byte. Mode 0 wraps a BufferRequest in
 * a TrackedBuffer with a fresh id, and every other mode rescales a number and passes it to the
 * next function.
 */
package unnamed;

public final class TimeMapper implements SuspendFunction {
    public final byte mode;
    public final SuspendFunction next;

    public TimeMapper(SuspendFunction suspendFunction, byte mode) {
        this.mode = mode;
        this.next = suspendFunction;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.mode) {
            case 0:
                BufferRequest buffer = (BufferRequest) obj;
                long id;
                synchronized (BufferIds.lock) {
                    // The shared counter is read and then incremented under BufferIds.lock, so
                    // concurrent calls never receive the same id.
                    id = BufferIds.nextId++;
                }
                return new TrackedBuffer(id, buffer, this.next);
            default:
                long longValue = ((Number) obj).longValue();
                // Integer division by 1,000,000 truncates toward zero. For example, 2,500,000
                // becomes 2 and -1,500,000 becomes -1.
                return this.next.map(Long.valueOf(longValue / 1000000));
        }
    }
}
