/*
 * Describes a modifier node by a config and a flag. create builds an ExpandingSizeNode holding
 * both values, and update writes them into an existing node so it can be reused. Equality and
 * hashing cover both fields, so elements with the same config and flag compare equal and hash
 * alike.
 */
package unnamed;

public final class NodeElement3 extends AbstractNode {

    public final ModifierConfig config;

    public final boolean enabled;

    public NodeElement3(ModifierConfig config, boolean enabled_) {
        this.config = config;
        this.enabled = enabled_;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NodeElement3) {
            ModifierConfig otherConfig = ((NodeElement3) other).config;

            if (Objects2.equal(this.config, otherConfig)
                    && enabled == ((NodeElement3) other).enabled) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final ModifierNode create() {
        final ExpandingSizeNode node = new ExpandingSizeNode();
        node.state = this.config;
        // The enabled flag is stored as the node's vertical field, both here and in update.
        node.vertical = this.enabled;
        return node;
    }

    @Override
    public final void update(ModifierNode pt) {
        final ExpandingSizeNode node = (ExpandingSizeNode) pt;
        node.state = this.config;
        node.vertical = this.enabled;
    }

    @Override
    public final int hashCode() {
        return (HashCombiner.combine(this.config.hashCode() * 31, 31, false))
                + Boolean.hashCode(this.enabled);
    }
}
