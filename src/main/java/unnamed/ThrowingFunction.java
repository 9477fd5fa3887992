/*
 * Callback that ignores its arguments and rethrows a stored throwable whenever it is invoked.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingFunction implements Callback {
    public final Throwable throwable;

    public ThrowingFunction(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation4) {
        // Each call throws the same stored throwable, checked or not; a null throwable leads to
        // NullPointerException from the throw.
        throw sneakyThrow(this.throwable);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs here.
        throw (T) thrown;
    }
}
