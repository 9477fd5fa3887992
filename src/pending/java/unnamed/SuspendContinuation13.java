/*
 * Continuation frame for SuspendStateMachine.runStep that stores the resumed result and label,
 * then calls runStep again with itself so execution resumes at the saved label.
 */
package unnamed;

public final class SuspendContinuation13 extends BaseContinuation {
    public Object result;

    public int label;

    public final SuspendStateMachine owner;

    public SuspendContinuation13(SuspendStateMachine owner, BaseContinuation continuation) {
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
