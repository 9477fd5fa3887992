package unnamed;

import kotlin.Unit;

/**
 * A click lambda of the first commit's composables. Kind 5 (ComposeHelpers3.ChoiceGroup's item
 * click) hands its item to the captured onSelect.
 */
public final class xi2 implements xx1 {
    public final zx1 onSelect;
    public final Object item;
    public final byte kind;

    public xi2(zx1 onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSelect.g(item);
        return Unit.INSTANCE;
    }
}
