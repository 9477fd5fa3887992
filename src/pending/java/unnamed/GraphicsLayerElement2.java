/*
 * Modifier element that creates a GraphicsLayerNode from a shape, transform origin and
 * LayerSettings, and rewrites that node on update. Alpha, shadow elevation and rotation are always
 * set to NaN, color to a fixed packed constant and both clip flags to true. Only shape, origin and
 * settings come from the element. update snapshots the old values, writes the new ones and
 * compares them to decide whether to invalidate the layer. Measurements are invalidated every
 * time. Equality is by identity, while the hash mixes the fixed constants with the three fields.
 */
package unnamed;

import android.view.View;

public final class GraphicsLayerElement2 extends AbstractNode {
    public GraphicsLayerElement2(ModeInvoker shape, OriginProvider transformOrigin, LayerSettings density) {
        super();
        this.shape = shape;
        this.transformOrigin = transformOrigin;
        this.density = density;
    }

    @Override
    public final ModifierNode create() {
        return new unnamed.GraphicsLayerNode(this.shape, this.transformOrigin, this.density);
    }

    @Override
    public final void update(ModifierNode node) {
        unnamed.GraphicsLayerNode graphicsLayerNode = (unnamed.GraphicsLayerNode)node;
        // Old values are captured before any field is overwritten so the comparison below can
        // detect a change.
        float prevAlpha = graphicsLayerNode.alpha;
        long prevColor = graphicsLayerNode.color;
        float prevShadowElevation = graphicsLayerNode.shadowElevation;
        boolean prevClip = graphicsLayerNode.clip;
        float prevRotation = graphicsLayerNode.rotation;
        boolean prevClipEnabled = graphicsLayerNode.clipEnabled;
        LayerSettings prevDensity = graphicsLayerNode.density;
        View prevOutline = graphicsLayerNode.view;
        OwnerMetrics prevInsets = graphicsLayerNode.insets;
        ModeInvoker prevShape = graphicsLayerNode.shape;
        OriginProvider prevTransformOrigin = graphicsLayerNode.transformOrigin;
        graphicsLayerNode.shape = this.shape;
        graphicsLayerNode.alpha = Float.NaN;
        graphicsLayerNode.clip = true;
        // packed pair of NaN floats
        graphicsLayerNode.color = 9205357640488583168L;
        graphicsLayerNode.shadowElevation = Float.NaN;
        graphicsLayerNode.rotation = Float.NaN;
        graphicsLayerNode.clipEnabled = true;
        graphicsLayerNode.transformOrigin = this.transformOrigin;
        LayerSettings density = graphicsLayerNode.density = this.density;
        // The current view and owner metrics are compared against the node's stored view and
        // insets, which this method does not rewrite.
        View view = UiUtils.requireView(graphicsLayerNode);
        OwnerMetrics metrics = ComposeHelpers2.requireOwner(graphicsLayerNode).metrics;
        // Layer invalidation is considered only when the node's inner node is set.
        if(graphicsLayerNode.node != null) {
            NodeKey key = GraphicsLayerKeys.key;
            if(!Float.isNaN(Float.NaN) || !Float.isNaN(prevAlpha)) {
                int comparison = Float.NaN < prevAlpha ? -1 : Float.NaN == prevAlpha ? 0 : 1;
            }
            // Any difference triggers invalidateLayer. For example, a node that previously had
            // clip false is invalidated because clip is now true.
            if(9205357640488583168L != prevColor || !DpValues.isEqual(Float.NaN, prevShadowElevation) || !DpValues.isEqual(Float.NaN, prevRotation) || true != prevClip || true != prevClipEnabled || !density.equals(prevDensity) || !view.equals(prevOutline) || !Objects2.isEqual(metrics, prevInsets) || !this.shape.equals(prevShape) || !this.transformOrigin.equals(prevTransformOrigin)) {
                graphicsLayerNode.invalidateLayer();
            }
        }

        graphicsLayerNode.invalidateMeasurements();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality keeps the hash contract, because only the same instance must share a
        // hash.
        return this == obj;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31, starting from the shape hash times 961. It then mixes in the
        // fixed NaN floats, the booleans and the color constant, and finally the origin and
        // settings hashes.
        int result = BooleanHashing.mixBoolean(ExceptionHelper.mixFloat(Float.NaN,
                ExceptionHelper.mixFloat(Float.NaN,
                LongHashing.mixLong(BooleanHashing.mixBoolean(ExceptionHelper.mixFloat(Float.NaN, this.shape.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true);
        int result2 = (this.transformOrigin.hashCode() + result) * 31;
        return this.density.hashCode() + result2;
    }

    public final ModeInvoker shape;
    public final OriginProvider transformOrigin;
    public final LayerSettings density;
}
