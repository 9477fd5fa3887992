/*
 * A modifier element holding a transition, a veil animation, enter and exit values and a transform
 * state. create builds a VeilNode and update refreshes an existing one, and both copy every field
 * except transition. equals, hashCode and toString cover all five fields.
 */
package unnamed;

final class VeilModifierElement extends AbstractNode {
    public final fg6 transition;
    public final VeilAnimation veilAnimation;
    public final nj1 enter;
    public final LayoutContext exit;
    public final LayerState mutableTransformState;

    public VeilModifierElement(
            fg6 transition,
            VeilAnimation veilAnimation,
            nj1 enter,
            LayoutContext exit,
            LayerState mutableTransformState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof VeilModifierElement)) {
            return false;
        }

        VeilModifierElement node = (VeilModifierElement) other;
        // transition and mutableTransformState compare by identity; veilAnimation and exit go
        // through Objects2.equal, and enter through its own equals.
        return this.transition != node.transition
                ? false
                : Objects2.equal(this.veilAnimation, node.veilAnimation)
                        && this.enter.equals(node.enter)
                        && Objects2.equal(this.exit, node.exit)
                        && this.mutableTransformState == node.mutableTransformState;
    }

    /**
     * Each call returns a new node whose fields point to this element's objects rather than to
     * copies.
     */
    @Override public final ModifierNode create() {
        VeilNode node = new VeilNode();
        node.veilAnimation = veilAnimation;
        node.enter = enter;
        node.exit = exit;
        node.transformState = mutableTransformState;
        return node;
    }

    @Override public final void update(ModifierNode modifierNode) {
        // The cast requires a VeilNode, such as one made by create.
        VeilNode node = (VeilNode)modifierNode;
        node.veilAnimation = veilAnimation;
        node.enter = enter;
        node.exit = exit;
        node.transformState = mutableTransformState;
    }

    @Override public int hashCode() {
        int result = transition.hashCode();
        result = 31 * result + veilAnimation.hashCode();
        // Hashing uses enter.a and exit.data rather than the enter and exit objects themselves.
        result = 31 * result + enter.a.hashCode();
        result = 31 * result + exit.data.hashCode();
        result = 31 * result + mutableTransformState.hashCode();
        return result;
    }

    @Override public String toString() {
        return "VeilModifierElement(transition=" + transition +
                ", veilAnimation=" + veilAnimation +
                ", enter=" + enter +
                ", exit=" + exit +
                ", mutableTransformState=" + mutableTransformState +
                ")";
    }
}
