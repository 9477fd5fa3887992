/*
 * Saved state for a suspended BaseType.execute call: a flag, a config, a channel, a callback, a
 * label and the last result.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public boolean savedFlag;
    public Config savedConfig;
    public ChannelCore savedChannel;
    public Callback savedCallback;
    public int label;
    public Object result;

    @Override // unnamed.BaseContinuation
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Marks the top bit of label and re-enters BaseType.execute with this object; the other
        // arguments are null and false.
        return BaseType.execute(null, null, false, this);
    }

    public StateMachineContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
