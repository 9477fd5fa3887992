package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node (no Compose package has these names): the chain fields
 * the files read and the callbacks they override. The stand-in never attaches, measures or draws
 * a node, so the callbacks do nothing here.
 */
public abstract class ModifierNode implements DelegatableNode {
    /** The node at the head of this node's delegation (itself unless delegated). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode next;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public boolean attached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void reset() {
    }

    public void onDensityChange() {
    }

    public void onLayoutDirectionChange() {
    }

    public void onObservedReadsChanged() {
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
