/*
 * A restart lambda for RoomHelper.ChoiceGroup. It captures every argument of one call, and when
 * invoked with a composer and an Integer it repeats that call with the same captured values. The
 * incoming Integer is only null-checked and not otherwise used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ComposeLambda4 implements Function2 {
    public final List items;
    public final Object selected;
    public final ActionCallback onSelect;
    public final ItemContent itemContent;
    public final Modifier2 modifier;
    public final float spacing;
    public final long color;
    public final boolean enabled;
    public final boolean expanded;
    public final int changed;
    public final short defaults;

    public ComposeLambda4(List items, Object selected, ActionCallback onSelect, ItemContent itemContent, Modifier2 modifier, float spacing, long color, boolean enabled, boolean expanded, int changed, int defaults) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.spacing = spacing;
        this.color = color;
        this.enabled = enabled;
        this.expanded = expanded;
        this.changed = changed;
        // Narrowing keeps only the low 16 bits of the mask; for example, 0x10001 becomes 1.
        this.defaults = (short) defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before mixing; for example, changed = 6 becomes 7 before mixBits.
        int updatedChanged = IntProvider.mixBits(this.changed | 1);
        RoomHelper.ChoiceGroup(this.items, this.selected, this.onSelect, this.itemContent, this.modifier, this.spacing, this.color, this.enabled, this.expanded, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
