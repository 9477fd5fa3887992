/*
 * Adapts BaseCallback events to an EventHandler: start and stop are forwarded directly, and each
 * received item is wrapped in a new Event and dispatched. Close ignores its item.
 */
package unnamed;

public final class DelegatingCallback extends BaseCallback {
    public final EventHandler handler;

    public DelegatingCallback(EventHandler handler, UiUtils ui) {
        this.handler = handler;
        this.ui = ui;
        this.active = false;
    }

    @Override
    public final void onStarted() {
        this.handler.start();
    }

    @Override
    public final void onStopped() {
        this.handler.stop();
    }

    @Override
    public final void onItemReceived(ResultItem item) {
        final Event event = new Event(item);
        this.handler.dispatch(event);
    }

    @Override
    public final void onClosed(ResultItem item) {
        this.handler.close();
    }
}
