package unnamed;

/** The chart line drag's feedback (kind 12, over the screen state): no file shows what it does. */
public final class StateLambda implements Callback1 {
    public final StateValue state;
    public final byte kind;

    public StateLambda(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object feedback) {
        throw new IllegalStateException("kind " + kind + ": no file shows its action");
    }
}
