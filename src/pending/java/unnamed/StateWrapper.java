/*
 * Adapts a ServiceHolder2 to MessageBuilder: dispatch hands each action to the holder's
 * collectItems, and copyBuilder returns a wrapper around a fresh holder built from byte 2 rather
 * than a copy.
 */
package unnamed;

public final class StateWrapper
        implements MessageBuilder, Disposable {

    public final ServiceHolder2 holder;

    @Override
    public ServiceHolder2 getDelegate() {
        return this.holder;
    }

    @Override
    public void dispatch(Action action) {
        holder.collectItems(action);
    }

    @Override
    public MessageBuilder copyBuilder() {
        return new StateWrapper(new ServiceHolder2((byte) 2));
    }

    public StateWrapper(ServiceHolder2 holder) {
        this.holder = holder;
    }
}
