/*
 * Error handler that resumes a ResumableTask with its job's final state. The task gets a failure
 * built from the cause when the state is an ExceptionHolder, and otherwise the unwrapped value.
 * The Throwable argument is not used, and shouldRetry always returns false.
 */
package unnamed;

public final class ResumeOnFailure extends ErrorHandler
{
    public final ResumableTask continuation;
    
    public ResumeOnFailure(final ResumableTask continuation) {
        this.continuation = continuation;
    }
    
    @Override
    public final boolean shouldRetry() {
        return false;
    }
    
    @Override
    public final void completeWith(final Throwable t) {
        final Object state = this.job().state();
        Object o;
        if (state instanceof ExceptionHolder) {
            o = Results.failure(((ExceptionHolder)state).cause);
        }
        else {
            o = ComposeUtils2.unwrapValue(state);
        }
        this.continuation.resumeWith(o);
    }
}
