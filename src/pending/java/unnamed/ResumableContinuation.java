/*
 * Coroutine that hands its outcome to a delegate continuation. afterCompletion resumes the
 * delegate through its interceptor with a cancellable resume, while afterResume calls resumeWith
 * directly. Both first turn the state into a result with recoverResult.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public class ResumableContinuation extends AbstractCoroutine implements unnamed.StackFrame {
    public final Continuation delegate;

    public ResumableContinuation(Continuation delegate, CoroutineContext context) {
        super(context, true);
        this.delegate = delegate;
    }

    public void onStarted() {}

    @Override
    public void afterCompletion(Object state) {
        unnamed.ComposeHelpersKt.resumeCancellable(unnamed.SlotStates.intercept(this.delegate), unnamed.ComposeHelpersKt.recoverResult(state));
    }

    @Override
    public void afterResume(Object state) {
        this.delegate.resumeWith(unnamed.ComposeHelpersKt.recoverResult(state));
    }


    @Override
    public final StackFrame getCallerFrame() {
        Continuation current = this.delegate;
        // Returns null when the delegate is not a stack frame, so the frame chain ends here.
        StackFrame callerFrame = current instanceof StackFrame ? (unnamed.StackFrame) current : null;
        return callerFrame;
    }

    @Override
    public final boolean isHandled() {
        return true;
    }
}
