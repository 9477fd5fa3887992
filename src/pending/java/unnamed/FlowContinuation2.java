package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowContinuation2 extends ContinuationImpl {

    /**
     * These fields carry the suspended call's locals across resumptions.
     */
    public as1 flow;
    public jr5 collector;
    public hn2 state;
    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final ir5 owner;

    public FlowContinuation2(ir5 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the label as coming from a resumed continuation
        this.label |= 0x80000000;
        // owner.b's result, suspended or complete, is passed back to the caller.
        return this.owner.b(null, this);
    }
}
