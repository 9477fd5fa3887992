/*
 * Layout modifier node that lets its child grow without limit along one axis: vertical when the
 * vertical flag is set, horizontal otherwise. The node keeps its own size inside the incoming
 * constraints. In each measure pass it works out how far the child overflows the node along that
 * axis. It then writes that overflow and the two sizes into the shared ModifierConfig state, and
 * lays out with a SizeLambda that carries the overflow. The intrinsic queries make the scroll axis
 * unbounded in the same way. Semantics add one scroll-bounds callback, placed under the key for
 * the active axis.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExpandingSizeNode extends ModifierNode implements IntrinsicSizeModifier, TextProvider {
    public ModifierConfig state;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int height) {
        // Both width queries replace the given height with Integer.MAX_VALUE when vertical, so the
        // child reports its width as if it had unlimited height; otherwise the height is passed
        // through unchanged.
        return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        ModifierUtils.checkScrollConstraints(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int maxHeight = this.vertical ? Integer.MAX_VALUE : Timeouts.maxHeight(constraints);
        // The child is measured with 0 and an unbounded max width when horizontal, or with 0 and
        // an unbounded max height when vertical; the other axis keeps the incoming maximum.
        Placeable placeable = measurable.measure(Timeouts.copyConstraints(constraints, 0, this.vertical ? Timeouts.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.width;
        int constraintWidth = Timeouts.maxWidth(constraints);
        // The node's own size is the child's size clamped to the incoming maxima. For example, a
        // child 500 high under a max height of 300 gives the node a height of 300.
        if (width > constraintWidth) {
            width = constraintWidth;
        }
        int height = placeable.height;
        int constraintHeight = Timeouts.maxHeight(constraints);
        if (height > constraintHeight) {
            height = constraintHeight;
        }
        // The overflow is how far the child extends past the node along the active axis. In the
        // example above the vertical case gives 500 - 300 = 200, and a child that fits gives 0.
        int overflow = placeable.height - height;
        int horizontalOverflow = placeable.width - width;
        if (!this.vertical) {
            overflow = horizontalOverflow;
        }
        ModifierConfig config = this.state;
        Rect2 sizeLimit = config.sizeLimit;
        Rect2 sizeCurrent = config.sizeCurrent;
        // sizeLimit takes the new overflow before sizeCurrent is compared with it.
        sizeLimit.setValue(overflow);
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // The clamp runs inside a nested snapshot made from the current one. Because
        // restoreSnapshot sits in finally, the original snapshot and read observer come back even
        // if setValue throws.
        Snapshot nestedSnapshot = SnapshotKt.createNestedSnapshot(snapshot);
        try {
            // A current value above the new overflow is pulled down to it, so 250 against an
            // overflow of 200 becomes 200; values at or below the overflow are kept.
            if (sizeCurrent.getValue() > overflow) {
                sizeCurrent.setValue(overflow);
            }
        } finally {
            SnapshotKt.restoreSnapshot(snapshot, nestedSnapshot, readObserver);
        }
        ModifierConfig startConfig = this.state;
        // startOffset gets the node's clamped size along the axis and endOffset gets the child's
        // full size, so in the example they are 300 and 500.
        int startOffset = this.vertical ? height : width;
        startConfig.startOffset.setValue(startOffset);
        ModifierConfig endConfig = this.state;
        int endOffset = this.vertical ? placeable.height : placeable.width;
        endConfig.endOffset.setValue(endOffset);
        // animating is reset to false on every measure pass.
        this.state.animating.setValue(Boolean.FALSE);
        // The placement lambda gets the overflow, this node and the placeable, while the node
        // reports its clamped width and height with an empty alignment-line map.
        SizeLambda sizeLambda = new SizeLambda((byte) 1, overflow, this, placeable);
        return measureScope.layout(width, height, EmptyMap.EMPTY, sizeLambda);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int height) {
        // Height queries mirror the width queries: the given value is kept when vertical and
        // replaced by Integer.MAX_VALUE otherwise.
        return measurable.minIntrinsicHeight(this.vertical ? height : Integer.MAX_VALUE);
    }

    @Override
    public final void applySemantics(PropertyWriter writer) {
        SemanticsKeys.applyDefaults(writer);
        // Both value lambdas capture this node and differ only in their modes, 0 and 1. The one
        // callback is stored under either the vertical key or the horizontal key, never both.
        ScrollBoundsCallback callback = new ScrollBoundsCallback(new ScrollValueLambda(this, (byte) 0), new ScrollValueLambda(this, (byte) 1));
        if (this.vertical) {
            SemanticsKey verticalKey = PreferenceKeys.VERTICAL_KEY;
            PropertyRef property = SemanticsKeys.properties[13];
            verticalKey.getClass();
            writer.setProperty(verticalKey, callback);
            return;
        }
        SemanticsKey horizontalKey = PreferenceKeys.HORIZONTAL_KEY;
        PropertyRef property = SemanticsKeys.properties[12];
        horizontalKey.getClass();
        writer.setProperty(horizontalKey, callback);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int height) {
        return measurable.maxIntrinsicHeight(this.vertical ? height : Integer.MAX_VALUE);
    }
}
