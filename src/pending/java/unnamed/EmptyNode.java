/*
 * Modifier element with no data: every instance is equal with hash 0, creates a NodeImpl with null
 * state, and resets that state to null on bind.
 */
package unnamed;

final class EmptyNode extends AbstractNode {
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyNode);
    }

    @Override
    public final ModifierNode createInstance() {
        return new NodeImpl(null, 1, null);
    }

    @Override
    public final void bindInstance(ModifierNode modifierNode) {
        ((NodeImpl) modifierNode).setState(null);
    }

    public EmptyNode() {
    }
}
