/*
 * Continuation for TradeRepository.cancelOrder. On resume it stores the result, sets the top bit
 * of resultLabel to flag the resume, and calls cancelOrder again with itself.
 */
package unnamed;

public final class ProcessContinuation extends Continuation3 {

    public final TradeRepository processor;
    public Object result;
    public int resultLabel;

    public ProcessContinuation(TradeRepository processor, Continuation3 completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return processor.cancelOrder(null, this);
    }
}
