/*
 * Holds an option and the callback to report it to; b() hands the option to onSelect and returns
 * Unit, whatever kind holds.
 */
package unnamed;

import kotlin.Unit;

/** A segment's click in UiHelpers.SegmentedControl (kind 2): selects its option. */
public final class ItemSelectAction implements xx1 {
    public final zx1 onSelect;
    public final Object option;
    public final byte kind;

    public ItemSelectAction(zx1 onSelect, Object option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSelect.g(option);
        // The callback's own result is dropped.
        return Unit.INSTANCE;
    }
}
