package unnamed;

public final class SuspendContinuation13 extends yq0 {
    public Object result;

    public int label;

    public final SuspendStateMachine owner;

    public SuspendContinuation13(SuspendStateMachine owner, yq0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        // The sign bit marks this call as a resumption.
        label |= Integer.MIN_VALUE;
        return owner.runStep(this);
    }
}
