/*
 * Holds the saved locals for StateSyncTask.applyChange: change, mutexes, name, handle, holder, api
 * and scope. invokeSuspend saves the result, sets label's top bit and re-enters applyChange with a
 * null first argument.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;

public final class ResumableStep extends Continuation3 {
    public int label;
    public Change change;
    public Mutex mutex;
    public String name;
    public ir5 handle;
    public ks0 stateHolder;
    public ApiService api;
    public df6 scope;
    public Mutex lockedMutex;
    public Object result;
    public final StateSyncTask owner;

    public ResumableStep(StateSyncTask collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.applyChange(null, this);
    }
}
