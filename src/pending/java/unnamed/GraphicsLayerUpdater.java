/*
 * Two layer callbacks share one class, chosen by the classId that each constructor sets. With
 * classId 0 it takes a layer scope and applies alpha, uniform scale and transform origin, each
 * read from an optional animated value and combined with the style overrides while layerState is
 * active; an active layer's applied values are written back into layerState. Any other classId,
 * set to 1 by the first constructor, maps a Direction to a transform origin from the enter spec,
 * the layout context, the fixed origin or the origin recorded in layerState by the first branch.
 */
package unnamed;

import kotlin.Unit;

public final class GraphicsLayerUpdater extends LambdaBase implements UnaryFunction {
    public final byte classId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Shared with the classId 0 branch, which writes alpha, scale and transformOrigin into it
     * while active; the other branch reads transformOrigin back for ordinal 2.
     */
    public final LayerState layerState;

    /**
     * Direction-to-origin variant: first holds the fixed origin, second the enter spec and third
     * the layout context.
     */
    public GraphicsLayerUpdater(OriginPoint origin, EnterSpec enterSpec, LayoutContext layoutContext, LayerState layerState) {
        super(1);
        this.classId = 1;
        this.first = origin;
        this.second = enterSpec;
        this.third = layoutContext;
        this.layerState = layerState;
    }

    /**
     * Layer-update variant: the three animated values become first, second and third, and any of
     * them may be null.
     */
    public GraphicsLayerUpdater(LayerState layerState, AnimatedValue alphaState, AnimatedValue scaleState, AnimatedValue originState) {
        super(1);
        this.classId = 0;
        this.layerState = layerState;
        this.first = alphaState;
        this.second = scaleState;
        this.third = originState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte classId = this.classId;
        Object second = this.second;
        Object first = this.first;
        LayerState layerState = this.layerState;
        Object third = this.third;
        switch (classId) {
            case 0:
                {
                    LayerScope layerScope = (LayerScope) obj;
                    StateValue state = (StateValue) first;
                    float floatValue = 1.0F;
                    // A missing alpha state counts as 1, and the override alpha multiplies it only
                    // while the layer is active and alphaOverridden is true. Example: state 0.5
                    // with override 0.4 gives 0.2.
                    float floatValue2 = state != null ? ((Number) state.getValue()).floatValue() : 1.0F;
                    TradeStyles tradeStyles = layerState.styles;
                    ObservableValueDelegate scaleOverride = (ObservableValueDelegate) tradeStyles.scaleOverride;
                    float alpha = floatValue2
                            * (layerState.isActive() && ((Boolean) ((Listener2) tradeStyles.alphaOverridden).getValue()).booleanValue()
                                    ? ((ObservableValueDelegate) tradeStyles.alphaOverride).floatValue() : 1.0F);
                    // Only an active layer records the applied alpha; otherwise layerState keeps
                    // the last value recorded while it was active.
                    if (layerState.isActive()) {
                        layerState.alpha = alpha;
                    }
                    layerScope.setAlpha(alpha);
                    StateValue state2 = (StateValue) second;
                    float floatValue3 = state2 != null ? ((Number) state2.getValue()).floatValue() : 1.0F;
                    boolean scaleOverridden;
                    if (layerState.isActive() && (Boolean) ((Listener2) tradeStyles.scaleOverridden).getValue()) {
                        scaleOverridden = true;
                    } else {
                        scaleOverridden = false;
                    }
                    // Same rule as alpha: floatValue is still 1 here, so without an override the
                    // scale is just the state's value, or 1 when that state is missing.
                    float scale = floatValue3 * (scaleOverridden ? scaleOverride.floatValue() : floatValue);
                    if (layerState.isActive()) {
                        layerState.scale = scale;
                        if (scaleOverridden) {
                            scaleOverride.floatValue();
                        }
                        if (scaleOverridden) {
                            // The tracker is created on the first overridden frame and then
                            // reused; each applied scale is added as a sample whose time comes
                            // from the duration since layerState.startTime.
                            SampleTracker velocityTracker = layerState.velocityTracker;
                            if (velocityTracker == null) {
                                velocityTracker = new SampleTracker(false);
                                layerState.velocityTracker = velocityTracker;
                            }
                            long durationUntil = DurationMath.durationUntil(layerState.startTime);
                            velocityTracker.addSample(scale, ((int) durationUntil & 1) == 1 && !DurationUtils.isInfiniteDuration(durationUntil)
                                    ? durationUntil >> 1 : DurationUtils.getInUnit(durationUntil, TimeUnit2.MILLISECONDS));
                        }
                    }
                    // Scale is applied uniformly to both axes.
                    layerScope.setScaleX(scale);
                    layerScope.setScaleY(scale);
                    StateValue state3 = (StateValue) third;
                    long packedValue;
                    if (state3 != null) {
                        packedValue = ((OriginPoint) state3.getValue()).packedValue;
                    } else {
                        packedValue = OriginPoint.DEFAULT;
                    }
                    // Unlike alpha and scale, an overridden origin replaces the state's origin
                    // instead of multiplying it.
                    if (layerState.isActive() && (Boolean) ((Listener2) tradeStyles.originOverridden).getValue()) {
                        packedValue = ((OriginPoint) ((Listener2) tradeStyles.originOverride).getValue()).packedValue;
                    }
                    if (layerState.isActive()) {
                        // Stored so that the Direction branch can fall back to it.
                        layerState.transformOrigin = packedValue;
                    }
                    layerScope.setTransformOrigin(packedValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Direction direction = (Direction) obj;
                    LayoutContext layoutContext = (LayoutContext) third;
                    // Ordinal 0 prefers the enter spec's scale origin, then the layout context's;
                    // ordinal 1 uses the constructor's origin; ordinal 2 uses the layout context's
                    // scale origin, or else the one last stored in layerState. Other ordinals go
                    // to Branches.noMatch.
                    int ordinal = direction.ordinal();
                    OriginPoint origin = null;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Branches.noMatch();
                                return origin;
                            }
                            ScaleSpec scale = layoutContext.layoutState.scale;
                            long packed = scale != null ? scale.transformOrigin : layerState.transformOrigin;
                            origin = new OriginPoint(packed);
                        } else {
                            origin = (OriginPoint) first;
                        }
                    } else {
                        ScaleSpec scale = ((EnterSpec) second).layoutState.scale;
                        if (scale != null) {
                            long packed = scale.transformOrigin;
                            origin = new OriginPoint(packed);
                        } else {
                            ScaleSpec scale2 = layoutContext.layoutState.scale;
                            if (scale2 != null) {
                                long packed = scale2.transformOrigin;
                                origin = new OriginPoint(packed);
                            }
                        }
                    }
                    // Any branch that reaches this point without an origin, including a null fixed
                    // origin, falls back to OriginPoint.DEFAULT, so the result here is never null.
                    long packed = origin != null ? origin.packedValue : OriginPoint.DEFAULT;
                    origin = new OriginPoint(packed);
                    return origin;
                }
        }
    }
}
