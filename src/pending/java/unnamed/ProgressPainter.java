/*
 * Placement callback that positions five measured items in a PlacementArea using the offsets
 * captured at construction. The fourth item is placed only when hasFourth is set. Placement order
 * is first, second, third, the optional fourth, then fifth. The method returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * 将各个子项放置到计算好的位置
 */
public final class ProgressPainter implements Function1 {

	public final MeasuredItem first;
	public final int firstEnd;
	public final MeasuredItem second;
	public final int secondStart;
	public final int secondInset;

	public final MeasuredItem third;
	public final int thirdEnd;
	public final boolean hasFourth;
	public final MeasuredItem fourth;
	public final int fourthEnd;

	public final MeasuredItem fifth;
	public final int fifthEnd;
	public final PixelDensity density;

	public ProgressPainter(MeasuredItem first, int firstEnd, MeasuredItem second, int secondStart, int secondInset, MeasuredItem third, int thirdEnd, boolean hasFourth, MeasuredItem fourth, int fourthEnd, MeasuredItem fifth, int fifthEnd, PixelDensity density) {
		this.first = first;
		this.firstEnd = firstEnd;
		this.second = second;
		this.secondStart = secondStart;
		this.secondInset = secondInset;
		this.third = third;
		this.thirdEnd = thirdEnd;
		this.hasFourth = hasFourth;
		this.fourth = fourth;
		this.fourthEnd = fourthEnd;
		this.fifth = fifth;
		this.fifthEnd = fifthEnd;
		this.density = density;
	}

	@Override
	public final Object invoke(Object p0) {
		PlacementArea scope = (PlacementArea) p0;
		scope.getClass();
		PlacementArea.place(scope, first, 0, firstEnd);
		// Example: if roundToPx(32) gives 64 and secondInset is 8, the second item's offset is 72.
		int offset = density.roundToPx(32.0F) + secondInset;
		PlacementArea.place(scope, second, secondStart, offset);
		// The second, third and fourth items share secondStart as their first coordinate.
		PlacementArea.place(scope, third, secondStart, thirdEnd);
		if(hasFourth) {
			PlacementArea.place(scope, fourth, secondStart, fourthEnd);
		}
		// The fifth item's first coordinate is 16 converted to pixels by the density, not a
		// captured value.
		offset = density.roundToPx(16.0F);
		PlacementArea.place(scope, fifth, offset, fifthEnd);
		return Unit.INSTANCE;
	}
}
