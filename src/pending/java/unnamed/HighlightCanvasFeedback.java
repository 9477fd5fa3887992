/*
 * Element that creates and refreshes a TextPropertyItem tagged "feedback.highlight.canvas". All
 * instances count as equal and share one fixed hash, so a new instance never forces a different
 * node.
 */
package unnamed;

final class HighlightCanvasFeedback extends AbstractNode {
    @Override
    public final ModifierNode createModifierNode() {
        TextPropertyItem item = new TextPropertyItem();
        item.tag = "feedback.highlight.canvas";
        return item;
    }

    @Override
    public final void updateModifierNode(ModifierNode modifierNode) {
        ((TextPropertyItem) modifierNode).tag = "feedback.highlight.canvas";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HighlightCanvasFeedback);
    }

    @Override
    public final int hashCode() {
        return 211775259;
    }

    public HighlightCanvasFeedback() {
    }
}
