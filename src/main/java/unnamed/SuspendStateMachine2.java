package unnamed;

// Continuation holding the locals of a suspended read call
public final class SuspendStateMachine2 extends BaseContinuation {
    /**
     * This is the instance whose read is re-entered on resume.
     */
    public final FirebaseRegistry owner;

    public int label;

    public Object savedFlow;
    public SuspendLambda2 savedCursor;
    public Object savedValue;
    public Object savedFirst;
    public Object savedSecond;
    public tx3 savedLock;

    public SuspendStateMachine2(FirebaseRegistry owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the top bit of label, and re-enters read with this
     * object as the continuation.
     */
    public Object p(Object obj) {
        this.savedValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, null, this);
    }
}
