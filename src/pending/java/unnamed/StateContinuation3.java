/*
 * Continuation object for StateOwner.execute; it holds the last result and a state number across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation3 extends BaseContinuation {
    public int state;

    public Object result;
    public final StateOwner owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits. It then re-enters execute with null as
        // the first argument and this object as the continuation.
        this.state = Integer.MIN_VALUE | this.state;
        return this.owner.execute(null, this);
    }

    public StateContinuation3(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }
}
