/*
 * Measure policy with three layouts chosen by kind. Kind 0 lays out rows from measurables taken in
 * groups of three. It measures the leading and trailing children first, so each middle child can
 * get the width left between them. Kind 1 spreads its children across the width with equal gaps.
 * Any other kind takes the full maximum size and leaves placement to ActionFunction. Kind 0 reads
 * content as the row list, and kind 1 reads it as a float array passed to its placer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MeasureLayout implements MeasurePolicy {
    public final byte kind;
    public final Object content;

    public MeasureLayout(Object content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final MeasureResult measure(unnamed.MeasureScope scope, List measurables, long constraints) {
        byte kind = this.kind;
        Object content = this.content;
        // Gap used by kind 1 when there are fewer than two children.
        int defaultGap = 0;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        MeasureResult noResult = null;
        switch (kind) {
            case 0:
                {
                    // Each row is made of three measurables: leading, middle and trailing.
                    List rows = (List) content;
                    // Throws NullPointerException for a null list.
                    measurables.getClass();
                    // Sizes rounded to pixels: 8 is the horizontal padding, subtracted twice from
                    // the middle width, and 5 is the spacing between rows.
                    int horizontalPadding = scope.roundToPx(8.0F);
                    int rowSpacing = scope.roundToPx(5.0F);
                    // Default constraints for the leading and trailing children, which are
                    // measured before the middle width is known.
                    long looseConstraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
                    ArrayList leadingMeasurables = new ArrayList<>();
                    Iterator iterator = measurables.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Overflow guard: an index that wraps past the int maximum turns negative
                        // and triggers throwIndexOverflow.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        // Positions 0, 3, 6 and so on are leading children.
                        if (index % 3 == 0) {
                            leadingMeasurables.add(item);
                        }
                        index = nextIndex;
                    }
                    ArrayList leading = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(leadingMeasurables, 10));
                    int leadingCount = leadingMeasurables.size();
                    int position = 0;
                    while (position < leadingCount) {
                        Object item = leadingMeasurables.get(position);
                        position++;
                        // Leading placeables stay in row order.
                        leading.add(((Measurable) item).measure(looseConstraints));
                    }
                    ArrayList trailingMeasurables = new ArrayList<>();
                    Iterator trailingSource = measurables.iterator();
                    int trailingIndex = 0;
                    while (trailingSource.hasNext()) {
                        Object item = trailingSource.next();
                        int nextIndex = trailingIndex + 1;
                        if (trailingIndex < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        // Positions 2, 5, 8 and so on are trailing children.
                        if (trailingIndex % 3 == 2) {
                            trailingMeasurables.add(item);
                        }
                        trailingIndex = nextIndex;
                    }
                    ArrayList trailing = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(trailingMeasurables, 10));
                    int trailingCount = trailingMeasurables.size();
                    int trailingPosition = 0;
                    while (trailingPosition < trailingCount) {
                        Object item = trailingMeasurables.get(trailingPosition);
                        trailingPosition++;
                        trailing.add(((Measurable) item).measure(looseConstraints));
                    }
                    Iterator leadingWidths = leading.iterator();
                    if (leadingWidths.hasNext()) {
                        // Widest leading child.
                        int leadingWidth = ((Placeable) leadingWidths.next()).width;
                        while (leadingWidths.hasNext()) {
                            int width = ((Placeable) leadingWidths.next()).width;
                            if (leadingWidth < width) {
                                leadingWidth = width;
                            }
                        }
                        Iterator trailingWidths = trailing.iterator();
                        if (trailingWidths.hasNext()) {
                            int trailingWidth = ((Placeable) trailingWidths.next()).width;
                            while (trailingWidths.hasNext()) {
                                int width = ((Placeable) trailingWidths.next()).width;
                                if (trailingWidth < width) {
                                    trailingWidth = width;
                                }
                            }
                            // The middle width is what remains after the widest leading child, the
                            // widest trailing child and two paddings. E.g. max width 360, leading
                            // 48, trailing 60 and padding 8 give 360 - 48 - 60 - 16 = 236.
                            // Negative results clamp to 0.
                            int middleWidth = Timeouts.getMaxWidth(constraints) - leadingWidth - trailingWidth - horizontalPadding * 2;
                            if (middleWidth < 0) {
                                middleWidth = 0;
                            }
                            ArrayList middleMeasurables = new ArrayList<>();
                            Iterator middleSource = measurables.iterator();
                            int middleIndex = 0;
                            while (middleSource.hasNext()) {
                                Object item = middleSource.next();
                                int nextIndex = middleIndex + 1;
                                if (middleIndex < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                // Positions 1, 4, 7 and so on are middle children, measured only
                                // after the side widths are known.
                                if (middleIndex % 3 == 1) {
                                    middleMeasurables.add(item);
                                }
                                middleIndex = nextIndex;
                            }
                            ArrayList middle = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(middleMeasurables, 10));
                            int middleCount = middleMeasurables.size();
                            int middlePosition = 0;
                            while (middlePosition < middleCount) {
                                Object item = middleMeasurables.get(middlePosition);
                                middlePosition++;
                                Measurable measurable = (Measurable) item;
                                if (middleWidth < 0) {
                                    ConstraintChecks.fail("width must be >= 0");
                                }
                                // Each middle child is fixed at exactly middleWidth wide, with
                                // height bounded only by Integer.MAX_VALUE.
                                middle.add(measurable.measure(ConstraintsFactory.create(middleWidth, middleWidth, 0, Integer.MAX_VALUE)));
                            }
                            Iterator leadingHeights = leading.iterator();
                            if (leadingHeights.hasNext()) {
                                int leadingHeight = ((Placeable) leadingHeights.next()).height;
                                while (leadingHeights.hasNext()) {
                                    int height = ((Placeable) leadingHeights.next()).height;
                                    if (leadingHeight < height) {
                                        leadingHeight = height;
                                    }
                                }
                                Iterator trailingHeights = trailing.iterator();
                                if (trailingHeights.hasNext()) {
                                    int trailingHeight = ((Placeable) trailingHeights.next()).height;
                                    while (trailingHeights.hasNext()) {
                                        int height = ((Placeable) trailingHeights.next()).height;
                                        if (trailingHeight < height) {
                                            trailingHeight = height;
                                        }
                                    }
                                    // Row height comes from the tallest leading and trailing
                                    // children only; middle heights do not count.
                                    int rowHeight = Math.max(leadingHeight, trailingHeight);
                                    int rowsHeight = rows.size() * rowHeight;
                                    // E.g. 3 rows of height 40 with spacing 5 give 3 * 40 + 2 * 5
                                    // = 130; the row count comes from rows, not from the
                                    // measurables.
                                    int totalHeight = (rows.size() - 1) * rowSpacing + rowsHeight;
                                    // Uses the full maximum width; ItemPlacer receives every
                                    // measured list and size it needs to position the rows.
                                    return scope.layout(Timeouts.getMaxWidth(constraints), totalHeight, emptyMap,
                                            new ItemPlacer(rows, rowHeight, rowSpacing, leading, middle, leadingWidth, horizontalPadding, trailing, middleWidth));
                                }
                            }
                            Preconditions3.throwNoSuchElement();
                        } else {
                            // Reached when there are no trailing children.
                            Preconditions3.throwNoSuchElement();
                        }
                    } else {
                        // Reached when there are no leading children.
                        Preconditions3.throwNoSuchElement();
                    }
                    return null;
                }
            case 1:
                {
                    measurables.getClass();
                    // 6 rounded to pixels, subtracted twice from the width available to children.
                    int padding = scope.roundToPx(6.0F);
                    ArrayList placeables = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(measurables, 10));
                    Iterator iterator = measurables.iterator();

                    while (iterator.hasNext()) {
                        // All children are measured with the same default constraints before the
                        // spacing is worked out.
                        placeables.add(((Measurable) iterator.next()).measure(ConstraintsFactory.createDefault(0, 0, 0, 0, 15)));
                    }

                    int maxWidth = Timeouts.getMaxWidth(constraints);
                    int available = maxWidth - padding * 2;
                    int count = placeables.size();
                    int usedWidth = 0;
                    int position = 0;
                    while (position < count) {
                        Object item = placeables.get(position);
                        position++;
                        usedWidth += ((Placeable) item).width;
                    }

                    int freeWidth = available - usedWidth;
                    int remaining = freeWidth < 0 ? 0 : freeWidth;
                    int gap;
                    if (placeables.size() > 1) {
                        // Free width is split evenly into the gaps between children. E.g. max
                        // width 300 and padding 6 leave 288; widths 50, 60 and 70 use 180, leaving
                        // 108 and a gap of 54. Integer division drops any remainder, and an
                        // overfull row gets a gap of 0.
                        gap = remaining / (placeables.size() - 1);
                    } else {
                        gap = defaultGap;
                    }

                    Iterator heights = placeables.iterator();
                    if (heights.hasNext()) {
                        // Layout height is the tallest child; with no children, throwNoSuchElement
                        // is called instead.
                        int maxHeight = ((Placeable) heights.next()).height;

                        while (heights.hasNext()) {
                            int height = ((Placeable) heights.next()).height;
                            if (maxHeight < height) {
                                maxHeight = height;
                            }
                        }

                        float[] weights = (float[]) content;
                        return scope.layout(maxWidth, maxHeight, emptyMap, new SpacedRowPlacer(padding, placeables, maxHeight, weights, gap));
                    }

                    Preconditions3.throwNoSuchElement();
                    return noResult;
                }
            default:
                // Fills the maximum width and height of the constraints and hands the measurables
                // and this policy to ActionFunction for placement.
                return scope.layout(Timeouts.getMaxWidth(constraints), Timeouts.getMaxHeight(constraints), emptyMap, new ActionFunction(measurables, this, (byte) 10));
        }
    }
}
