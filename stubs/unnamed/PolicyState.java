package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Stand-in for ktor's retry pause as the shrunk build names it (HttpRequestRetryConfig's delay, a
 * suspend lambda made with its arity and no completion): waits the given milliseconds with
 * kotlinx's delay. DispatchPolicy and CancelPolicy only name this type as a parameter they don't use.
 */
public final class PolicyState implements Function2 {

    public PolicyState(int arity, Continuation completion) {
    }

    @Override
    public Object invoke(Object millis, Object continuation) {
        return DelayKt.delay(((Number) millis).longValue(), (Continuation) continuation);
    }
}
