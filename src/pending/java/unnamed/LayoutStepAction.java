/*
 * Three layout steps for a MeasureDelegate, chosen by kind. Kind 0 measures the outer coordinator
 * with the last constraints, and kind 1 places the node's children and reconciles their placement
 * state. Any other kind places the outer coordinator itself at the last position and z-index. All
 * of them read state off the owner and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutStepAction implements Supplier
{
    public final byte kind;
    public final MeasureDelegate owner;
    
    public LayoutStepAction(final MeasureDelegate owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object get() {
        final MeasureDelegate owner = this.owner;
        switch (this.kind) {
            case 0: {
                owner.layoutState.outerCoordinator().measure(owner.lastConstraints);
                return Unit.INSTANCE;
            }
            case 1: {
                ValueList placedNodes = null;
                final NodeLayoutDelegate t3 = owner.layoutState;
                // Before placing, each child's current order is saved to previousPlaceOrder and
                // placeOrder is set to Integer.MAX_VALUE. A child that placeChildren skips
                // therefore keeps that value and can be found afterwards.
                t3.nextChildPlaceOrder = 0;
                final LayoutNode a6 = t3.node;
                final NodeVector z = a6.childVector();
                final Object[] o = z.items;
                for (int q = z.size, i = 0; i < q; ++i) {
                    final MeasureDelegate p2 = ((LayoutNode)o[i]).delegate.measureDelegate;
                    p2.previousPlaceOrder = p2.placeOrder;
                    p2.placeOrder = Integer.MAX_VALUE;
                    p2.placedByParent = false;
                    // Usage recorded as InLayoutBlock is cleared to NotUsed at the start of every
                    // pass, and other usages stay.
                    if (p2.usage == ParentUsage.InLayoutBlock) {
                        p2.usage = ParentUsage.NotUsed;
                    }
                }
                final NodeVector z2 = a6.childVector();
                final Object[] o2 = z2.items;
                for (int q2 = z2.size, j = 0; j < q2; ++j) {
                    ((LayoutNode)o2[j]).delegate.measureDelegate.alignment.usedByParent = false;
                }
                final NodeListView list = (NodeListView)a6.childList();
                for (int size = ((NodeVector)list.vector).size, k = 0; k < size; ++k) {
                    final LayoutNode e = (LayoutNode)list.get(k);
                    // Children whose flag was already true are remembered. Then every child takes
                    // the inner coordinator's flag while placeChildren runs. The list is allocated
                    // only when at least one child needs remembering.
                    if (((LayoutParams)e.nodes.innermost).placementFlag) {
                        if (placedNodes == null) {
                            placedNodes = new ValueList();
                        }
                        placedNodes.add(e);
                    }
                    ((LayoutParams)e.nodes.innermost).placementFlag = owner.innerCoordinator().placementFlag;
                }
                owner.innerCoordinator().measureResult().placeChildren();
                final NodeListView list2 = (NodeListView)a6.childList();
                for (int size = ((NodeVector)list2.vector).size, k = 0; k < size; ++k) {
                    final LayoutNode layoutNode2 = (LayoutNode)list2.get(k);
                    boolean placed;
                    // This restores each child's flag to its value before the pass: true only for
                    // children recorded above, and false for all when none were recorded.
                    if (placedNodes != null) {
                        placed = placedNodes.contains(layoutNode2);
                    }
                    else {
                        placed = false;
                    }
                    ((LayoutParams)layoutNode2.nodes.innermost).placementFlag = placed;
                }
                final NodeVector z3 = a6.childVector();
                final Object[] o3 = z3.items;
                for (int q3 = z3.size, k2 = 0; k2 < q3; ++k2) {
                    final LayoutNode layoutNode3 = (LayoutNode)o3[k2];
                    final NodeLayoutDelegate t5 = layoutNode3.delegate;
                    // A changed order invalidates the node's z-order and layer. For example, take
                    // a child placed at order 2 last time and skipped now: if placeOrder() reports
                    // Integer.MAX_VALUE, it is also marked not placed, and so is its lookahead
                    // delegate when it is in lookahead or needs layout.
                    if (t5.measureDelegate.previousPlaceOrder != layoutNode3.placeOrder()) {
                        a6.invalidateZOrder();
                        a6.invalidateLayer();
                        if (layoutNode3.placeOrder() == Integer.MAX_VALUE) {
                            if (t5.inLookahead || LayoutChecks.isLayoutRequired(layoutNode3)) {
                                final LookaheadDelegate layoutDelegate = t5.lookaheadDelegate;
                                layoutDelegate.getClass();
                                layoutDelegate.setPlaced(false);
                            }
                            t5.measureDelegate.markNotPlaced();
                        }
                    }
                }
                final NodeVector z4 = a6.childVector();
                final Object[] o4 = z4.items;
                for (int q4 = z4.size, k3 = 0; k3 < q4; ++k3) {
                    final AlignmentState alignment = ((LayoutNode)o4[k3]).delegate.measureDelegate.alignment;
                    // usedByParent, cleared before placing, is copied to previousUsedByParent once
                    // placement is done.
                    alignment.previousUsedByParent = alignment.usedByParent;
                }
                return Unit.INSTANCE;
            }
            default: {
                final NodeLayoutDelegate t = owner.layoutState;
                final LookaheadCoordinator k = t.outerCoordinator().lookahead;
                PlacementScope placementScope;
                // The placement scope comes from the lookahead coordinator when one exists, and
                // otherwise from the owner view found through requireOwner.
                if (k != null) {
                    placementScope = k.placementScope;
                }
                else {
                    placementScope = ((AndroidOwnerView)OwnerLookup.requireOwner(t.node)).getPlacementScope();
                }
                final SuspendFunction u = owner.layerBlock;
                // Both branches attach the outer coordinator and place it at lastPosition combined
                // with its apparentOffset through Duration.plus; they differ only in passing
                // layerBlock or null.
                if (u == null) {
                    final Coordinator a2 = t.outerCoordinator();
                    final long v = owner.lastPosition;
                    final float zIndex = owner.lastZIndex;
                    placementScope.attach(a2);
                    a2.placeAt(Duration.plus(v, a2.apparentOffset), zIndex, null);
                }
                else {
                    final Coordinator a3 = t.outerCoordinator();
                    final long v2 = owner.lastPosition;
                    final float zIndex2 = owner.lastZIndex;
                    placementScope.attach(a3);
                    a3.placeAt(Duration.plus(v2, a3.apparentOffset), zIndex2, u);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
