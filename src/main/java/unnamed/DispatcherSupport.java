package unnamed;

/** Adds a callback's registration to a back dispatcher (CallContext's dispatcher role), on top of the others. */
public final class DispatcherSupport {
    private DispatcherSupport() {
    }

    public static void register(CallContext dispatcher, BackCallback2 callback) {
        dispatcher.callbacks.add(callback);
        callback.dispatcher = dispatcher;
        dispatcher.updateEnabled();
    }
}
