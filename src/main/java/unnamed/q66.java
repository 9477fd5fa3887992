/*
 * Keeps the arguments of one ComposeHelpers3.ChoiceGroup call so the composition can run it again:
 * invoke hands all eleven back in their order, with the composer it is given, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of ComposeHelpers3.ChoiceGroup: runs it again with the same arguments. */
public final class q66 implements ny1 {
    public final java.util.List options;
    public final Object selected;
    public final zx1 onSelect;
    public final oy1 labelFor;
    public final qt3 modifier;
    public final float itemHeight;
    public final long containerColor;
    public final boolean compact;
    public final boolean outlined;
    /**
     * Passed on as yd4.l(changed | 1), so bit 0 is set on each rerun, while defaults goes through
     * untouched.
     */
    public final int changed;
    public final int defaults;

    public q66(java.util.List options, Object selected, zx1 onSelect, oy1 labelFor, qt3 modifier, float itemHeight,
            long containerColor, boolean compact, boolean outlined, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.labelFor = labelFor;
        this.modifier = modifier;
        this.itemHeight = itemHeight;
        this.containerColor = containerColor;
        this.compact = compact;
        this.outlined = outlined;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read, and the composer is cast to qz1, so a composer of any
        // other type throws ClassCastException.
        ComposeHelpers3.ChoiceGroup(options, selected, onSelect, labelFor, modifier, itemHeight, containerColor, compact,
                outlined, (qz1) composer, yd4.l(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
