/*
 * Suspend lambda of one int argument that reports whether the number is positive. invoke goes
 * through create, which builds a new instance holding the value and the caller's continuation, and
 * then runs that instance's resume.
 */
package unnamed;

import kotlin.Unit;

public final class PositiveCheckContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public int value;

    public PositiveCheckContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object number, Object continuation) {
        int intValue = ((Number) number).intValue();
        return ((PositiveCheckContinuation) create((kotlin.coroutines.Continuation) continuation, Integer.valueOf(intValue))).resume(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object number) {
        int intValue = ((Number) number).intValue();
        PositiveCheckContinuation positiveCheckContinuation = new PositiveCheckContinuation(2, continuation);
        positiveCheckContinuation.value = intValue;
        return positiveCheckContinuation;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object resume(Object obj) {
        // Returns true only for values above zero: 5 gives true, while 0 and -3 give false. A
        // failed result passed to resume throws first.
        int current = this.value;
        Results.throwIfFailed(obj);
        return Boolean.valueOf(current > 0);
    }
}
