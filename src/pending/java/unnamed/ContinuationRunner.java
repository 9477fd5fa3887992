/*
 * Continuation object for SuspendAction2.runSession; it holds the input, an entry, an iterator,
 * saved arguments, the last result and a state number across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationRunner extends BaseContinuation {
    public Object input;
    public ItemKey entry;
    public ResourceEntry iterator;
    public Object[] savedArgs;
    public int state;
    public final SuspendAction2 owner;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits. It then re-enters runSession with null
        // as the first argument and this object as the continuation.
        this.state = Integer.MIN_VALUE | this.state;
        return this.owner.runSession(null, this);
    }

    public ContinuationRunner(SuspendAction2 session, Continuation continuation4) {
        super(continuation4);
        this.owner = session;
    }
}
