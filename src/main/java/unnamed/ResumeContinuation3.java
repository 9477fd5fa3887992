/*
 * Holds the resume state of a suspended `handleAuthError` call on a `SessionManager`: the pending
 * result, a label word and a slot for an `HttpException`.
 */
package unnamed;

public final class ResumeContinuation3 extends BaseContinuation {
    public HttpException parentCompletion;
    public Object result;
    public int labelState;
    public final SessionManager owner;

    public ResumeContinuation3(SessionManager owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored first and the sign bit of `labelState` is set. Then
        // `handleAuthError` is re-entered with this same continuation and a null first argument.
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.handleAuthError(null, this);
    }
}
