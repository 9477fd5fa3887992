package unnamed;

public final class StateContinuation3 extends BaseContinuation {
    public int state;

    public Object result;
    public final StateOwner owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in and the stored step bits are kept. Then execute is re-entered
        // with this object.
        this.state = Integer.MIN_VALUE | this.state;
        return this.owner.execute(null, this);
    }

    public StateContinuation3(StateOwner stateOwner, Continuation4 continuation) {
        super(continuation);
        this.owner = stateOwner;
    }
}
