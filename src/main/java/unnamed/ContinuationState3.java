/*
 * Resumption record for PushRegistrar.registerWithRetry, holding the owner plus public result,
 * flags, name, alias and index fields.
 */
package unnamed;

// Continuation state for PushRegistrar.registerWithRetry.
public final class ContinuationState3 extends BaseContinuation {
    public final PushRegistrar owner;
    public Object result;
    public int flags;
    public String name;
    public String alias;
    public int index;

    public ContinuationState3(PushRegistrar owner, BaseContinuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public Object continueWith(Object value) {
        this.result = value;
        // Sets the sign bit of flags, then re-enters registerWithRetry with itself as the
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.registerWithRetry(null, null, this);
    }
}
