/*
 * Places a rectangle held by a PositionOwner into the PlacementScope passed to invoke. The variant
 * byte, fixed at construction, picks which rectangle and which long the owner supplies; the
 * position comes from F.b.a, given the rectangle's packed o and p, that long and left-to-right
 * direction.
 */
package unnamed;

import kotlin.Unit;

public final class PositionLambda extends LambdaBase implements SuspendFunction {
  public final byte variant;

	public final PositionOwner owner;

	public PositionLambda(PositionOwner owner, byte variant) {
    super(1);
    this.variant = variant;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object p) {
    byte variant = this.variant;
    Unit unit = Unit.INSTANCE;
    PositionOwner positionOwner = this.owner;
    // Variant 0 places H using J. Every other variant places G using I.
    switch(variant) {
      case 0:
        PlacementScope placementScope = (PlacementScope)p;
				PackedOffset rect = positionOwner.H;
				// getClass throws a NullPointerException when H is null, so nothing is placed in
				// that case.
				rect.getClass();
				long pTaskId = positionOwner.J;
				// o in the high 32 bits, p in the low 32 bits
				PlacementScope.i(placementScope, rect, positionOwner.F.b.a((long) rect.o << 32 | (long) rect.p & 0xFFFFFFFFL, pTaskId, LayoutDirection.Ltr));
        return unit;
      default:
        PlacementScope placementScope2 = (PlacementScope)p;
				PackedOffset rect2 = positionOwner.G;
				// As with H, a null G fails here before any placement.
				rect2.getClass();
				long pTaskId2 = positionOwner.I;
				PlacementScope.i(placementScope2, rect2, positionOwner.F.b.a((long) rect2.o << 32 | (long) rect2.p & 0xFFFFFFFFL, pTaskId2, LayoutDirection.Ltr));
				return unit;
    }
	}

}
