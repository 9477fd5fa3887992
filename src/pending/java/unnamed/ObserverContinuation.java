/*
 * Holds the state of a suspended ObserverHost.process call. invokeSuspend saves the resumed value
 * in input, sets the sign bit of resultIndex, then calls process again with itself.
 */
package unnamed;

public final class ObserverContinuation extends BaseContinuation {
    public Object input;
    public int resultIndex;
    public final ObserverHost owner;

    public ObserverContinuation(ObserverHost observer, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = observer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
