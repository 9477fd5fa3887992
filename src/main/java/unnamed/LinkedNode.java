/*
 * A node with optional left and right neighbours, forming a chain that relink keeps matched to an
 * attachment's key. relink reuses the left neighbour when its key already matches, and otherwise
 * searches through NodeTraversal. It then recurses into the chosen node, detaches whichever
 * neighbour is dropped, and stores the match as left. detachAll and the move and query methods
 * walk the neighbours recursively, and priority is stored exactly as given.
 */
package unnamed;

public final class LinkedNode extends ModifierNode implements Linkable, PriorityAware {
    @Override
    public final void onDetach() {
        // Detaching drops both links but does not touch the neighbours themselves.
        this.right = null;
        this.left = null;
    }

    public final boolean hasAttachedLeft() {
        LinkedNode ctx2 = this.left;
        boolean attached = true;
        if (ctx2 == null) {
            LinkedNode ctx = this.right;
            attached = ctx == null ? false : ctx.hasAttachedLeft();
        } else {
            return ctx2.hasAttachedLeft();
        }
        return attached;
    }

    public final void moveToFirst() {
        LinkedNode ctx = this.right;
        if (ctx == null) {
            LinkedNode ctx2 = this.left;
            if (ctx2 != null) {
                ctx2.moveToFirst();
            }
        } else {
            ctx.moveToFirst();
        }
    }

    public final void detachAll() {
        // The right side is cleared before the left, and at the end only the left link of this
        // node is nulled; right is kept.
        LinkedNode ctx = this.right;
        if (ctx != null) {
            ctx.detachAll();
        }
        LinkedNode ctx2 = this.left;
        if (ctx2 != null) {
            ctx2.detachAll();
        }
        this.left = null;
    }

    public final void relink(Attachment attachment) {
        LinkedNode current = this.left;
        LinkedNode found;
        // If the current left neighbour already matches the attachment's key, no traversal runs.
        if ((current != null) && (NodeKeys.matches(current, Objects2.keyOf(attachment)))) {
            found = current;
        } else {
            Linkable match;
            // When this node is not attached, no search runs and found stays null.
            if (!this.node.attached) {
                match = null;
            } else {
                // the visitor stores the matching node in the box
                Box box = new Box();
                NodeTraversal.findFirst(this, new AttachAction(box, this, attachment));
                match = (Linkable) box.value;
            }
            // The traversal result is cast to LinkedNode, so any Linkable it stores must be a
            // LinkedNode or null.
            found = (LinkedNode) match;
        }
        // There are four cases. If found is new and there was no left, relink found and detach
        // right. If found and left differ, relink found and detach the old left; if they are the
        // same node, just relink it. If both are null, pass the relink on to right. If nothing is
        // found but a left exists, relink right and detach the old left.
        if ((found == null) || (current != null)) {
            if ((found != null) || (current == null)) {
                if (!Objects2.equal(found, current)) {
                    if (found != null) {
                        found.moveToFirst();
                        found.relink(attachment);
                    }
                    if (current != null) {
                        current.detachAll();
                    }
                }
                else if (found != null) {
                    found.relink(attachment);
                }
                else {
                    LinkedNode ctx = this.right;
                    if (ctx != null) {
                        ctx.relink(attachment);
                    }
                }
            }
            else {
                LinkedNode ctx2 = this.right;
                if (ctx2 != null) {
                    ctx2.moveToFirst();
                    ctx2.relink(attachment);
                }
                current.detachAll();
            }
        }
        else {
            found.moveToFirst();
            found.relink(attachment);
            LinkedNode ctx3 = this.right;
            if (ctx3 != null) {
                ctx3.detachAll();
            }
        }
        // left ends as found in every case, so it becomes null when no match exists.
        this.left = found;
    }

    public final void moveToLast() {
        LinkedNode ctx = this.right;
        if (ctx == null) {
            LinkedNode ctx2 = this.left;
            if (ctx2 != null) {
                ctx2.moveToLast();
            }
        } else {
            ctx.moveToLast();
        }
    }

    public LinkedNode left;

    public LinkedNode right;

    public long priority;

    @Override
    public final void setPriority(long value) {
        this.priority = value;
    }

    @Override
    public final Object getValue() {
        // Every instance returns the same shared LINK_KEY.
        return ColorTokens.LINK_KEY;
    }
}
