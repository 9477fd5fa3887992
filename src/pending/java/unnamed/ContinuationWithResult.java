package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ContinuationWithResult extends BaseContinuation {
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public ContinuationWithResult(StateMachine stateMachine, Continuation continuation4) {
        super(continuation4);
        this.stateMachine = stateMachine;
    }

    /**
     * Saves the resumed value and re-enters the state machine, returning whatever run returns
     * (a value or COROUTINE_SUSPENDED).
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.run(null, this);
    }
}
