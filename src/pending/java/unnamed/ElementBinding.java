/*
 * Couples one target with NodeImpl. createNode builds a fresh node for it, bindNode points an
 * existing node's provider at it, and equality compares targets by identity.
 */
package unnamed;

// Element that creates a NodeImpl for the target and keeps it updated
final class ElementBinding extends AbstractNode {
    public final xx1 target;

    public ElementBinding(xx1 target) {
        this.target = target;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElementBinding)) return false;
        // Uses identity, so two bindings are equal only when they hold the same target object.
        return this.target == ((ElementBinding) other).target;
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final ModifierNode createNode() {
        return new NodeImpl(this.target);
    }

    @Override
    public final void bindNode(ModifierNode node) {
        // The cast requires a node made by createNode, and any other ModifierNode type throws
        // ClassCastException.
        NodeImpl node2 = (NodeImpl) node;
        node2.provider = this.target;
    }
}
