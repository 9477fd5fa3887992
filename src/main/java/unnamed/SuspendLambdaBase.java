package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

/**
 * A suspend lambda written out by hand: invoke makes a fresh copy bound to its arguments through
 * create (completion first) and runs it, as launch and the flow operators call a Kotlin lambda.
 */
public abstract class SuspendLambdaBase extends BaseContinuation implements FunctionBase {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }
}
