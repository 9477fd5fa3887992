/*
 * Tree visitor that runs in one of two modes, set by the constructor used. Kind 0 walks linked
 * nodes at the start of a drag and drop session. It skips detached subtrees and checks that each
 * attached node has no active target. Kind 1 scans screens and stops at the first one pending
 * exit, clearing the shared flag.
 */
package unnamed;

public final class DragTargetVisitor implements SuspendFunction {
    public final byte kind;
    public final BooleanHolder state;

    public DragTargetVisitor(unnamed.DragStartEvent event, unnamed.LinkedNode node, BooleanHolder state) {
        this.kind = (byte) 0;
        this.state = state;
    }

    public DragTargetVisitor(BooleanHolder state) {
        this.kind = (byte) 1;
        this.state = state;
    }

    @Override
    public final Object visit(Object content) {
        TraversalResult result = unnamed.TraversalResult.ContinueTraversal;
        switch (kind) {
            case 0: {
                unnamed.LinkedNode node = (LinkedNode) content;
                // A detached node's subtree is skipped, but the walk continues with the rest of
                // the tree.
                if (!node.isAttached) {
                    result = unnamed.TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    if (node.activeTarget != null) {
                        unnamed.StateChecks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.activeTarget = null;
                    BooleanHolder holder = this.state;
                    holder.value = holder.value;
                }
                return result;
            }
            default: {
                if (((unnamed.FocusableScreen) content).pendingExit) {
                    // Clears the shared flag and cancels the traversal, so screens after the first
                    // pending one are not visited.
                    this.state.value = false;
                    result = unnamed.TraversalResult.CancelTraversal;
                }
                return result;
            }

        }
    }
}
