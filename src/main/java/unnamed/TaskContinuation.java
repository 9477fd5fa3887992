/*
 * Coroutine body that, once resumed, calls either cancel or finish on its ThrottledDensity owner,
 * chosen by a mode byte. invoke builds a fresh instance through create with the same owner and
 * mode, then runs invokeSuspend on it with Unit. invokeSuspend first passes the incoming result to
 * Results.throwIfFailed, then calls cancel for modes 0, 3 and 6, calls finish for any other mode,
 * and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TaskContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * The mode selects the branch in all three switches; any value above 6, or below 0, takes the
     * default branches.
     */
    public final byte mode;
    public final ThrottledDensity owner;

    public TaskContinuation(ThrottledDensity owner, Continuation continuation, byte mode) {
        // The arity 2 passed to super matches the scope and continuation pair that invoke
        // receives.
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Every case of this switch does the same thing, so the mode matters only inside create
        // and invokeSuspend.
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (mode) {
            case 0: {
                // create ignores the scope argument; the new instance gets only the owner, the
                // mode and the given continuation.
                return ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
            }
            case 1: {
                return ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
            }
            case 2: {
                return ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
            }
            case 3: {
                return ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
            }
            case 4: {
                return ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
            }
            case 5: {
                return ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
            }
            case 6: {
                return ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
            }
            default: {
                return ((TaskContinuation) create(continuation, scope)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Each case copies the current mode into the new instance. The default case turns any mode
     * outside 0 to 6 into 7, which invokeSuspend also routes to finish, so the resulting action is
     * the same.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte mode = this.mode;
        ThrottledDensity owner = this.owner;
        switch (mode) {
            case 0: {
                return new TaskContinuation(owner, continuation, (byte) 0);
            }
            case 1: {
                return new TaskContinuation(owner, continuation, (byte) 1);
            }
            case 2: {
                return new TaskContinuation(owner, continuation, (byte) 2);
            }
            case 3: {
                return new TaskContinuation(owner, continuation, (byte) 3);
            }
            case 4: {
                return new TaskContinuation(owner, continuation, (byte) 4);
            }
            case 5: {
                return new TaskContinuation(owner, continuation, (byte) 5);
            }
            case 6: {
                return new TaskContinuation(owner, continuation, (byte) 6);
            }
            default: {
                return new TaskContinuation(owner, continuation, (byte) 7);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ThrottledDensity owner = this.owner;
        switch (mode) {
            case 0: {
                // throwIfFailed runs before the owner call, so if it throws on a failed result,
                // neither cancel nor finish is reached; for example, mode 3 cancels and mode 4
                // finishes only after this check passes.
                Results.throwIfFailed(result);
                owner.cancel();
                return unit;
            }
            case 1: {
                Results.throwIfFailed(result);
                owner.finish();
                return unit;
            }
            case 2: {
                Results.throwIfFailed(result);
                owner.finish();
                return unit;
            }
            case 3: {
                Results.throwIfFailed(result);
                owner.cancel();
                return unit;
            }
            case 4: {
                Results.throwIfFailed(result);
                owner.finish();
                return unit;
            }
            case 5: {
                Results.throwIfFailed(result);
                owner.finish();
                return unit;
            }
            case 6: {
                Results.throwIfFailed(result);
                owner.cancel();
                return unit;
            }
            default: {
                Results.throwIfFailed(result);
                owner.finish();
                return unit;
            }
        }
    }
}
