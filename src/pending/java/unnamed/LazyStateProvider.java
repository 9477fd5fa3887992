/*
 * State holder whose value holder is one ComputedValueHolder, built from the given function and
 * returned on every call.
 */
package unnamed;

public final class LazyStateProvider extends StateHolder3
{
    public final ComputedValueHolder store;
    
    public LazyStateProvider(final SuspendFunction suspendFunction) {
        super(new InitialStateFactory((byte)9));
        this.store = new ComputedValueHolder(suspendFunction);
    }
    
    @Override
    public final ValueHolder valueHolder() {
        return this.store;
    }
}
