/*
 * Answers whether a lazy list has items outside its visible range in a given beyond-bounds
 * direction. Layout-relative direction codes are mapped to forward or backward using the layout
 * direction. The class also measures a single child and lays it out at its own size.
 */
package unnamed;

public final class LazyListLayout extends ModifierNode implements MeasurePolicy {
 public static final LazyListCompanion Companion = new LazyListCompanion();
 public LazyItemProvider itemProvider;
 public Orientation orientation;
 public SharedStateHolder measureScope;

 /**
  * Codes 5 and 6 apply only to vertical lists, and codes 3 and 4 only to horizontal ones. Codes 1
  * and 2 apply to both, and any other code warns and returns false.
  */
 public final boolean hasItemsBeyondBounds(VisibleItems anchor0, int direction) {
 if (direction == 5 || direction == 6) {
 if (orientation == Orientation.Horizontal) {
 return false;
 }
 } else if (direction == 3 || direction == 4) {
 if (orientation == Orientation.Vertical) {
 return false;
 }
 } else if (direction != 1 && direction != 2) {
 Logger2.warn("Lazy list does not support beyond bounds layout for the specified direction");
 return false;
 }

 // Forward needs an item after last, and backward needs one before first. For example, with 10
 // items and last at 9, forward gives false.
 return isForwardDirection(direction) ? anchor0.last < itemProvider.itemCount() - 1 : anchor0.first > 0;
 }

 public final boolean isForwardDirection(int direction) {
 if (direction == 1) {
 return false;
 }
 if (direction == 2) {
 return true;
 }
 if (direction == 5) {
 return false;
 }
 if (direction == 6) {
 return true;
 }
 if (direction == 3) {
 // For code 3, layout-direction ordinal 0 means backward and ordinal 1 means forward. Code 4 is
 // the reverse, and any other ordinal goes to Preconditions3.fail.
 int ordinal = ComposeHelpers2.findMeasureState(this).layoutDirection.ordinal();
 if (ordinal == 0) {
 return false;
 }
 if (ordinal == 1) {
 return true;
 }
 Preconditions3.fail();
 } else if (direction == 4) {
 int ordinal = ComposeHelpers2.findMeasureState(this).layoutDirection.ordinal();
 if (ordinal == 0) {
 return true;
 }
 if (ordinal == 1) {
 return false;
 }
 Preconditions3.fail();
 } else {
 Logger2.warn("Lazy list does not support beyond bounds layout for the specified direction");
 }
 return false;
 }

 @Override
 public final Releasable measure(MeasureScope $this$measure, Constraints constraints, long measurable) {
 Placeable placeable = constraints.measure(measurable);
 int w$iv = placeable.width;
 int h$iv = placeable.height;
 // The layout takes the placeable's own width and height, with no alignment lines.
 PlacementBlock placementBlock = new PlacementBlock(placeable, (byte)6);
 final Releasable scope;
 scope = $this$measure.layout(w$iv, h$iv, NoAlignmentLines.INSTANCE, placementBlock);
 return scope;
 }
}
