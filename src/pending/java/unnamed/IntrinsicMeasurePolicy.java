/*
 * Measures a list of children and reports a single size for them, along with four intrinsic
 * queries. The methods a, b, h and j each ask every child one intrinsic question (g, W, X or Q)
 * for the given extent and return the largest answer. The method g measures each child once with
 * the incoming constraints and packs width and height into one long. Depending on
 * measureScope.x(), it stores the placeables and size either in the lookahead fields or in the
 * main fields. It then returns a result that carries the matching placement block.
 */
package unnamed;

import java.util.List;

/**
 * Measure policy that sizes itself to its largest children. Lookahead and main passes keep
 * separate placeables, sizes and placement blocks so neither overwrites the other.
 */
public final class IntrinsicMeasurePolicy implements tp3 {
    /**
     * Written by g in lookahead passes. They stay null until the first such pass, and afterwards
     * they hold one non-null placeable per child in list order.
     */
    public rj4[] lookaheadPlaceables;
    /**
     * Written by g in main passes, with the same layout as lookaheadPlaceables.
     */
    public rj4[] placeables;
    public int lookaheadWidth;
    public int width;
    public int lookaheadHeight;
    public int height;
    public final an scope;
    public final rm lookaheadPlacement;
    public final rm placement;

    /**
     * Each placement block receives this policy and a byte tag: 1 for the lookahead block and 0
     * for the main block. The method g returns one or the other according to the pass.
     */
    public IntrinsicMeasurePolicy(an scope) {
        this.scope = scope;
        this.lookaheadPlacement = new rm(this, (byte) 1);
        this.placement = new rm(this, (byte) 0);
    }

    @Override
    public final int a(LayoutDirectional layoutDirectional, List list, int extent) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = Integer.valueOf(((op3) list.get(0)).g(extent));
            int last = list.size() - 1;
            // A one-child list skips the loop, so the first child's answer is the result.
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((op3) list.get(index)).g(extent));
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        Integer result = max;
        // max is null only when the list was empty.
        return result != null ? result.intValue() : 0;
    }

    @Override
    public final int b(LayoutDirectional layoutDirectional, List list, int extent) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = Integer.valueOf(((op3) list.get(0)).W(extent));
            int last = list.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((op3) list.get(index)).W(extent));
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        Integer result = max;
        return result != null ? result.intValue() : 0;
    }

    @Override
    public final up3 g(vp3 measureScope, List list, long constraints) {
        long packedSize;
        rj4[] placeableArray = new rj4[list.size()];
        int size = list.size();
        long preferredSize = 0;
        int index = 0;
        // First pass measures only children whose vm data has flag a set. preferredSize keeps the
        // size of the last such child, not the largest.
        while (true) {
            packedSize = 0;
            if (index >= size) {
                break;
            }
            op3 measurable = (op3) list.get(index);
            Object data = measurable.k();
            vm childData = data instanceof vm ? (vm) data : null;
            // A child whose data is not a vm is treated as unflagged and waits for the second
            // loop.
            if (childData != null && ((Boolean) childData.a.getValue()).booleanValue()) {
                // Children get the parent's constraints unchanged and are not measured with
                // loosened or offset bounds.
                rj4 placeable = measurable.e(constraints);
                // Width goes in the high 32 bits and height in the low 32. The mask stops a
                // negative height from sign-extending over the width. Example: 100 x 40 packs to
                // (100 << 32) | 40.
                preferredSize = (((long) placeable.o) << 32) | (((long) placeable.p) & 4294967295L);
                placeableArray[index] = placeable;
            }
            index++;
        }
        int size2 = list.size();
        // Fills the remaining slots, so no entry of placeableArray is null after this loop.
        for (int i = 0; i < size2; i++) {
            op3 measurable = (op3) list.get(i);
            // Children already measured in the first loop are skipped, so each child is measured
            // exactly once per call.
            if (placeableArray[i] == null) {
                placeableArray[i] = measurable.e(constraints);
            }
        }
        // In lookahead the size is that of the last flagged child, or 0 x 0 if no child was
        // flagged.
        if (measureScope.x()) {
            Integer preferredWidth = Integer.valueOf((int) (preferredSize >> 32));
            Integer preferredHeight = Integer.valueOf((int) (preferredSize & 4294967295L));
            packedSize = (((long) preferredHeight.intValue()) & 4294967295L) | (((long) preferredWidth.intValue()) << 32);
        } else {
            int size3 = list.size();
            int i = 0;
            // Both maxima start at 0, so an empty list, or one where every child is excluded,
            // yields 0 x 0. Negative child sizes never lower the result.
            int maxHeight = 0;
            int maxWidth = 0;
            while (i < size3) {
                rj4 placeable = placeableArray[i];
                if (placeable != null) {
                    Object data = ((op3) list.get(i)).k();
                    vm childData = data instanceof vm ? (vm) data : null;
                    // Children whose vm flag b is set are still measured and placed but do not
                    // count toward the size.
                    if (childData == null || !((Boolean) childData.b.getValue()).booleanValue()) {
                        // Width and height are maximised independently, so the size can pair one
                        // child's width with another's height. Example: 100 x 20 and 50 x 80 give
                        // 100 x 80.
                        if (placeable.o > maxWidth) {
                            maxWidth = placeable.o;
                        }
                        if (placeable.p > maxHeight) {
                            maxHeight = placeable.p;
                        }
                    }
                }
                i++;
            }
            packedSize = (((long) maxWidth) << 32) | (((long) maxHeight) & 4294967295L);
        }
        // Unpacking reverses the packing exactly, so resultWidth and resultHeight equal the values
        // that went in, including negative ones.
        Integer boxedWidth = Integer.valueOf((int) (packedSize >> 32));
        Integer boxedHeight = Integer.valueOf((int) (packedSize & 4294967295L));
        int resultWidth = boxedWidth.intValue();
        int resultHeight = boxedHeight.intValue();
        // Only the main pass publishes the size to scope.c.
        if (!measureScope.x()) {
            this.scope.c.setValue(new dl2((((long) resultWidth) << 32) | (((long) resultHeight) & 4294967295L)));
            // The fields are assigned before n0 is called, so the main placement block is created
            // with this pass's placeables and size already stored.
            this.placeables = placeableArray;
            this.width = resultWidth;
            this.height = resultHeight;
            return measureScope.n0(resultWidth, resultHeight, EmptyMap.INSTANCE, this.placement);
        }
        // Lookahead results go only to these fields, and the main-pass fields and scope.c keep
        // their previous values.
        this.lookaheadPlaceables = placeableArray;
        this.lookaheadWidth = resultWidth;
        this.lookaheadHeight = resultHeight;
        return measureScope.n0(resultWidth, resultHeight, EmptyMap.INSTANCE, this.lookaheadPlacement);
    }

    @Override
    public final int h(LayoutDirectional layoutDirectional, List list, int extent) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = Integer.valueOf(((op3) list.get(0)).X(extent));
            int last = list.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((op3) list.get(index)).X(extent));
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        Integer result = max;
        return result != null ? result.intValue() : 0;
    }

    @Override
    public final int j(LayoutDirectional layoutDirectional, List list, int extent) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = Integer.valueOf(((op3) list.get(0)).Q(extent));
            int last = list.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(((op3) list.get(index)).Q(extent));
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        Integer result = max;
        return result != null ? result.intValue() : 0;
    }
}
