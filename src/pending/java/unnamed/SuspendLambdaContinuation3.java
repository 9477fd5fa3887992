/*
 * Resume frame for FetchHolder.run. The resumed result goes into value and label gains its resume
 * flag. run is then called again with this frame, and its return value is passed back.
 */
package unnamed;

public final class SuspendLambdaContinuation3 extends BaseContinuation {
    public Object savedValue;
    public FetchHolder savedHolder;
    public FetchState savedState;
    public Object value;
    public int label;
    public final FetchHolder fetchHolder;

    public SuspendLambdaContinuation3(FetchHolder fetchHolder, BaseContinuation continuation) {
        super(continuation);
        this.fetchHolder = fetchHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; the resumed value travels only in this frame's value field.
        return this.fetchHolder.run(null, this);
    }
}
