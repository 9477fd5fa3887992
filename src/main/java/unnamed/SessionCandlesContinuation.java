/*
 * Continuation for ListHolder.getSessionCandles. It keeps the mutex, the symbol and a spilled
 * value across suspension. On resume it records the result, sets the label's high bit and calls
 * getSessionCandles again with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SessionCandlesContinuation extends Continuation3 {
    public Mutex mutex;
    public Object result;
    public String symbol;
    public Object spilled;
    public int label;
    public final ListHolder engine;
    public SessionCandlesContinuation(ListHolder engine, Continuation3 continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.engine.getSessionCandles(null, this);
    }
}
