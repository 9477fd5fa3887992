/*
 * Re-runs BadgeScreens.BadgeScaffold with the state, callbacks and modifier captured when the
 * composer stored this lambda. Each later call therefore repeats the original call with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of BadgeScreens.BadgeScaffold (kind 9, the only kind the files make): composes it again. */
public final class ScaffoldRestart implements Function2<Object, Object, Object> {
    private final ProfileUiState state;
    private final BadgeCallbacks callbacks;
    private final qt3 modifier;
    private final int changed;

    public ScaffoldRestart(ProfileUiState state, BadgeCallbacks callbacks, qt3 modifier, int changed, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used. The stored changed bits get bit 0 set (for example 4
        // becomes 5) and go through yd4.l before the call.
        BadgeScreens.BadgeScaffold(state, callbacks, modifier, (qz1) composer, yd4.l(changed | 1));
        return Unit.INSTANCE;
    }
}
