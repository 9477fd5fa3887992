package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The saved state of a suspend function written in Java: Kotlin's ContinuationImpl, so that Kotlin
 * suspend functions take it as their continuation and resume it. Each state re-enters its function
 * from its resume step, which the files name invokeSuspend, p, resume, proceed or continueWith; a
 * state overrides one of them and the others lead to it.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public BaseContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }

    public Object p(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return proceed(result);
    }

    public Object proceed(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        throw new IllegalStateException(getClass().getName() + " has no resume step");
    }
}
