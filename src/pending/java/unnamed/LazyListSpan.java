/*
 * Adapts a paged list state to a visible range view, reading item count, layout info and current
 * index from it on each call.
 */
package unnamed;

public final class LazyListSpan implements VisibleRangeState {
    public final PagedListState source;

    public LazyListSpan(PagedListState source) {
        this.source = source;
    }

    @Override
    public final int getItemCount() {
        return source.getIntValue();
    }

    @Override
    public final int getMaxIndex() {
        PagedListState state = source;
        // Caps the last visible item's index at count - 1; e.g. count 10 and last visible index 12
        // give 9.
        return Math.min(state.getIntValue() - 1, ((VisibleItem) CollectionUtils2.last(state.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasVisibleItems() {
        return !source.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getPageSize() {
        LazyLayoutState state = source;
        if (state.getLayoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        // Page size is how many item steps fit in the viewport, at least 1; e.g. viewport 1000
        // with item size 180 and spacing 20 gives 5, and a zero step gives 1.
        int viewport = IntRanges.viewportSize(state.getLayoutInfo());
        int step = state.getLayoutInfo().itemSize + state.getLayoutInfo().spacing;
        if (step != 0) {
            int pages = viewport / step;
            if (pages >= 1) {
                return pages;
            }
        }
        return 1;
    }

    @Override
    public final int getOffset() {
        // A negative current index reads as 0.
        return Math.max(0, source.currentIndex);
    }
}
