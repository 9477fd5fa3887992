/*
 * Three-argument suspend lambda whose behaviour is chosen by its mode byte, with four modes in
 * all. invoke casts its arguments to the types its mode expects, builds a fresh instance with the
 * same mode around the given continuation, and runs its invokeSuspend with Unit. invokeSuspend
 * does the same in every mode: it passes the incoming result to Results.throwIfFailed and then
 * finishes with Unit. Apart from those type checks and that result check, the lambdas have no
 * effect.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class TimedSuspendFunction extends SuspendLambda2 implements Function3 {
    public final byte mode;

    public TimedSuspendFunction(int i, Continuation continuation2, byte mode) {
        super(i, continuation2);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // The expected argument types depend on the mode. Mode 0 takes a CoroutineScope and a
        // PackedPoint, mode 1 a scope and a Number, mode 2 a List and a Boolean, and any other
        // mode a ThrottledDensity and a PackedPoint. Arguments of the wrong type throw
        // ClassCastException.
        switch (mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                long packedValue = ((PackedPoint) obj2).value;
                Continuation continuation2 = (Continuation) obj3;
                // A new instance is created on each call so that it holds the caller's
                // continuation. Whatever invokeSuspend returns is discarded, and Unit is returned.
                new TimedSuspendFunction(3, continuation2, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation continuation22 = (Continuation) obj3;
                new TimedSuspendFunction(3, continuation22, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                List list = (List) obj;
                ((Boolean) obj2).getClass();
                Continuation continuation23 = (Continuation) obj3;
                new TimedSuspendFunction(3, continuation23, (byte) 2).invokeSuspend(unit);
                return unit;
            default:
                ThrottledDensity throttledDensity = (ThrottledDensity) obj;
                long packedValue2 = ((PackedPoint) obj2).value;
                Continuation continuation24 = (Continuation) obj3;
                new TimedSuspendFunction(3, continuation24, (byte) 3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // All four branches are the same. A failed result is handed to throwIfFailed, and
        // otherwise the call completes with Unit.
        switch (mode) {
            case 0:
                Results.throwIfFailed(obj);
                return unit;
            case 1:
                Results.throwIfFailed(obj);
                return unit;
            case 2:
                Results.throwIfFailed(obj);
                return unit;
            default:
                Results.throwIfFailed(obj);
                return unit;
        }
    }
}
