/*
 * Continuation frame for CallbackSource.run that keeps savedInt, the resumed result and label. On
 * resume, p stores the result, sets the sign bit of label, and calls run again with 0 and this
 * frame.
 */
package unnamed;

public final class CallbackContinuation extends BaseContinuation {

    public final CallbackSource flow;
    public int savedInt;

    public Object result;
    public int label;

    public CallbackContinuation(CallbackSource flow, BaseContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.flow.run(0, this);
    }
}
