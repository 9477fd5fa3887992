/*
 * Links a back-press helper to a new CallContext and registers this adapter with that context.
 * Flag changes are ignored.
 */
package unnamed;

public final class FlowCollectorAdapter extends FlagListener {
    public final CallContext context;

    public FlowCollectorAdapter(final OnBackPressedHelper onBackPressedHelper) {
        final CallContext callContext = new CallContext(new HelperAction(onBackPressedHelper, (byte) 9));
        callContext.register(this);
        this.context = callContext;
    }

    /**
     * Does nothing, so flag changes reported to this adapter have no effect.
     */
    @Override
    public final void onFlagChanged(final boolean b) {
    }
}
