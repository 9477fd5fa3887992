/*
 * Three-argument suspend lambda that takes a scope, a number and a continuation, and passes the
 * number as a float to a stored callback. invoke builds a fresh copy bound to the given
 * continuation, stores the value there and runs its resume at once.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FloatReporter extends SuspendLambdaBase implements ThreeArgFunction {
    public final SuspendFunction callback;
    public float value;

    public FloatReporter(SuspendFunction suspendFunction, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.callback = suspendFunction;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object scope, Object amount, Object continuation) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        float floatValue = ((Number) amount).floatValue();
        kotlin.coroutines.Continuation handle = (kotlin.coroutines.Continuation) continuation;
        SuspendFunction suspendFunction = this.callback;
        // A new instance per call keeps value from being shared between invocations; this object
        // supplies only the callback.
        FloatReporter floatReporter = new FloatReporter(suspendFunction, handle);
        floatReporter.value = floatValue;
        Unit unit = Unit.INSTANCE;
        floatReporter.resume(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object resume(Object obj) {
        // A failed result passed to resume is thrown here, before the callback runs.
        Results.throwIfFailed(obj);
        float f = this.value;
        this.callback.apply(Float.valueOf(f));
        return Unit.INSTANCE;
    }
}
