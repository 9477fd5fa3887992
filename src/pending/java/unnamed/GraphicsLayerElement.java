/*
 * An immutable description of a graphics layer: scale, alpha, translation, shadow, rotations,
 * camera distance, transform origin, shape and clip, shadow colors, compositing strategy, blend
 * mode, color filter and outsets. create copies every field into a new GraphicsLayerNode and gives
 * the node an invalidator. update copies the same fields onto an existing node and, if the node is
 * attached, asks its coordinator to refresh the layer. equals, hashCode and toString walk the
 * fields in the same order.
 */
package unnamed;

final class GraphicsLayerElement extends AbstractNode {
   public final float scaleX;
   public final float scaleY;
   public final float alpha;
   public final float translationX;
   public final float translationY;
   public final float shadowElevation;
   public final float rotationX;
   public final float rotationY;
   public final float rotationZ;
   public final float cameraDistance;
   public final long transformOrigin;
   public final SnapshotSource shape;
   public final boolean clip;
   public final long ambientShadowColor;
   public final long spotShadowColor;
   public final int compositingStrategy;
   public final int blendMode;
   public final ColorFilterValue colorFilter;
   public final OutsetValues outsets;

    /**
     * Stores every argument as given, with no checks or copies, so shape and outsets are shared
     * with the caller.
     */
    public GraphicsLayerElement(
        float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
        float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin,
        SnapshotSource shape, boolean clip, long ambientShadowColor, long spotShadowColor,
        int compositingStrategy, int blendMode, ColorFilterValue colorFilter, OutsetValues outsets
    ) {
        super();
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof GraphicsLayerElement) {
                GraphicsLayerElement that = (GraphicsLayerElement)other;
                // Float.compare is used rather than ==, so NaN equals NaN while 0.0f and -0.0f
                // count as different. Equal elements may therefore differ in the sign of a zero.
                if((Float.compare(this.scaleX, that.scaleX) == 0) && (Float.compare(this.scaleY, that.scaleY) == 0) &&
                    (Float.compare(this.alpha, that.alpha) == 0) && (Float.compare(this.translationX, that.translationX) == 0) &&
                    (Float.compare(this.translationY, that.translationY) == 0) &&
                    (Float.compare(this.shadowElevation, that.shadowElevation) == 0) &&
                    (Float.compare(this.rotationX, that.rotationX) == 0) && (Float.compare(this.rotationY, that.rotationY) == 0) &&
                    (Float.compare(this.rotationZ, that.rotationZ) == 0) && (Float.compare(this.cameraDistance, that.cameraDistance) == 0) &&
                    TransformOrigins.packedEquals(this.transformOrigin, that.transformOrigin) && Objects2.equal(this.shape, that.shape) &&
                    (this.clip == that.clip)) {
                    long otherAmbientShadowColor = that.ambientShadowColor;
                    // static read kept for its class initialization side effect
                    int colorSentinel = PackedColor.Sentinel;
                    // The packed shadow color longs are compared through a helper, and then the
                    // int codes and the two nullable objects are compared.
                    if(ULongs.equalsLong(this.ambientShadowColor, otherAmbientShadowColor) && ULongs.equalsLong(this.spotShadowColor, that.spotShadowColor) !=
                        false && this.compositingStrategy == that.compositingStrategy && (this.blendMode == that.blendMode) &&
                        Objects2.equal(this.colorFilter, that.colorFilter) && Objects2.equal(this.outsets, that.outsets)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        // A new node receives every current value plus its own invalidator, which update later
        // reads back from the node.
        GraphicsLayerNode node = new GraphicsLayerNode();
        node.scaleX = this.scaleX;
        node.scaleY = this.scaleY;
        node.alpha = this.alpha;
        node.translationX = this.translationX;
        node.translationY = this.translationY;
        node.shadowElevation = this.shadowElevation;
        node.rotationX = this.rotationX;
        node.rotationY = this.rotationY;
        node.rotationZ = this.rotationZ;
        node.cameraDistance = this.cameraDistance;
        node.transformOrigin = this.transformOrigin;
        node.shape = this.shape;
        node.clip = this.clip;
        node.ambientShadowColor = this.ambientShadowColor;
        node.spotShadowColor = this.spotShadowColor;
        node.compositingStrategy = this.compositingStrategy;
        node.blendMode = this.blendMode;
        node.colorFilter = this.colorFilter;
        node.outsets = this.outsets;
        // The invalidator is built around the node itself, so it can only be created once the node
        // exists.
        node.invalidator = new NodeInvalidator(node, (byte)6);
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast requires a node produced by this element type's create; any other node type
        // throws ClassCastException.
        GraphicsLayerNode layerNode = (GraphicsLayerNode) modifierNode;
        layerNode.scaleX = this.scaleX;
        layerNode.scaleY = this.scaleY;
        layerNode.alpha = this.alpha;
        layerNode.translationX = this.translationX;
        layerNode.translationY = this.translationY;
        layerNode.shadowElevation = this.shadowElevation;
        layerNode.rotationX = this.rotationX;
        layerNode.rotationY = this.rotationY;
        layerNode.rotationZ = this.rotationZ;
        layerNode.cameraDistance = this.cameraDistance;
        layerNode.transformOrigin = this.transformOrigin;
        layerNode.shape = this.shape;
        layerNode.clip = this.clip;
        layerNode.ambientShadowColor = this.ambientShadowColor;
        layerNode.spotShadowColor = this.spotShadowColor;
        layerNode.compositingStrategy = this.compositingStrategy;
        layerNode.blendMode = this.blendMode;
        layerNode.colorFilter = this.colorFilter;
        layerNode.outsets = this.outsets;
        NodeInvalidator invalidator = layerNode.invalidator;
        // only attached nodes have a coordinator whose layer can be refreshed
        if(layerNode.node.isAttached) {
            // The coordinator is looked up with kind 2. When it is null, the copied values are
            // kept without a layer refresh.
            LayerCoordinator coordinator = ComposeHelpers2.getLayoutCoordinatesOf(layerNode, 2).delegateNode;
            if(coordinator != null) {
                // Passes the node's own invalidator with the flag set to true.
                coordinator.invalidate(invalidator, true);
            }

        }
    }

    @Override
    public final int hashCode() {
        // Each combine step folds the next field in with multiplier 31, in the same field order
        // equals checks.
        int hash = Float.hashCode(this.scaleX) * 31;
        hash = ExceptionHelper.combineFloat(this.scaleY, hash, 31);
        hash = ExceptionHelper.combineFloat(this.alpha, hash, 31);
        hash = ExceptionHelper.combineFloat(this.translationX, hash, 31);
        hash = ExceptionHelper.combineFloat(this.translationY, hash, 31);
        hash = ExceptionHelper.combineFloat(this.shadowElevation, hash, 31);
        hash = ExceptionHelper.combineFloat(this.rotationX, hash, 31);
        hash = ExceptionHelper.combineFloat(this.rotationY, hash, 31);
        hash = ExceptionHelper.combineFloat(this.rotationZ, hash, 31);
        hash = ExceptionHelper.combineFloat(this.cameraDistance, hash, 31);
        int originZero = TransformOrigins.Zero;
        hash = LocaleFactory.combineLong(hash, 31, this.transformOrigin);
        // 961 also covers the always-null render effect slot
        hash = HashCombiner.combineBoolean((this.shape.hashCode() + hash) * 31, 961, this.clip);
        int colorSentinel = PackedColor.Sentinel;
        hash = LocaleFactory.combineLong(hash, 31, this.ambientShadowColor);
        hash = LocaleFactory.combineLong(hash, 31, this.spotShadowColor);
        hash = LocaleFactory.combineInt(this.compositingStrategy, hash, 31);
        hash = LocaleFactory.combineInt(this.blendMode, hash, 31);
        ColorFilterValue filter = this.colorFilter;
        int filterHash;
        // A null color filter contributes 0; shape and outsets are hashed directly.
        if(filter == null) {
            filterHash = 0;
        } else {
            filterHash = filter.hashCode();
        }

        // After the filter, the value is multiplied by 31 once more and the outsets hash is added
        // last.
        hash = 31 * (hash + filterHash);
        return hash + this.outsets.hashCode();
    }

    @Override
    public final String toString() {
        // The origin, shadow colors, strategy and blend mode are formatted by their helpers first,
        // rather than printed as raw numbers.
        String originText = TransformOrigins.describe(this.transformOrigin);
        String ambientText = PackedColor.describe(this.ambientShadowColor);
        String spotText = PackedColor.describe(this.spotShadowColor);
        String strategyText = LocaleFactory.wrapValue(this.compositingStrategy, "CompositingStrategy(value=", ")");
        String blendText = IntRanges.describe(this.blendMode);
        // The builder starts with the scaleX and scaleY labels and values, followed by the alpha
        // label.
        StringBuilder builder = ExceptionHelper.newBuilder("GraphicsLayerElement(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", alpha=");
        builder.append(this.alpha);
        builder.append(", translationX=");
        builder.append(this.translationX);
        builder.append(", translationY=");
        builder.append(this.translationY);
        builder.append(", shadowElevation=");
        builder.append(this.shadowElevation);
        builder.append(", rotationX=");
        builder.append(this.rotationX);
        builder.append(", rotationY=");
        builder.append(this.rotationY);
        builder.append(", rotationZ=");
        builder.append(this.rotationZ);
        builder.append(", cameraDistance=");
        builder.append(this.cameraDistance);
        builder.append(", transformOrigin=");
        builder.append(originText);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", clip=");
        builder.append(this.clip);
        builder.append(", renderEffect=null, ambientShadowColor=");
        builder.append(ambientText);
        builder.append(", spotShadowColor=");
        // Appends the spot color text, the compositingStrategy label, the strategy text and the
        // blendMode label, in that order.
        ExceptionHelper.appendAll(builder, spotText, ", compositingStrategy=", strategyText, ", blendMode=");
        builder.append(blendText);
        builder.append(", colorFilter=");
        builder.append(this.colorFilter);
        builder.append(", outsets=");
        builder.append(this.outsets);
        builder.append(")");
        return builder.toString();
    }
}
