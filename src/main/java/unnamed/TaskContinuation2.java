/*
 * Continuation object for ApiClient3.joinTournament; it keeps the owner, a saved source, the last
 * result and a state number across suspension.
 */
package unnamed;

public final class TaskContinuation2 extends BaseContinuation {
    public final ApiClient3 owner;
    public NetworkRequestClient currentSource;

    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits. It then re-enters joinTournament with
        // null as the first argument and this object as the continuation.
        this.state = Integer.MIN_VALUE | this.state;
        return this.owner.joinTournament(null, this);
    }

    public TaskContinuation2(ApiClient3 owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
}
