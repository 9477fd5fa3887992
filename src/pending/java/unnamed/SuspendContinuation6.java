/*
 * Resumes a suspended call to ArgsHolder.execute by storing the result and re-entering execute
 * with this object as the continuation.
 */
package unnamed;

public final class SuspendContinuation6
        extends BaseContinuation {
    public Object result;
    public int label;
    public final ArgsHolder owner;
    public ParentScope parent;
    public SuspendLambda2 context;

    public SuspendContinuation6(ArgsHolder argsHolder, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = argsHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this as a resume, following the usual coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
