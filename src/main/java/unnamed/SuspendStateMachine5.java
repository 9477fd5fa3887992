/*
 * Continuation frame for TradeRepository.modifyOrder that carries the resumed result and label. On
 * resume, p stores the result, sets the sign bit of label, and calls modifyOrder again with three
 * null arguments and this frame.
 */
package unnamed;

public final class SuspendStateMachine5 extends BaseContinuation {

    public Object result;
    public int label;

    public final TradeRepository repository;

    public SuspendStateMachine5(TradeRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.repository.modifyOrder(null, null, null, this);
    }
}
