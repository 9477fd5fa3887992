/*
 * Captures one BadgeScreens.showPageSelector call's navigation and lesson id so that invoke can
 * repeat it with a new composer.
 */
package unnamed;

import kotlin.Unit;

/** BadgeScreens.showPageSelector's restart block (kind 1): runs it again with the same arguments. */
public final class SelectorRestartBlock implements ny1 {
    public final zy3 navigation;
    public final String lessonId;
    public final int changed;
    public final byte kind;

    public SelectorRestartBlock(zy3 navigation, String lessonId, int changed, byte kind) {
        this.navigation = navigation;
        this.lessonId = lessonId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Here changed | 1 is passed straight on without IntProvider.mixBits, and kind does not
        // change the call.
        BadgeScreens.showPageSelector(navigation, lessonId, (qz1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
