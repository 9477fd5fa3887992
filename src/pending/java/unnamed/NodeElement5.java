/*
 * Immutable description of a bordered node. create builds a BorderedNode from its six settings,
 * and update copies them onto an existing node. equals and hashCode cover the same fields.
 */
package unnamed;

public final class NodeElement5 extends AbstractNode {

    public final Resolver anchor;

    public final Mode mode;

    public final boolean clipped;

    public final boolean focusable;

    public final NodeAction background;

    public final NodeAction border;

    /**
     * One dispatcher instance shared by all elements and handed to every node they create or
     * update.
     */
    public static final ActionDispatcher FACTORY = new ActionDispatcher((byte) 14);

    public NodeElement5(Resolver resolver, Mode mode, boolean clipped, boolean focusable, TimedSuspendFunction border, NodeAction background) {
        this.anchor = resolver;
        this.mode = mode;
        this.clipped = clipped;
        this.focusable = focusable;
        this.border = border;
        this.background = background;
    }

    @Override // unnamed.AbstractNode
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NodeElement5.class != other.getClass()) {
            return false;
        }
        NodeElement5 other2 = (NodeElement5) other;
        return Objects2.equal(this.anchor, other2.anchor) && this.mode == other2.mode && this.clipped == other2.clipped && this.focusable == other2.focusable && Objects2.equal(this.border, other2.border) && Objects2.equal(this.background, other2.background);
    }

    @Override // unnamed.AbstractNode
    public final ModifierNode create() {
        // Clipping and mode go through the constructor; anchor, focus, border and background are
        // assigned afterwards.
        BorderedNode node = new BorderedNode(FACTORY, this.clipped, null, this.mode);
        node.anchor = this.anchor;
        node.focusable = this.focusable;
        node.border = this.border;
        node.background = this.background;
        return node;
    }

    @Override // unnamed.AbstractNode
    public final int hashCode() {
        int result = this.anchor.hashCode();
        // Uses the same fields as equals in a 31-based chain, so any field added to equals must be
        // added here too.
        return Boolean.hashCode(false) + ((this.background.hashCode() + ((this.border.hashCode() + HashCombiner.combine(HashCombiner.combine((this.mode.hashCode() + (result * 31)) * 31, 961, this.clipped), 31, this.focusable)) * 31)) * 31);
    }

    @Override // unnamed.AbstractNode
    public final void update(ModifierNode modifierNode) {
        BorderedNode node = (BorderedNode) modifierNode;
        Resolver currentAnchor = node.anchor;
        Resolver newAnchor = this.anchor;
        // Only an anchor change is flagged, and that flag is passed to updateNode; border,
        // background and focus are copied every time without being compared.
        boolean layoutAffectingChanged = !Objects2.equal(currentAnchor, newAnchor);
        if (layoutAffectingChanged) {
            node.anchor = newAnchor;
        }
        node.border = this.border;
        node.background = this.background;
        node.focusable = this.focusable;
        node.updateNode(FACTORY, this.clipped, null, this.mode, layoutAffectingChanged);
    }
}
