/*
 * Stateless node element that always uses ColorTokens.DEFAULT_ALIGNMENT. create builds an
 * AlignmentNode set to that alignment, and update resets an existing node to it. Any two instances
 * are equal and share a constant hash code, so swapping one instance for another is treated as no
 * change.
 */
package unnamed;

public final class ConstantNodeElement extends AbstractNode {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstantNodeElement)) {
            obj = null;
        }
        if (obj == null) {
            return false;
        }
        Alignment alignment = ColorTokens.DEFAULT_ALIGNMENT;
        return alignment.equals(alignment);
    }

    @Override
    public final Node create() {
        Alignment alignment = ColorTokens.DEFAULT_ALIGNMENT;
        AlignmentNode alignmentNode = new AlignmentNode();
        alignmentNode.alignment = alignment;
        return alignmentNode;
    }

    /**
     * update expects the AlignmentNode made by create; any other node type fails the cast.
     */
    @Override
    public final void update(Node node) {
        ((AlignmentNode) node).alignment = ColorTokens.DEFAULT_ALIGNMENT;
    }

    @Override
    public final int hashCode() {
        // Every instance gets the same hash, which is consistent with equals treating all
        // instances as equal.
        return Float.hashCode(1.0f);
    }
}
