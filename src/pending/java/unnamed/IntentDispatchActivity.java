/*
 * Activity that owns one ListenerList and passes each dispatch call's four arguments to its
 * executeAll.
 */
package unnamed;

public final class IntentDispatchActivity extends ActivityBase {
    public final ListenerList dispatcher = new ListenerList();

    public final void dispatch(NodeApplier applier, SlotEditor slots, BadgeCallbacks callbacks, OperationErrorContext context) {
        this.dispatcher.executeAll(applier, slots, callbacks, context);
    }
}
