/*
 * Holds the arguments of one UiUtils.AppRoot call and, when invoked with a composer, runs AppRoot
 * again with them; the force argument goes unused.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of UiUtils.AppRoot: composes it again with the states it made. */
public final class nq implements ny1 {
    public final boolean enabled;
    public final qt3 modifier;
    public final zy3 navController;
    public final w66 dialogState;
    public final oa6 sheetState;
    public final int changed;

    public nq(boolean enabled, qt3 modifier, zy3 navController, w66 dialogState, oa6 sheetState, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.navController = navController;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes the five saved values back unchanged; only the changed flags get bit 0 set, so 6
        // becomes 7, before yd4.l.
        UiUtils.AppRoot(enabled, modifier, navController, dialogState, sheetState, (qz1) composer, yd4.l(changed | 1));
        return Unit.INSTANCE;
    }
}
