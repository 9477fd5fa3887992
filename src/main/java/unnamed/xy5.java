package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend lambda base under its other name; its lambdas resume through p. */
public abstract class xy5 extends SuspendLambdaBase {
    public xy5(int arity, Continuation completion) {
        super(arity, completion);
    }
}
