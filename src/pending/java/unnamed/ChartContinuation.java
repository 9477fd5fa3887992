/*
 * Holds the suspension state for CandleStateLoader.fetchCandles. L$0–L$3 keep values across a
 * suspension, and label tracks where to resume. On resumption, invokeSuspend stores the result,
 * sets label's top bit, and re-enters fetchCandles with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChartContinuation extends BaseContinuation {
    public StateRef L$0;
    public kotlinx.coroutines.flow.MutableStateFlow L$1;
    public StateKey L$2;
    public StateRef L$3;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CandleStateLoader.fetchCandles(null, null, null, null, null, null, null, 0, this);
    }

    public ChartContinuation(Continuation completion) {
        super(completion);
    }
}
