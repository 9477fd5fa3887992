/*
 * Modifier element that describes a DelegatingTransformNode through four references: owner,
 * layout, measure policy and density. create builds a new node from them. update rewires an
 * existing node to this element's values. Equality uses reference identity on all four fields, so
 * the element counts as unchanged only when the exact same objects are passed in.
 */
package unnamed;

final class NodeElement extends AbstractNode {
    public final KindedCodec owner;
    public final SizeProvider layout;
    public final ContentProvider measurePolicy;
    public final ValueLookup density;

    public NodeElement(KindedCodec owner, SizeProvider layout, ContentProvider measurePolicy, ValueLookup density) {
        super();
        this.owner = owner;
        this.layout = layout;
        this.measurePolicy = measurePolicy;
        this.density = density;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof NodeElement)) {
                return false;
            }

            // Fields are compared with ==, not equals; two elements built from equal but distinct
            // objects are not equal.
            if(this.owner == ((NodeElement)other).owner && this.layout == ((NodeElement)other).layout && this.measurePolicy == ((NodeElement)other).measurePolicy) {
                if(this.density != ((NodeElement)other).density) {
                    return false;
                }
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final ModifierNode create() {
        return new DelegatingTransformNode(this.owner, this.layout, this.measurePolicy, this.density);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        DelegatingTransformNode dNode = (DelegatingTransformNode) modifierNode;
        // The node's previous holder is unlinked first, so that holder no longer points at this
        // node. If the owner is the same object, it is relinked on the following lines.
        dNode.holder.node = null;
        KindedCodec owner = this.owner;
        dNode.holder = owner;
        // The link goes both ways: the node points at the owner, and the owner points back at the
        // node.
        owner.node = dNode;
        // The owner's state follows the node's current attachment, so an update on a detached node
        // leaves the owner Detached.
        owner.state = dNode.isAttached ? AttachState.Attached : AttachState.Detached;
        dNode.sizeProvider = this.layout;
        dNode.contentProvider = this.measurePolicy;
        dNode.lookup = this.density;
    }

    @Override
    public final int hashCode() {
        // The four field hashes are combined with a multiplier of 31, in the same order that
        // equals compares them.
        int ownerHash = this.owner.hashCode() * 0x1F;
        int layoutHash = (this.layout.hashCode() + ownerHash) * 0x1F;
        int policyHash = (this.measurePolicy.hashCode() + layoutHash) * 0x1F;
        return this.density.hashCode() + policyHash;
    }
}
