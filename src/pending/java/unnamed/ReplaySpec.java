/*
 * Four fixed operations, chosen by kind, that replay recorded node operations against a
 * ReplayEngine. Create stores a freshly supplied value in a node's slot and writes it out. Load
 * resets the writer and writes out a slot's stored value. Update and root update apply an argument
 * to a node's slot or to the engine root, then react to the value the engine returns.
 */
package unnamed;

public final class ReplaySpec extends SpecBase {
    /**
     * The constructor pairs match what each kind reads: one intArgument plus two object arguments
     * for CREATE_NODE and UPDATE_NODE, and one of each for LOAD_NODE and UPDATE_ROOT.
     */
    public static final ReplaySpec CREATE_NODE = new ReplaySpec(1, 2, (byte) 0);
    public static final ReplaySpec LOAD_NODE = new ReplaySpec(1, 1, (byte) 1);
    public static final ReplaySpec UPDATE_NODE = new ReplaySpec(1, 2, (byte) 2);
    public static final ReplaySpec UPDATE_ROOT = new ReplaySpec(1, 1, (byte) 3);
    public final byte kind;

    public ReplaySpec(int i, int i2, byte b) {
        super(i, i2);
        this.kind = b;
    }

    @Override // unnamed.SpecBase
    public final void apply(ReplayContext replayContext, ReplayWriter replayWriter, ReplayEngine replayEngine, BadgeCallbacks badgeCallbacks, SpecCallback specCallback) {
        switch (this.kind) {
            case 0:
                // The supplier is invoked first, so the new value exists before it is stored in
                // the slot and written out twice below.
                Object value = ((Supplier) replayContext.argument(0)).create();
                ReplayNode replayNode = (ReplayNode) replayContext.argument(1);
                int intArgument = replayContext.intArgument(0);
                // This null-checks the node before slotOf uses it.
                replayNode.getClass();
                replayEngine.store(replayEngine.slotOf(replayNode), value);
                replayWriter.write(intArgument, value);
                replayWriter.writeRaw(value);
                return;
            case 1:
                ReplayNode replayNode2 = (ReplayNode) replayContext.argument(0);
                int intArgument2 = replayContext.intArgument(0);
                // The writer is reset before the slot's loaded value is written.
                replayWriter.reset();
                replayNode2.getClass();
                replayWriter.writeSlot(intArgument2, replayEngine.load(replayEngine.slotOf(replayNode2)));
                return;
            case 2:
                Object argument = replayContext.argument(0);
                ReplayNode replayNode3 = (ReplayNode) replayContext.argument(1);
                int intArgument3 = replayContext.intArgument(0);
                // A tracked argument is registered with both the tracker and the retainer before
                // the engine sees it.
                if (argument instanceof TrackedValue) {
                    TrackedValue trackedValue = (TrackedValue) argument;
                    ((ValueTracker) badgeCallbacks.tracker).track(trackedValue);
                    ((ValueRetainer) badgeCallbacks.retainer).retain(trackedValue);
                }
                Object update = replayEngine.update(replayEngine.slotOf(replayNode3), intArgument3, argument);
                // A TrackedValue result goes to onTracked, a ScopeHandle result is invalidated,
                // and any other result is ignored.
                if (update instanceof TrackedValue) {
                    badgeCallbacks.onTracked((TrackedValue) update);
                    return;
                } else {
                    if (update instanceof ScopeHandle) {
                        ((ScopeHandle) update).invalidate();
                        return;
                    }
                    return;
                }
            default:
                Object argument2 = replayContext.argument(0);
                int intArgument4 = replayContext.intArgument(0);
                if (argument2 instanceof TrackedValue) {
                    TrackedValue trackedValue2 = (TrackedValue) argument2;
                    ((ValueTracker) badgeCallbacks.tracker).track(trackedValue2);
                    ((ValueRetainer) badgeCallbacks.retainer).retain(trackedValue2);
                }
                // Same steps as UPDATE_NODE, but the target is the engine root rather than a
                // node's slot, so no node argument is read.
                Object update2 = replayEngine.update(replayEngine.root, intArgument4, argument2);
                if (update2 instanceof TrackedValue) {
                    badgeCallbacks.onTracked((TrackedValue) update2);
                    return;
                } else {
                    if (update2 instanceof ScopeHandle) {
                        ((ScopeHandle) update2).invalidate();
                        return;
                    }
                    return;
                }
        }
    }

    @Override // unnamed.SpecBase
    public ReplayNode resolveNode(ReplayContext replayContext) {
        // Create and load return the node argument each reads (index 1 and index 0). The update
        // kinds defer to SpecBase.
        switch (this.kind) {
            case 0:
                return (ReplayNode) replayContext.argument(1);
            case 1:
                return (ReplayNode) replayContext.argument(0);
            default:
                return super.resolveNode(replayContext);
        }
    }
}
