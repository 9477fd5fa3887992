/*
 * Suspension state for TagStore.toggleTag, whose fields keep the call's locals across suspension
 * points. Resuming stores the result, sets the top bit of label and calls toggleTag again with
 * this object, so the call continues from its saved step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ReducerContinuation extends ContinuationImpl {
    public String tag;
    public kotlinx.coroutines.sync.Mutex lock;
    public String text;
    public List values;
    public Object result;
    public int label;
    public final TagStore owner;

    public ReducerContinuation(TagStore store, ContinuationImpl completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.toggleTag((String) null, this);
    }
}
