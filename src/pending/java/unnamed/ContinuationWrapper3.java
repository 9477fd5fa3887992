/*
 * Continuation that, when resumed, records the resumed value and calls owner.execute again with
 * itself, so execution can continue from its saved label.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends BaseContinuation {
    public final Owner owner;
    public int label;
    public Object result;
    public Box buffer;
    public Timeframe channel;
    public String tag;
    public Box upstream;
    public KeyedMutex mutex;
    public Flow downstream;
    public Mutex flowCollector;
    public Holder2 collectJob;
    public Flow sharedFlow;

    public ContinuationWrapper3(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label while its lower bits are kept.
        this.label = label | Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
