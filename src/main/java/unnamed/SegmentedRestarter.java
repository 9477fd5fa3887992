/*
 * Stores every argument of one UiHelpers.SegmentedControl call, from the option list to both flag
 * words, and invoke replays that call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** UiHelpers.SegmentedControl's restart lambda: runs it again with the same arguments. */
public final class SegmentedRestarter implements ny1 {
    public final java.util.List options;
    public final Object selected;
    public final zx1 onSelect;
    public final ScopedSlot labelFor;
    public final qt3 modifier;
    public final java.util.List weights;
    public final float padding;
    public final zx1 isAlternate;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SegmentedRestarter(java.util.List options, Object selected, zx1 onSelect, ScopedSlot labelFor, qt3 modifier, java.util.List weights, float padding, zx1 isAlternate, boolean enabled, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.labelFor = labelFor;
        this.modifier = modifier;
        this.weights = weights;
        this.padding = padding;
        this.isAlternate = isAlternate;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go back in constructor order with the composer placed before the flags; only
        // changed is altered (lowest bit set, then IntProvider.mixBits), while defaults passes as
        // stored and force is not read.
        UiHelpers.SegmentedControl(options, selected, onSelect, labelFor, modifier, weights, padding, isAlternate, enabled, (UiComposer) composer, IntProvider.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
