package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda base under its other name; its lambdas resume through invokeSuspend or proceed. */
public abstract class SuspendLambda2 extends SuspendLambdaBase {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object resume(Object result) {
        return proceed(result);
    }

    public Object proceed(Object result) {
        throw new IllegalStateException(getClass().getName() + " has no resume step");
    }
}
