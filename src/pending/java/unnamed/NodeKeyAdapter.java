/*
 * Modifier element keyed on a SuspendFunction: two adapters are equal only when they hold the very
 * same key object, and the hash comes from that key. create makes a DrawDelegateNode whose painter
 * is the key, and update assigns the key to an existing node instead of creating a new one.
 */
package unnamed;

final class NodeKeyAdapter extends AbstractNode {
    public final SuspendFunction key;

    public NodeKeyAdapter(SuspendFunction key) {
        this.key = key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NodeKeyAdapter)) {
            return false;
        } else {
            SuspendFunction otherKey = ((NodeKeyAdapter) other).key;
            SuspendFunction ownKey = this.key;
            return ownKey == otherKey;
        }
    }

    @Override
    public final ModifierNode create() {
        DrawDelegateNode node = new DrawDelegateNode();
        node.painter = this.key;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        DrawDelegateNode drawNode = (DrawDelegateNode) modifierNode;
        drawNode.painter = this.key;
    }
}
