/*
 * Stores the arguments of one UiUtils.StatusDot call, so that invoking it with a composer composes
 * the dot again with the same colour, modifier and size.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of UiUtils.StatusDot: composes it again. */
public final class xf0 implements ny1 {
    private final long color;
    private final qt3 modifier;
    private final float size;
    private final int changed;

    public xf0(long color, qt3 modifier, float size, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved changed bits go back in with bit 0 set.
        UiUtils.StatusDot(color, modifier, size, (qz1) composer, yd4.l(changed | 1));
        return Unit.INSTANCE;
    }
}
