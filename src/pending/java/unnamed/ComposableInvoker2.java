/*
 * Re-invokes UiHelpers.SettingsRow with the captured row arguments, taking the composer from the
 * first argument and returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker2 implements Function2
{
    public final String label;
    public final Supplier icon;
    public final Modifier2 style;
    public final String description;
    public final Function2 onClick;
    public final float weight;
    public final Function3 content;
    public final int changed;
    public final byte flags;
    
    public ComposableInvoker2(final String label, final Supplier icon, final Modifier2 style, final String description, final Function2 onClick, final float weight, final Function3 content, final int changed, final int flags) {
        this.label = label;
        this.icon = icon;
        this.style = style;
        this.description = description;
        this.onClick = onClick;
        this.weight = weight;
        this.content = content;
        this.changed = changed;
        // flags is narrowed to a byte, so only the low eight bits survive: 200 becomes -56, and
        // 256 becomes 0.
        this.flags = (byte)flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // The second argument must be an Integer, and its value is ignored. changed gets its
        // lowest bit set before ParcelUtils.mixBits sees it.
        UiHelpers.SettingsRow(this.label, this.icon, this.style, this.description, this.onClick, this.weight, this.content, (Composer)o, ParcelUtils.mixBits(this.changed | 0x1), this.flags);
        return Unit.INSTANCE;
    }
}
