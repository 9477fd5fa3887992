/*
 * Continuation state for the suspending request method of ApiService2. label tracks the resume
 * point, params holds a NetworkRequestClient, and result receives the value delivered on resume.
 */
package unnamed;

public final class SuspendFlowContinuation extends BaseContinuation {
    public int label;
    public final ApiService2 owner;
    public NetworkRequestClient params;
    public Object result;

    public SuspendFlowContinuation(ApiService2 service, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = service;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Uses the same resume convention as the other continuations: the high bit of label is set
        // and request is called again with a null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
