/*
 * HorizontalScrollModifier measures one child so it can scroll sideways. Content narrower than the
 * allowed width is measured as is; wider content is measured with no width cap and then laid out
 * at the allowed width. ScrollLayout receives this modifier, the measure scope, the full-width
 * Placeable and the visible width, so the scroller position, cursor offset, text and layout
 * provider stay available during placement.
 */
package unnamed;

public final class HorizontalScrollModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TextState transformedText;
    public final Supplier textLayoutResultProvider;

    public HorizontalScrollModifier(final ScrollerPosition scrollerPosition, final int cursorOffset, final TextState transformedText, final Supplier textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, long constraints) {
        long original;
        // Intrinsic width is asked at the constraints' max height. Only content strictly narrower
        // than the max width keeps the original constraints, so content exactly as wide as the box
        // also gets the unbounded measure.
        if (measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
            original = constraints;
        }
        else {
            // content is wider than allowed: measure it without a width limit
            original = constraints;
            // Mask 13 keeps every bound but the second, so only the maximum width becomes
            // Integer.MAX_VALUE.
            constraints = Constraints.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        final Placeable measure = measurable.measure(constraints);
        // Example: content measured 900 wide in a box whose max width is 300 gives a layout 300
        // wide, while the Placeable stays 900 wide.
        final int min = Math.min(measure.width, Constraints.maxWidth(original));
        final int height = measure.height;
        final ScrollLayout scrollLayout = new ScrollLayout(this, measureScope, measure, min);
        return measureScope.layout(min, height, EmptyMapHolder.EMPTY, scrollLayout);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof HorizontalScrollModifier) {
                final HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier)o;
                // The scroller position is compared by reference and the other three fields by
                // value, so two modifiers over distinct but equal positions are unequal.
                if (this.scrollerPosition != horizontalScrollModifier.scrollerPosition) {
                    return false;
                }
                if (this.cursorOffset == horizontalScrollModifier.cursorOffset && this.transformedText.equals(horizontalScrollModifier.transformedText) && Comparisons.equal(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + LocaleFactory.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
