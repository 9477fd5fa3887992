/*
 * Resumes NetworkRequestClient.performRequest after a suspension, passing itself back as the
 * continuation.
 */
package unnamed;

public final class LaunchContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final NetworkRequestClient owner;

    public LaunchContinuation(NetworkRequestClient owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then re-enters performRequest
        // with null arguments.
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.performRequest(null, null, this);
    }
}
