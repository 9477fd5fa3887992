package unnamed;

/**
 * An input of the back dispatcher (CallContext's dispatcher role): registered with one dispatcher,
 * it is told whether that dispatcher holds an enabled back callback. FlowCollectorAdapter is the
 * dispatcher's own input, DispatchPriority the platform's.
 */
public abstract class FlagListener {
    public CallContext dispatcher;

    public abstract void onFlagChanged(boolean enabled);
}
