/*
 * Holds the suspended state of owner's invoke call: its fields keep values across suspension, and
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls owner.invoke again
 * with itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class CallbackContinuation2 extends BaseContinuation {
    public final HttpRequestSpec owner;
    public MutexLock hint;
    public List items;
    public FeedbackMeta frame;
    public String key;
    public int label;
    // Intercepted results
    public Object result;

    public CallbackContinuation2(HttpRequestSpec owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, null, this);
    }
}
