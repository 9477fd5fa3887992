/*
 * Resumes EventCollector.collect after a suspension, passing itself back so that the mutable
 * fields here carry state across the call.
 */
package unnamed;

public final class FlowCollectContinuation2 extends BaseContinuation {
    public int label;
    public Object result;
    public final EventCollector owner;
    public FileSource emitter;
    public EventCollector collector;
    public boolean started;

    public FlowCollectContinuation2(EventCollector owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label, then re-enters collect with a null first argument.
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
