/*
 * Layout modifier that measures its child against altered constraints and reports a height capped
 * at the incoming maximum. Placement of the child is deferred to a ScrollPlacementBlock that holds
 * this modifier, the placeable and the capped height. Equality covers all four fields, with the
 * scroller position compared by reference.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements MeasureModifier {

	public final ScrollerPosition scrollerPosition;
	public final int cursorOffset;
	public final TransformedText transformedText;
	public final Supplier textLayoutResultProvider;

	public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Supplier textLayoutResultProvider) {
		this.scrollerPosition = scrollerPosition;
		this.cursorOffset = cursorOffset;
		this.transformedText = transformedText;
		this.textLayoutResultProvider = textLayoutResultProvider;
	}

	@Override
	public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
		// The child is measured against a copy of constraints whose last bound is
		// Integer.MAX_VALUE, so its measured height may exceed the space offered.
		long verticalOnly = Timeouts.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7);
		Placeable placeable = measurable.measure(verticalOnly);
		// The reported height never exceeds the incoming maximum: a 900-pixel child under a 400
		// maximum reports 400, while the width is taken unchanged from the child.
		int height = Math.min(placeable.height, Timeouts.maxHeight(constraints));
		int width = placeable.width;
		ScrollPlacementBlock block = new ScrollPlacementBlock(this, placeable, height);
		return scope.layout(width, height, EmptyMap.INSTANCE, block);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof VerticalScrollLayoutModifier)) return false;
		VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
		// scrollerPosition is compared by identity, while transformedText uses equals and the
		// provider uses Objects2.areEqual.
		return scrollerPosition == other.scrollerPosition
				&& cursorOffset == other.cursorOffset
				&& transformedText.equals(other.transformedText)
				&& Objects2.areEqual(textLayoutResultProvider, other.textLayoutResultProvider);
	}

	@Override
	public final int hashCode() {
		int h = scrollerPosition.hashCode() * 31;
		h = LocaleFactory.mixHash(cursorOffset, h, 31);
		h = (transformedText.hashCode() + h) * 31;
		return textLayoutResultProvider.hashCode() + h;
	}

	@Override
	public final String toString() {
		return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
	}
}
