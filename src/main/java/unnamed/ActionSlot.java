package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The empty journal's action as a composable slot (Encoder.drawItemList; no file holds the class): a button that
 * runs the callbacks' empty-state action (the share action, made only with a PeerState).
 */
public final class ActionSlot implements Function2 {
    public final xx1 action;

    public ActionSlot(xx1 action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode.leaf((Composer) composer, Clickable.clickable(nt3.a, true, action), "Share");
        return kotlin.Unit.INSTANCE;
    }
}
