/*
 * Layout node that routes intrinsic-size queries and measurement to a LayoutDelegate, passing
 * itself and the wrapped sourceParams so the delegate can query the inner content. Placement runs
 * the measure result's child placement with sourceParams temporarily using this node's clip flag.
 * Drawing goes to sourceParams, after which a red outline of this node's bounds is added when the
 * owner shows layout bounds and the size or offset differs from the inner node. A delegateModifier
 * helper is created when the layout node has an owner modifier or on demand, and alignment lines
 * are read from it when it exists. Delegates whose node kindSet has bit 512 set are rejected, both
 * here and in setDelegate.
 */
package unnamed;

public final class DelegatingLayoutNode extends LayoutParams {
    /**
     * Built once in the static initializer and shared by all instances: color PackedColor.Red,
     * alpha 1 and stroke width 1.
     */
    public static final PaintState highlightPaint;
    public LayoutDelegate delegate;
    public DelegateModifierHandler delegateModifier;

    static {
        PaintState paint = BaseType.newPaint();
        int sentinel = PackedColor.Sentinel;
        paint.setColor(PackedColor.Red);
        paint.setAlpha(1.0f);
        paint.setStrokeWidth(1);
        highlightPaint = paint;
    }

    public DelegatingLayoutNode(LayoutNode layoutNode, LayoutDelegate layoutDelegate) {
        super(layoutNode);
        this.delegate = layoutDelegate;
        // The helper exists from the start only when the layout node has an owner modifier;
        // otherwise ensureDelegateModifier creates it later.
        this.delegateModifier = layoutNode.ownerModifier != null ? new DelegateModifierHandler(this) : null;
        // The check runs after the fields are assigned; if Preconditions3.fail returns, throw null
        // still aborts construction.
        if ((((ModifierNode)layoutDelegate).node.kindSet & 512) != 0) {
            Preconditions3.fail();
            throw null;
        }
    }

    @Override // unnamed.LayoutParams
    public final int maxIntrinsicHeight(int innerAlarmStatus) {
        // All four intrinsic queries pass this node as the outer scope and sourceParams as the
        // measurable, forwarding the int argument unchanged.
        LayoutDelegate layoutDelegate = this.delegate;
        LayoutParams layoutParams = this.sourceParams;
        return layoutDelegate.maxIntrinsicHeight(this, layoutParams, innerAlarmStatus);
    }

    @Override // unnamed.LayoutParams
    public final int maxIntrinsicWidth(int innerAlarmStatus) {
        LayoutDelegate layoutDelegate = this.delegate;
        LayoutParams layoutParams = this.sourceParams;
        return layoutDelegate.maxIntrinsicWidth(this, layoutParams, innerAlarmStatus);
    }

    @Override // unnamed.LayoutParams
    public final int minIntrinsicHeight(int innerAlarmStatus) {
        LayoutDelegate layoutDelegate = this.delegate;
        LayoutParams layoutParams = this.sourceParams;
        return layoutDelegate.minIntrinsicHeight(this, layoutParams, innerAlarmStatus);
    }

    @Override // unnamed.LayoutParams
    public final int minIntrinsicWidth(int innerAlarmStatus) {
        LayoutDelegate layoutDelegate = this.delegate;
        LayoutParams layoutParams = this.sourceParams;
        return layoutDelegate.minIntrinsicWidth(this, layoutParams, innerAlarmStatus);
    }

    @Override // unnamed.LayoutParams
    public final Measured measure(long delegateFn) {
        // Constraints are stored before the delegate measures, and the measured size is recorded
        // before updateFlags, so this node is returned as the Measured with both set.
        setConstraints(delegateFn);
        LayoutDelegate layoutDelegate = this.delegate;
        LayoutParams layoutParams = this.sourceParams;
        setMeasuredSize(layoutDelegate.measure(this, layoutParams, delegateFn));
        updateFlags();
        return this;
    }

    @Override // unnamed.LayoutParams
    public final void placeAt(long j, float alarmId, zx1 block) {
        placeSelf(j, alarmId, block);
        // When isPlaced is still true after placeSelf, the layer is not updated and the children
        // are not placed.
        if (this.isPlaced) {
            return;
        }
        updateLayer();
        LayoutParams layoutParams = this.sourceParams;
        // The inner node's clip flag is swapped for this node's only while placeChildren runs and
        // is restored afterwards.
        boolean previousClip = layoutParams.clipEnabled;
        layoutParams.clipEnabled = this.clipEnabled;
        getMeasureResult().placeChildren();
        layoutParams.clipEnabled = previousClip;
    }

    @Override // unnamed.LayoutParams
    public final void drawLayer(Canvas canvas, DrawContext graphicsLayer) {
        LayoutParams layoutParams = this.sourceParams;
        // getClass throws NullPointerException when sourceParams is null, before anything is
        // drawn.
        layoutParams.getClass();
        layoutParams.draw(canvas, graphicsLayer);
        // The owner is looked up on every draw; without showLayoutBounds only the inner content is
        // drawn.
        if (!((RectOwner)OwnerLookup.lookup(this.owner)).getShowLayoutBounds()) {
            return;
        }
        LayoutParams layoutParams2 = this.sourceParams;
        // The outline is drawn only when the sizes differ or the inner offset is not 0.
        if (layoutParams2 != null && (!SizeComparator.equal(this.size, layoutParams2.size) || !Duration.equalTo(layoutParams2.offset, 0L))) {
            long j = this.size;
            // The high 32 bits of size give the right edge and the low 32 bits the bottom, inset
            // by half a unit; for example 100 and 40 draw from (0.5, 0.5) to (99.5, 39.5).
            float f2 = (int)(j >> 32);
            canvas.drawRect(0.5f, 0.5f, f2 - 0.5f, (int)(j & 4294967295L) - 0.5f, highlightPaint);
        }
    }

    @Override // unnamed.LayoutParams
    public final void ensureDelegateModifier() {
        // Lazy creation: repeated calls keep the same helper.
        if (this.delegateModifier == null) {
            this.delegateModifier = new DelegateModifierHandler(this);
        }
    }

    @Override // unnamed.LayoutParams
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        LookaheadHolder lookaheadHolder = this.delegateModifier;
        if (lookaheadHolder == null) {
            // Without the helper the line is computed directly; with it, a line not in its list
            // yields Integer.MIN_VALUE.
            return ContinuationFactory.calculateAlignmentLine(this, alignmentLine);
        }
        AlignmentLines alignmentLines = lookaheadHolder.alignmentLines;
        int index = alignmentLines.indexOf(alignmentLine);
        return index >= 0 ? alignmentLines.values[index] : Integer.MIN_VALUE;
    }

    @Override // unnamed.LayoutParams
    public final LookaheadHolder getDelegateModifier() {
        return this.delegateModifier;
    }

    @Override // unnamed.LayoutParams
    public final ModifierNode getModifierNode() {
        // Every delegate is cast to ModifierNode, so a delegate that is not one throws
        // ClassCastException here, in the constructor and in setDelegate.
        return ((ModifierNode)this.delegate).node;
    }

    public final void setDelegate(LayoutDelegate layoutDelegate) {
        // An equal delegate is always accepted; a different one with bit 512 in kindSet calls
        // Preconditions3.fail and leaves the old delegate in place.
        if (!layoutDelegate.equals(this.delegate) && (((ModifierNode)layoutDelegate).node.kindSet & 512) != 0) {
            Preconditions3.fail();
        } else {
            this.delegate = layoutDelegate;
        }
    }
}
