/*
 * Turns a packed pointer position into an item selection. The x coordinate is re-centered on the
 * middle of the viewport, and IntProvider.nearestIndexTo maps it to an index using slotSize.
 * onChange is invoked only when that item differs from the current selection.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class SelectionHandler implements SuspendFunction {
    public final List $items;
    public final ItemKey $onChange;
    public final float $viewportSize;
    public final ScrollState $scrollState;
    public final ItemKey $selected;
    public final float $slotSize;

    public SelectionHandler(float viewportSize, List items, ScrollState scrollState, float slotSize, ItemKey selected, ItemKey onChange) {
        this.$viewportSize = viewportSize;
        this.$items = items;
        this.$scrollState = scrollState;
        this.$slotSize = slotSize;
        this.$selected = selected;
        this.$onChange = onChange;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object position) {
        // x coordinate is stored in the upper 32 bits of the packed point
        float offset = Float.intBitsToFloat((int) (((PackedPoint) position).packed >> 32)) - (this.$viewportSize / 2.0f);
        // For example, with a viewportSize of 300 and x = 200, the offset is 50 from the centre.
        List list = this.$items;
        int nearest = IntProvider.nearestIndexTo(list, this.$slotSize, offset);
        // The items are compared as int values, so landing on the already selected item triggers
        // neither the scroll update nor onChange.
        if (((Number) list.get(nearest)).intValue() != ((Number) this.$selected.getValue()).intValue()) {
            // The scroll state is updated before the new item is passed to the callback held by
            // onChange.
            this.$scrollState.update();
            ((SuspendFunction) this.$onChange.getValue()).invoke(list.get(nearest));
        }
        return Unit.INSTANCE;
    }
}
