/*
 * Holds a finished measurement in the shape MeasureResult expects: an int width and height, a map
 * of alignment lines and a measure policy function. All four are set once in the constructor and
 * returned unchanged by the getters, and remeasure does nothing.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements MeasureResult {
   public final Map alignmentLines;
   public final int height;
   public final SuspendFunction measurePolicy;
   public final int width;

   public LayoutResult(int width, int height, Map alignmentLines, SuspendFunction measurePolicy) {
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines;
      this.measurePolicy = measurePolicy;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.alignmentLines;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final SuspendFunction getMeasurePolicy() {
      return this.measurePolicy;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final void remeasure() {
   }
}
