/*
 * Base continuation that may only run with EmptyCoroutineContext. It rejects any other context at
 * construction and always reports the empty context.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class RestrictedCoroutine extends BaseContinuation {
    public RestrictedCoroutine(Continuation continuation4) {
        super(continuation4);
        // A null continuation or one already on EmptyCoroutineContext is accepted; any other
        // context reaches Check.fail.
        if (continuation4 == null || continuation4.getContext() == EmptyCoroutineContext.INSTANCE) {
            return;
        }
        Check.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
        throw null;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
