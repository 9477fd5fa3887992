/*
 * Resumption state for ViewHolder.fetchAccounts(false, ...). On resume it stores the result, sets
 * the sign bit of state and re-enters fetchAccounts with itself, so the method continues from its
 * saved point.
 */
package unnamed;

public final class StateMachineContinuation3 extends BaseContinuation {

    public int state;
    public Object result;

    public final ViewHolder owner;

    public StateMachineContinuation3(ViewHolder owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return this.owner.fetchAccounts(false, this);
    }
}
