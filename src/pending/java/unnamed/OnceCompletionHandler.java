/*
 * Runs the callback at most once, on the first completeExceptionally call. A compare-and-swap
 * through Unsafe moves the volatile int from 0 to 1 so that only one caller wins, even when calls
 * race. The static block looks up the field offset that the swap needs.
 */
package unnamed;

public final class OnceCompletionHandler extends ErrorHandler {
    public final UnaryFunction callback;
    @SuppressWarnings("unused")
    private volatile int _invoked$volatile;

    public OnceCompletionHandler(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final boolean handlesExceptions() {
        return true;
    }

    @Override
    public final void completeExceptionally(Throwable throwable) {
        // Any later or racing call finds 1 already set and skips the callback.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            callback.invoke(throwable);
        }
    }

    static {
        try {
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
                    OnceCompletionHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable ex) {
            // A failed lookup is rethrown unchanged, which makes class initialisation fail.
            throw rethrow(ex);
        }
    }

    public static final long invokedOffset;

    // Rethrows the given throwable unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
