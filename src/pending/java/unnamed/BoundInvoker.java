/*
 * Holds the fields of one titled row and, when called with a Composer, draws it through
 * BadgeScreens.drawTitledRow; the second call argument is unboxed, but its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BoundInvoker implements Function2 {
    public final short bitmask;
    public final boolean enabled;
    public final Function0 icon;
    public final boolean isNew;
    public final String subtitle;
    public final String title;

    public BoundInvoker(String title, String subtitle, boolean enabled, Function0 icon, boolean isNew, int bitmask) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.icon = icon;
        this.isNew = isNew;
        this.bitmask = (short) bitmask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The stored bitmask always gets bit 0 set before mixBits turns it into the flags passed
        // on, whatever changed value the caller gives.
        int flags = IntProvider.mixBits(this.bitmask | 1);
        BadgeScreens.drawTitledRow(this.title, this.subtitle, this.enabled, this.icon, this.isNew, composer, flags);
        return Unit.INSTANCE;
    }
}
