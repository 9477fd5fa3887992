/*
 * A continuation that stores the resumed result and re-enters StoreHolder.runStateMachine with
 * itself.
 */
package unnamed;

public final class StateMachineContinuation4 extends BaseContinuation {
    public int label;
    public Object result;
    public final StoreHolder stateMachine;

    public StateMachineContinuation4(StoreHolder storeHolder, BaseContinuation continuation) {
        super(continuation);
        this.stateMachine = storeHolder;
    }

    @Override
    public final Object proceed(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this entry as a resumption, as distinct from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.runStateMachine(this);
    }
}
