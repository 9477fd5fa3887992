/*
 * Passes every event and its int unchanged to the EventReceiver given at construction, with no
 * filtering and no state of its own.
 */
package unnamed;

public final class ForwardingListener
        implements EventCallback {
    public final EventReceiver delegate;

    public ForwardingListener(EventReceiver receiver) {
        this.delegate = receiver;
    }

    @Override
    public final void onEvent(EventItem item, int n) {
        this.delegate.handle(item, n);
    }
}
