/*
 * Resumes ServiceHolder2.submitPatternAnswer. invokeSuspend saves the delivered result, sets the
 * top bit of state, and re-enters that method with two null arguments and this continuation.
 */
package unnamed;

public final class ResumingContinuation2 extends BaseContinuation {
    public final ServiceHolder2 owner;
    public NetworkRequestClient caller;
    public Object result;
    public int state;
    
    public ResumingContinuation2(ServiceHolder2 owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.submitPatternAnswer(null, null, this);
    }
}
