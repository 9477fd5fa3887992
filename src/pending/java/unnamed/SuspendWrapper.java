/*
 * A three-argument suspend lambda whose kind byte picks one of two target types. invoke builds a
 * fresh instance with kind 0 or 1, stores the scope and argument on it, and runs invokeSuspend at
 * once. invokeSuspend checks the incoming result first, then calls buildState on the target. It
 * treats the target as a ChartStateProvider when kind is 0 and as a StreamHost for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends SuspendLambdaBase implements Function3 {
    public final StylusHost target;
    public final byte kind;
    public ScopeRef scope;
    public StateArgument argument;

    public SuspendWrapper(StylusHost target, Continuation continuation, byte kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o1, Object p1, Object p2) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        StylusHost target = this.target;
        ScopeRef scope = (ScopeRef) o1;
        StateArgument arg = (StateArgument) p1;
        Continuation continuation = (Continuation) p2;
        switch (type) {
            case 0: {
                // A fresh instance per call keeps each invocation's scope and argument in its own
                // fields. The cast requires a ChartStateProvider target when kind is 0, or a
                // StreamHost otherwise, or it throws ClassCastException.
                SuspendWrapper wrapper = new SuspendWrapper((ChartStateProvider) target, continuation, (byte) 0);
                wrapper.scope = scope;
                wrapper.argument = arg;
                return wrapper.invokeSuspend(unit);
            }
            default: {
                SuspendWrapper wrapper = new SuspendWrapper((StreamHost) target, continuation, (byte) 1);
                wrapper.scope = scope;
                wrapper.argument = arg;
                return wrapper.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte type = this.kind;
        StylusHost target = this.target;
        ScopeRef scope = this.scope;
        StateArgument args = this.argument;
        Result3.throwIfFailed(obj);
        switch (type) {
            case 0: {
                ChartStateProvider provider = (ChartStateProvider) target;
                return provider.buildState(args, scope);
            }
            default: {
                StreamHost streamHost = (StreamHost) target;
                return streamHost.buildState(args, scope);
            }
        }
    }
}
