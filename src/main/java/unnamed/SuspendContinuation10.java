package unnamed;

public final class SuspendContinuation10 extends Continuation3 {
    public ApiClient3 frame;
    public Object result;
    public int label;
    public final DevicesApi this$0;

    public SuspendContinuation10(DevicesApi pointerEventBatch, Continuation3 continuation3) {
        super(continuation3);
        this.this$0 = pointerEventBatch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption before register is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.register(null, null, this);
    }
}
