/*
 * Re-runs BadgeScreens.BadgeScreen with the seven navigation callbacks captured at construction
 * when the composer invokes this restart lambda. Only the composer argument matters; the second is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of BadgeScreens.BadgeScreen (kind 1, the only kind the files make): composes it again. */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    /**
     * The callbacks are stored and passed back in the constructor's order. Reordering any of them
     * here or in the call would hand a screen the wrong action.
     */
    private final xx1 onBack;
    private final xx1 onOpenBadges;
    private final xx1 onOpenLeague;
    private final xx1 onOpenProfile;
    private final xx1 onOpenSettings;
    private final xx1 onOpenHelp;
    private final xx1 onVerify;
    private final int changed;

    public ScreenRestart(xx1 onBack, xx1 onOpenBadges, xx1 onOpenLeague, xx1 onOpenProfile, xx1 onOpenSettings, xx1 onOpenHelp,
            xx1 onVerify, int changed, byte kind) {
        this.onBack = onBack;
        this.onOpenBadges = onOpenBadges;
        this.onOpenLeague = onOpenLeague;
        this.onOpenProfile = onOpenProfile;
        this.onOpenSettings = onOpenSettings;
        this.onOpenHelp = onOpenHelp;
        this.onVerify = onVerify;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed bits get bit 0 set (for example 2 becomes 3) and pass through yd4.l
        // before reaching BadgeScreen.
        BadgeScreens.BadgeScreen(onBack, onOpenBadges, onOpenLeague, onOpenProfile, onOpenSettings, onOpenHelp, onVerify,
                (qz1) composer, yd4.l(changed | 1));
        return Unit.INSTANCE;
    }
}
