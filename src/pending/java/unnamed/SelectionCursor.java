/*
 * A mutable selection cursor holding an index, weight, direction flag, count and anchor. stepIndex
 * takes one visible item through xi0.t0 when moving forward, or xi0.l0 otherwise, and returns that
 * item's index plus or minus one; index 7 gives 8 forward and 6 backward.
 */
package unnamed;

public final class SelectionCursor {
   public int index;
   public float weight;
   public boolean reversed;
   public int count;
   public ItemAnchor anchorPoint;

   public static int stepIndex(VisibleItemsInfo info, boolean forward) {
      int next;
      if (forward) {
         next = ((VisibleItem)xi0.t0(info.visibleItems)).index + 1;
      } else {
         next = ((VisibleItem)xi0.l0(info.visibleItems)).index - 1;
      }

      return next;
   }
}
