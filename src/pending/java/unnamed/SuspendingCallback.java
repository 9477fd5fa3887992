/*
 * Continuation used by TextClassifierWrapper.execute. On resume it stores the result, sets label's
 * sign bit, and calls execute again with null and zero arguments plus itself, so the resumed work
 * depends on this object's fields.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendingCallback extends Continuation3 {

    public SuspendingCallback(TextClassifierWrapper owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0L, null, this);
    }

    public int label;
    public Object result;
    public Mutex cursor;
    public Object first;
    public Object second;
    public long offset;
    public final TextClassifierWrapper owner;
}
