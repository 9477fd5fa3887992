/*
 * Two-argument function that renders one of two composables from arguments captured at
 * construction. Kind 0 draws a label with a badge icon, and any other kind draws nav tabs using a
 * map. The Composer comes in as the first argument, and Unit is always returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Map;

public final class ComposedAction implements Function2 {

    public final byte kind;

    public final Object target;

    public final Object source;

    public final Modifier2 config;

    public final Object lookup;

    public final float scale;

    public ComposedAction(Object target, Object source, Object lookup, Modifier2 config, float scale, int flags,
                          byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.lookup = lookup;
        this.config = config;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer0 = (Composer) arg0;
        ((Integer) arg1).getClass();
        // The value passed on is always mixBits(1), whatever arrived in arg1.
        int i = IntProvider.mixBits(1);
        Unit unit0 = Unit.INSTANCE;
        Object lookup = this.lookup;
        Object state = this.source;
        Object value = this.target;
        byte kind = this.kind;
        Modifier2 modifier0 = this.config;
        float padding = this.scale;
        // default matches every kind except 0. Each branch casts target, source and lookup to the
        // types it expects, so a kind that does not match those objects throws ClassCastException.
        switch (kind) {
            default:
                NavTabs navTabs = (NavTabs) value;
                zx1 onChange = (zx1) state;
                Map iconMap = (Map) lookup;
                Objects2.renderNavTabsWithMap(navTabs, onChange, iconMap, modifier0, padding, composer0, i);
                break;
            case 0:
                ComposeHelpers.LabelWithIcon(
                        (BadgeIcon)value,
                        (String) state,
                        (xx1)lookup,
                        modifier0,
                        padding,
                        composer0,
                        i
                );
                break;
        }
        return unit0;
    }
}
