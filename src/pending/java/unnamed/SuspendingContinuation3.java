/*
 * Resumption state for one suspend function of CoroutineOwner, holding a spilled reference and an
 * int across suspension. On resume it stores the result, sets the sign bit of label, and calls
 * resumeFrom again with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation3 {
    public CoroutineOwner L$0;
    public int I$0;
    public Object result;
    public int label;
    public final CoroutineOwner this$0;

    public SuspendingContinuation3(CoroutineOwner coroutineOwner, Continuation3 completion) {
        super(completion);
        this.this$0 = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.resumeFrom(this);
    }
}
