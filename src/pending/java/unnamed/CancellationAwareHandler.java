package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

/**
 * Only the failure handling in Z differs; construction forwards unchanged to fb5.
 */
public final class CancellationAwareHandler extends fb5 {
    public CancellationAwareHandler(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    // An mf0 failure counts as handled; anything else goes through V
    public boolean Z(Throwable th) {
        if (th instanceof mf0) {
            return true;
        }
        return V(th);
    }
}
