package unnamed;

import kotlin.coroutines.Continuation;

public final class ApiCallContinuation extends BaseContinuation {
    public int label;
    public Object result;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return ApiCallHelper.call(null, null, null, this);
    }

    public ApiCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
