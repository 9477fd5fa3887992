/*
 * Holds four pending lists and a scheduled flag for a RectOwner, and offers a static walk over
 * modifier nodes. visitSubtreeIf walks the nodes below a given node with an explicit stack; at
 * each node whose kindSet has bit 32 it asks ObserverNode observers to visit the change token and
 * unfolds the delegate chains of delegating nodes. A true result from an observer prunes that
 * branch. scheduleRemeasure adds a SwitchTask to the owner's pendingCallbacks and sets scheduled
 * so later calls return at once.
 */
package unnamed;

public final class SubtreeVisitor {
    public final RectOwner obj;
    public ValueList pendingMeasure;
    public ValueList pendingLayout;
    public ValueList pendingDraw;
    public ValueList pendingSemantics;
    public boolean scheduled;

    public SubtreeVisitor(RectOwner rectOwner) {
        this.obj = rectOwner;
    }

    public static void visitSubtreeIf(ModifierNode modifierNode, ChangeToken changeToken) {
        // An unattached node only logs a warning; the walk still runs.
        if (!modifierNode.node.isAttached) {
            Logger2.warn("visitSubtreeIf called on an unattached node");
        }
        // Branches are popped from the end of the stack, so the walk goes depth-first; 16 is only
        // the initial capacity.
        NodeStack nodeStack = new NodeStack(new ModifierNode[16]);
        ModifierNode root = modifierNode.node;
        ModifierNode firstChild = root.child;
        // When the root has no child, the stack is filled by collectChildNodes from the root
        // instead.
        if (firstChild == null) {
            ComposeHelpers2.collectChildNodes(nodeStack, root);
        } else {
            nodeStack.push(firstChild);
        }
        branches:
        while (true) {
            int size = nodeStack.size;
            if (size == 0) {
                return;
            }
            ModifierNode branch = (ModifierNode) nodeStack.removeAt(size - 1);
            // aggregateChildKindSet lets a branch with no bit-32 node skip the scan and go
            // straight to its children.
            if ((branch.aggregateChildKindSet & 32) != 0) {
                // Follows the child chain from the branch and stops at the first null or
                // unattached node.
                for (ModifierNode node = branch; node != null && node.isAttached; node = node.child) {
                    if ((node.kindSet & 32) != 0) {
                        ModifierNode current = node;
                        NodeStack delegates = null;
                        while (current != null) {
                            if (current instanceof ObserverNode) {
                                // a true result stops the walk from descending into this branch
                                if (((ObserverNode) current).observer().visit(changeToken)) {
                                    continue branches;
                                }
                            } else if ((current.kindSet & 32) != 0 && current instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) current).delegateChild;
                                // Counts bit-32 delegates: one becomes current and is scanned
                                // next, while with two or more, all of them, plus a current held
                                // from before, go on the delegates stack.
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                delegates.push(current);
                                                current = null;
                                            }
                                            delegates.push(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the loop continues without popping; with
                                // none or several, the next node comes from
                                // ComposeHelpers2.popNode on the delegates stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ComposeHelpers2.popNode(delegates);
                        }
                    }
                }
            }
            // Reached only when no observer returned true, so the children of a pruned branch are
            // never visited.
            ComposeHelpers2.collectChildNodes(nodeStack, branch);
        }
    }

    public final void scheduleRemeasure() {
        // Repeated calls while scheduled do nothing.
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        // The task is built with selector 9 and this visitor.
        SwitchTask switchTask = new SwitchTask(this, (byte) 9);
        ValueList callbacks = this.obj.pendingCallbacks;
        // the callback is registered with the owner only once
        if (!callbacks.contains(switchTask)) {
            callbacks.add(switchTask);
        }
    }
}
