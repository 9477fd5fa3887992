package unnamed;

public final class SuspendLambdaContinuation2 extends BaseContinuation {
    public int label;
    public final LiveLearningRepository owner;
    public Object result;

    public SuspendLambdaContinuation2(LiveLearningRepository repository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets resolveContent treat this call as a resumption carrying
        // result, not as a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveContent(null, this);
    }
}
