/*
 * Measures children and sizes the container for one of several fixed layout strategies, chosen by
 * the byte kind given to the constructor. measure switches on kind, measures the children against
 * the constraints, picks the container size and hands the measured placeables to a placement
 * object built for that strategy. Every branch passes an empty map as the third layout argument.
 * The two static helpers are shared steps: placeChild puts one child in a horizontal slot and
 * advances the shared x offset, while flushLine closes a row of the wrapping flow strategy and
 * updates its running totals through IntHolder objects.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BasicMeasurePolicy implements MeasurePolicy {
   /**
    * Each shared instance carries a distinct kind from 0 to 8, which selects a branch of measure;
    * any other kind falls through to the wrapping flow branch.
    */
   public static final BasicMeasurePolicy START        = new BasicMeasurePolicy((byte)0);
   public static final BasicMeasurePolicy CENTER       = new BasicMeasurePolicy((byte)1);
   public static final BasicMeasurePolicy END          = new BasicMeasurePolicy((byte)2);
   public static final BasicMeasurePolicy SPACE_BETWEEN = new BasicMeasurePolicy((byte)3);
   public static final BasicMeasurePolicy SPACE_AROUND  = new BasicMeasurePolicy((byte)4);
   /**
    * Used as the placement in the kind 4 branch, which measures no children.
    */
   public static final ActionDispatcher FILL       = new ActionDispatcher((byte)15);
   public static final BasicMeasurePolicy TOP           = new BasicMeasurePolicy((byte)5);
   public static final BasicMeasurePolicy BOTTOM        = new BasicMeasurePolicy((byte)6);
   public static final BasicMeasurePolicy MIDDLE        = new BasicMeasurePolicy((byte)7);
   public static final BasicMeasurePolicy DEFAULT       = new BasicMeasurePolicy((byte)8);
   public final byte kind;


   public BasicMeasurePolicy(byte kind) {
      super();
      this.kind = kind;
   }

   /**
    * Places one child inside a slot of slotWidth starting at offset.value. x shifts by half the
    * free slot width when centered, y centres the child within height, and offset then advances
    * past the slot and the spacing. For example, with slotWidth 64, child width 40, centered,
    * offset 10 and spacing 12, the child goes at x 22 and offset becomes 86.
    */
   public static final void placeChild(
      PlacementScope scope,
      IntHolder offset,
      int height,
      int spacing,
      Placeable placeable,
      int slotWidth,
      boolean centered
   ) {
      PlacementScope target = scope;
      int          shift = slotWidth;
      if(centered) {
         shift = (shift - placeable.width) / 2;
      } else {
         shift = 0;
      }

      // A child taller than height gets a negative y, since the difference is not clamped.
      PlacementScope.place(target, placeable, offset.value + shift, (height - placeable.height) / 2);
      offset.value = offset.value + spacing + slotWidth;
   }

   /**
    * Ends the current row of the flow branch. It copies the row's items into rows, records the
    * row's height and top, grows the running total height and the widest-row width, and resets the
    * row accumulators so the next child starts a fresh row.
    */
   public static final void flushLine(
      ArrayList rows,
      IntHolder totalHeight,
      MeasureScope scope,
      ArrayList rowItems,
      ArrayList rowHeights,
      IntHolder rowHeight,
      ArrayList rowTops,
      IntHolder maxRowWidth,
      IntHolder rowWidth
   ) {
      // The 12-unit gap, converted to pixels by scope.roundToPx, goes only between rows, so the
      // first row starts at the total it is given.
      if(!rows.isEmpty()) {
         totalHeight.value = totalHeight.value + scope.roundToPx(12.0F);
      }

      rows.add(new ArrayList(rowItems));
      rowHeights.add(rowHeight.value);
      rowTops.add(totalHeight.value);
      totalHeight.value = totalHeight.value + rowHeight.value;
      maxRowWidth.value = Math.max(maxRowWidth.value, rowWidth.value);
      // Cleared only after its items have been copied above.
      rowItems.clear();
      rowWidth.value = 0;
      rowHeight.value = 0;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      int mode   = this.kind;
      EmptyMap noLines = EmptyMap.INSTANCE;

      switch(mode) {
      // Every child is measured with the incoming constraints, and the container takes the largest
      // child width and height. With no children it falls back to the minimum constraints instead
      // of 0 by 0.
      case 0:
         ArrayList boxPlaceables = new ArrayList(measurables.size());
         int       boxWidth = 0;
         int       boxHeight = 0;
         int       boxCount = measurables.size();

         for(int boxIndex = 0; boxIndex < boxCount; ++boxIndex) {
            Placeable child = ((Measurable)measurables.get(boxIndex)).measure(constraints);
            boxWidth  = Math.max(boxWidth, child.width);
            boxHeight  = Math.max(boxHeight, child.height);
            boxPlaceables.add(child);
         }

         if(measurables.isEmpty()) {
            boxWidth = Timeouts.minWidth(constraints);
            boxHeight = Timeouts.minHeight(constraints);
         }

         MeasureResult boxResult = scope.layout(boxWidth, boxHeight, noLines, new LayoutFunction(boxPlaceables, (byte)0));
         return boxResult;
      // Zero children give a 0 by 0 layout, and one child gives exactly that child's size. More
      // children take the largest width and height, and each case gets its own placement object.
      case 1:
         int        stackWidth = 0;
         int       stackCount = measurables.size();
         if(stackCount != 0) {
            if(stackCount != 1) {
               ArrayList stackPlaceables = new ArrayList(measurables.size());
               int       stackHeight = 0;
               int       stackSize = measurables.size();

               for(int stackIndex = 0; stackIndex < stackSize; ++stackIndex) {
                  Placeable child = ((Measurable)measurables.get(stackIndex)).measure(constraints);
                  stackWidth = Math.max(stackWidth, child.width);
                  stackHeight = Math.max(stackHeight, child.height);
                  stackPlaceables.add(child);
               }

               return scope.layout(stackWidth, stackHeight, noLines, new CompletionAction(stackPlaceables, (byte)1));
            } else {
               Placeable single = ((Measurable)measurables.get(0)).measure(constraints);
               return scope.layout(single.width, single.height, noLines, new CompletionAction(single, (byte)0));
            }
         } else {
            MeasureResult emptyResult = scope.layout(0, 0, noLines, EmptyLayouts.EMPTY);
            return emptyResult;
         }
      // Children are measured, but the container ignores their sizes and fills the maximum
      // constraints.
      case 2:
         ArrayList fillPlaceables = new ArrayList(measurables.size());
         int       fillCount      = measurables.size();

         for(int fillIndex = 0; fillIndex < fillCount; ++fillIndex) {
            Measurable measurable = (Measurable)measurables.get(fillIndex);
            fillPlaceables.add(measurable.measure(constraints));
         }

         MeasureResult fillResult = scope.layout(Timeouts.maxWidth(constraints), Timeouts.maxHeight(constraints), noLines, new LayoutFunction(fillPlaceables, (byte)1));
         return fillResult;
      // No child is measured; the container takes the minimum constraints.
      case 3:
         return scope.layout(Timeouts.minWidth(constraints), Timeouts.minHeight(constraints), noLines, new ByteDecoder((byte)21));
      // Same size rule as kind 2, but no children are measured and the shared FILL placement is
      // used.
      case 4:
         return scope.layout(Timeouts.maxWidth(constraints), Timeouts.maxHeight(constraints), noLines, FILL);
      // A two-column grid: label i pairs with value i. The label column is as wide as the widest
      // label, and the value column gets what remains of the maximum width after columnGap.
      case 5: {
         int columnGap = scope.roundToPx(10.0F);
         int rowGap    = scope.roundToPx(4.0F);

         // Even children are labels, odd children are the values beside them.
         ArrayList labels = new ArrayList();
         Iterator labelIterator = measurables.iterator();
         int labelPosition = 0;
         while(labelIterator.hasNext()) {
            Object item = labelIterator.next();
            int next = labelPosition + 1;
            // The negative check catches the position counter wrapping past Integer.MAX_VALUE.
            if(labelPosition < 0) {
               Lists.throwIndexOverflow();
               throw null;
            }
            if(labelPosition % 2 == 0) {
               labels.add(item);
            }
            labelPosition = next;
         }

         ArrayList labelPlaceables = new ArrayList(CollectionMapper.sizeOrDefault(labels, 10));
         int labelCount = labels.size();
         int labelIndex = 0;
         while(labelIndex < labelCount) {
            Object label = labels.get(labelIndex);
            labelIndex++;
            labelPlaceables.add(((Measurable)label).measure(Constraints.of(0, 0, 0, 0, 15)));
         }

         Iterator widthIterator = labelPlaceables.iterator();
         // With no children there is no label, so Preconditions3.fail is called before any width
         // is read.
         if(!widthIterator.hasNext()) {
            Preconditions3.fail();
            return null;
         }
         int labelWidth = ((Placeable)widthIterator.next()).width;
         while(widthIterator.hasNext()) {
            int width = ((Placeable)widthIterator.next()).width;
            if(labelWidth < width) {
               labelWidth = width;
            }
         }

         // For example, maxWidth 300, widest label 80 and columnGap 10 let values be up to 210
         // pixels wide. A label column wider than the row clamps this to 0.
         int valueWidth = Timeouts.maxWidth(constraints) - labelWidth - columnGap;
         if(valueWidth < 0) {
            valueWidth = 0;
         }

         ArrayList values = new ArrayList();
         Iterator valueIterator = measurables.iterator();
         int valuePosition = 0;
         while(valueIterator.hasNext()) {
            Object item = valueIterator.next();
            int next = valuePosition + 1;
            if(valuePosition < 0) {
               Lists.throwIndexOverflow();
               throw null;
            }
            if(valuePosition % 2 == 1) {
               values.add(item);
            }
            valuePosition = next;
         }

         ArrayList valuePlaceables = new ArrayList(CollectionMapper.sizeOrDefault(values, 10));
         int valueCount = values.size();
         int valueIndex = 0;
         while(valueIndex < valueCount) {
            Object value = values.get(valueIndex);
            valueIndex++;
            valuePlaceables.add(((Measurable)value).measure(Constraints.of(0, valueWidth, 0, 0, 13)));
         }

         // The row count follows the labels, and each row is as tall as the taller of its label
         // and its value.
         IntProgression rowIndices = Lists.indices(labelPlaceables);
         ArrayList rowHeights = new ArrayList(CollectionMapper.sizeOrDefault(rowIndices, 10));
         Iterator rowIterator = rowIndices.iterator();
         while(((RangeIterator)rowIterator).hasNext) {
            int row = ((IntIterator)rowIterator).nextInt();
            rowHeights.add(Integer.valueOf(Math.max(((Placeable)labelPlaceables.get(row)).height,
                  ((Placeable)valuePlaceables.get(row)).height)));
         }

         int rowCount = rowHeights.size();
         int heightSum = 0;
         int heightIndex = 0;
         while(heightIndex < rowCount) {
            Object rowHeight = rowHeights.get(heightIndex);
            heightIndex++;
            heightSum += ((Number)rowHeight).intValue();
         }

         // Gaps go only between rows: heights 20, 30 and 25 with rowGap 4 give 75 + 2 × 4 = 83.
         int gaps = rowHeights.size() - 1;
         int totalHeight = (gaps >= 0 ? gaps : 0) * rowGap + heightSum;
         return scope.layout(Timeouts.maxWidth(constraints), totalHeight, noLines,
               new WrapLayout(labelPlaceables, valuePlaceables, labelWidth, columnGap, rowHeights, rowGap));
      }
      // A single row of exactly five children. Child 0 is a square icon of 36 units, children 1, 2
      // and 4 use slots of 84, 64 and 64 units, and child 3 takes the flexible width. Four
      // spacings plus the four slot widths make up the fixed width, and the row is at least 52
      // units tall.
      case 6: {
         int spacing = scope.roundToPx(12.0F);
         int[] slotWidths = new int[4];
         int iconSize = scope.roundToPx(36.0F);
         slotWidths[0] = iconSize;
         slotWidths[1] = scope.roundToPx(84.0F);
         slotWidths[2] = scope.roundToPx(64.0F);
         slotWidths[3] = scope.roundToPx(64.0F);
         int rowWidth = Timeouts.maxWidth(constraints);
         int rowHeight = Timeouts.minHeight(constraints);
         int minRowHeight = scope.roundToPx(52.0F);
         if(rowHeight < minRowHeight) {
            rowHeight = minRowHeight;
         }

         Measurable flexible = (Measurable)measurables.get(3);
         int fixedWidth = spacing * 4 + IntArrays.sum(slotWidths);
         // The flexible child gets whatever the fixed width leaves, but never less than
         // flexible.Q(rowHeight) or 0, so it can push the row past rowWidth.
         int flexWidth = Math.max(rowWidth - fixedWidth, Math.max(flexible.Q(rowHeight), 0));
         int overflow = fixedWidth + flexWidth - rowWidth;
         if(overflow < 0) {
            overflow = 0;
         }

         // Shrink the fixed slots in proportion when the row overflows.
         float slotTotal = IntArrays.sum(slotWidths);
         int[] shrunkWidths = new int[4];
         for(int slot = 0; slot < 4; slot++) {
            int slotWidth = slotWidths[slot];
            // At one pixel per unit, the slots sum to 248 and the fixed width to 296. With
            // rowWidth 300 and Q giving 80, flexWidth is 80 and overflow is 76, so the 84 slot
            // shrinks by 84 × 76 / 248 ≈ 25.7 to 58.
            int shrunk = (int)(slotWidth - slotWidth * overflow / slotTotal);
            if(shrunk < 0) {
               shrunk = 0;
            }
            shrunkWidths[slot] = shrunk;
         }

         Measurable iconMeasurable = (Measurable)measurables.get(0);
         if(iconSize < 0) {
            LayoutErrors.illegalArgument("width and height must be >= 0");
         }
         // The icon keeps its full square size; only children 1, 2 and 4 are measured against the
         // shrunk widths.
         Placeable icon = iconMeasurable.measure(Constraints.checked(iconSize, iconSize, iconSize, iconSize));
         // Child 1 may be narrower than its slot, while children 2, 3 and 4 are forced to exactly
         // their widths. All heights range from 0 to rowHeight.
         Placeable second = ((Measurable)measurables.get(1)).measure(Constraints.between(0, shrunkWidths[1], 0, rowHeight));
         Measurable third = (Measurable)measurables.get(2);
         int thirdWidth = shrunkWidths[2];
         Placeable thirdPlaceable = third.measure(Constraints.between(thirdWidth, thirdWidth, 0, rowHeight));
         Placeable flexPlaceable = flexible.measure(Constraints.between(flexWidth, flexWidth, 0, rowHeight));
         Measurable last = (Measurable)measurables.get(4);
         int lastWidth = shrunkWidths[3];
         Placeable lastPlaceable = last.measure(Constraints.between(lastWidth, lastWidth, 0, rowHeight));
         return scope.layout(rowWidth, rowHeight, noLines,
               new RowPlacement(icon, shrunkWidths, second, thirdPlaceable, flexPlaceable, flexWidth, lastPlaceable, rowHeight, spacing));
      }
      // Like kind 0 but with no fallback: zero children give a 0 by 0 layout.
      case 7: {
         int overlayWidth = 0;
         ArrayList overlayPlaceables = new ArrayList(measurables.size());
         int overlayCount = measurables.size();
         int overlayHeight = 0;
         for(int overlayIndex = 0; overlayIndex < overlayCount; ++overlayIndex) {
            Placeable child = ((Measurable)measurables.get(overlayIndex)).measure(constraints);
            overlayWidth = Math.max(overlayWidth, child.width);
            overlayHeight = Math.max(overlayHeight, child.height);
            overlayPlaceables.add(child);
         }
         return scope.layout(overlayWidth, overlayHeight, noLines, new LayoutFunction(overlayPlaceables, (byte)5));
      }
      // Fills each dimension only when the constraint bounds it and uses 0 for an unbounded one;
      // no children are measured.
      case 8:
         return scope.layout(Timeouts.hasBoundedWidth(constraints) ? Timeouts.maxWidth(constraints) : 0,
               Timeouts.hasBoundedHeight(constraints) ? Timeouts.maxHeight(constraints) : 0, noLines, new PlacementAction((byte)17));
      // Wrapping flow: children run left to right with an 8-unit gap and start a new row when the
      // next child would pass maxWidth. Rows are 12 units apart.
      default: {
         ArrayList rows       = new ArrayList();
         ArrayList rowHeights = new ArrayList();
         ArrayList rowTops    = new ArrayList();
         IntHolder contentWidth  = new IntHolder();
         IntHolder contentHeight = new IntHolder();
         ArrayList rowItems = new ArrayList();
         IntHolder rowWidth  = new IntHolder();
         IntHolder rowHeight = new IntHolder();
         int childCount = measurables.size();
         for (int childIndex = 0; childIndex < childCount; ++childIndex) {
            Placeable child = ((Measurable)measurables.get(childIndex)).measure(constraints);
            // The wrap test runs only on a non-empty row, so a child wider than maxWidth still
            // lands on a row of its own. For example, at one pixel per unit with maxWidth 100 and
            // widths 40, 40, 40, the second child fits (8 + 40 + 40 = 88) but the third does not
            // (8 + 88 + 40 = 136) and opens a second row.
            if (!rowItems.isEmpty()) {
               int currentWidth = rowWidth.value;
               if (scope.roundToPx(8.0F) + currentWidth + child.width > Timeouts.maxWidth(constraints)) {
                  flushLine(rows, contentHeight, scope, rowItems, rowHeights, rowHeight, rowTops, contentWidth, rowWidth);
               }
            }
            // Checked again after a possible flush so the gap is added only between children on
            // the same row.
            if (!rowItems.isEmpty()) {
               int currentWidth = rowWidth.value;
               rowWidth.value = scope.roundToPx(8.0F) + currentWidth;
            }
            rowItems.add(child);
            rowWidth.value += child.width;
            rowHeight.value = Math.max(rowHeight.value, child.height);
         }
         // The last row is never closed inside the loop, so it is flushed here. With no children
         // nothing is flushed, and the size comes from the minimum constraints.
         if (!rowItems.isEmpty()) {
            flushLine(rows, contentHeight, scope, rowItems, rowHeights, rowHeight, rowTops, contentWidth, rowWidth);
         }
         int layoutWidth = Math.max(contentWidth.value, Timeouts.minWidth(constraints));
         return scope.layout(layoutWidth, Math.max(contentHeight.value, Timeouts.minHeight(constraints)), noLines,
               new ColumnLayout(rows, scope, layoutWidth, rowTops));
      }
      }
   }
}
