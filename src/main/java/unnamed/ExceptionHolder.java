/*
 * Pairs a Throwable with a handled flag, stored as int 1 or 0 in a volatile field. The field's
 * Unsafe offset is looked up once at class load, so code holding handledOffset can reach the flag
 * directly.
 */
package unnamed;

public class ExceptionHolder {

    static {
        try {
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ExceptionHolder.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ExceptionHolder(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '[' + this.cause + ']';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private volatile int _handled$volatile;
    public static final long handledOffset;
    public final Throwable cause;
}
