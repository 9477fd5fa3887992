/*
 * Continuation object for CandleRepository.loadIndex. It holds that call's saved locals and label,
 * and on resume it stores the result and calls loadIndex again with itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OwnerContinuation2 extends BaseContinuation {

    public LinkedHashMap map;
    public tx3 mutex;
    public tx3 secondMutex;
    public int label;
    public final CandleRepository owner;
    public Object result;

    public OwnerContinuation2(CandleRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on the label before re-entering, so loadIndex receives this same
        // object with its saved state on resume.
        this.label = label | Integer.MIN_VALUE;
        CandleRepository repository = this.owner;
        Object obj = repository.loadIndex(this);
        return obj;
    }
}
