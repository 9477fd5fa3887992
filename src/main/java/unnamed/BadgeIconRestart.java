/*
 * Recomposes one badge icon on restart with the item, size and change bits saved when the lambda
 * was created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of BadgeScreens.drawBadgeIcon (kinds 0 locked, 1 unlocked; both compose it again). */
public final class BadgeIconRestart implements Function2<Object, Object, Object> {
    private final BadgeUi item;
    private final float size;
    private final int changed;

    public BadgeIconRestart(BadgeUi item, float size, int changed, byte kind) {
        this.item = item;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the saved change bits and passes them through yd4.l before drawBadgeIcon gets
        // them.
        BadgeScreens.drawBadgeIcon(item, size, (Composer) composer, yd4.l(changed | 1));
        return Unit.INSTANCE;
    }
}
