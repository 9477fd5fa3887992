package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's modifier node element (no Compose package has these names): a
 * modifier that would create and update a ModifierNode. The stand-in keeps the element in the
 * node's modifier and never creates the node.
 */
public abstract class AbstractNode implements Modifier {
    public ModifierNode create() {
        return null;
    }

    public ModifierNode createNode() {
        return null;
    }

    public void update(ModifierNode node) {
    }

    public void updateNode(ModifierNode node) {
    }

    public void updateModifierNode(ModifierNode node) {
    }

    @Override
    public void collect(List<Object> out) {
        out.add(this);
    }
}
