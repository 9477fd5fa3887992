package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend lambda base under its other name. */
public abstract class SuspendLambda2 extends SuspendLambdaBase {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
