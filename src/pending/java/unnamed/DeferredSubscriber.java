/*
 * Cancellable handler that holds a continuation and a subscription. A failure resumes the
 * continuation with that failure, but only until release() clears both references. After release,
 * failures are ignored.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredSubscriber extends CancellableHandler {
    public Continuation continuation;
    public SuspendFunction subscription;

    @Override
    public final void release() {
        this.subscription = null;
        this.continuation = null;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Continuation continuation = this.continuation;
        if(continuation != null) {
            // The throwable is wrapped as a failed result, so the suspended caller resumes by
            // receiving that failure.
            continuation.resumeWith(Result3.wrapFailure(throwable));
        }
    }
}
