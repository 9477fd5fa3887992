/*
 * Composable lambda that wraps a caller-supplied body in a single box layout node, with stateIndex
 * choosing among three modifier setups: a padded fill aligned within it, a weighted modifier with
 * larger padding and the same alignment, or a fill sized by the icon size. Every branch follows
 * the same composer protocol: skip when the change bits allow it, otherwise start a group, create
 * or reuse the node, write measure policy, locals, composite key and modifier, compose the body as
 * children, then end the node. The three branches differ only in the modifier they build.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateBodyInvoker implements Function2 {

    public final Function2 body;
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final byte stateIndex;

    public StateBodyInvoker(Function2 body, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        byte kind = stateIndex;
        Fill fill = Fill.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Shared factory used to create the layout node when the composer is inserting.
        SerializerFactory2 nodeFactory = LayoutNode.nodeFactory;
        Function2 body = this.body;
        float weight;
        boolean shouldCompose;
        switch (kind) {
            case 0: {
                Composer current = (Composer) composer;
                int changed = ((Number) integer).intValue();
                // The two low bits carry the parameter change state; the second argument is false
                // only when they equal 2, e.g. changed = 2 passes 0 and false, changed = 3 passes
                // 1 and true.
                int changedBits = changed & 3;
                shouldCompose = current.shouldExecute(changed & 0x1, changedBits != 2);
                if (!shouldCompose) {
                    // Skipping leaves the node emitted by an earlier composition and its contents
                    // in place.
                    current.skipToGroupEnd();
                } else {
                    // The modifier chain is built outer to inner: fill, then small padding, then
                    // the alignment element appended with then.
                    Modifier2 padded = ComposeHelpersKt.padding(fill, LayoutDefaults2.SMALL_PADDING);
                    Alignment alignment = ColorTokens.alignment;
                    Modifier2 aligned = padded.then(new AlignElement(alignment));
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ColorTokens.boxAlignment, false);
                    // Composite key, current locals and the materialized modifier are captured
                    // before the group starts; the setters below write them onto the node.
                    int keyHash = FlowConverter.currentCompositeKeyHash(current);
                    CompositionLocalMap localMap = current.currentCompositionLocalMap();
                    Modifier2 materialized = CoroutineUtils.layout(current, aligned);
                    // Only null-checks Animations.instance; it has no other effect.
                    Animations.instance.getClass();
                    current.startReplaceableGroup();
                    // When inserting, a new node is built from the shared factory; on
                    // recomposition the node already at this position is reused.
                    if (current.inserting) {
                        current.createNode(nodeFactory);
                    } else {
                        current.useNode();
                    }
                    // Node properties are written in a fixed order: measure policy, locals,
                    // composite key, then modifier.
                    ComposeSetter.set(ColorTokens.setMeasurePolicy, current, measurePolicy);
                    ComposeSetter.set(ColorTokens.setLocalMap, current, localMap);
                    ParamKey keySetter = ColorTokens.setKeyHash;
                    // The key is written only on insertion or when the stored slot differs, so an
                    // unchanged key is not rewritten on recomposition.
                    if (current.inserting || !Objects2.equal((Object) current.nextSlot(), keyHash)) {
                        ExceptionHelper.updateKey(keyHash, current, keyHash, keySetter);
                    }
                    ComposeSetter.set(ColorTokens.setModifier, current, materialized);
                    // The body composes as this node's children, with 0 passed as its change
                    // flags.
                    body.invoke(current, 0);
                    // Closes the node opened above; the group must be balanced before control
                    // returns to the composer.
                    current.endNode(true);
                }
                // Unit is returned whether or not the branch was skipped.
                return unit;
            }
            // Weighted variant: same protocol as case 0, with a weight modifier instead of fill as
            // the base.
            case 1: {
                Composer current = (Composer) composer;
                int changed = ((Number) integer).intValue();
                int changedBits = changed & 3;
                boolean shouldComposeWeighted = current.shouldExecute(changed & 0x1, changedBits != 2);
                if (!shouldComposeWeighted) {
                    current.skipToGroupEnd();
                } else {
                    // The weight is fixed at 1.0, so the positivity check passes and the clamp
                    // leaves it at 1.0; the check and clamp only matter for a zero, negative or
                    // infinite weight.
                    weight = 1.0f;
                    if (!(weight > 0.0f)) {
                        Checks.checkArgument("invalid weight; must be greater than zero");
                    }
                    float clampedWeight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    ModifierWeight modifierWeight = new ModifierWeight(clampedWeight, false);
                    // Large padding here, where case 0 uses small padding.
                    Modifier2 padded = ComposeHelpersKt.padding(modifierWeight, LayoutDefaults2.LARGE_PADDING);
                    Alignment alignment = ColorTokens.alignment;
                    Modifier2 aligned = padded.then(new AlignElement(alignment));
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ColorTokens.boxAlignment, false);
                    int keyHash = FlowConverter.currentCompositeKeyHash(current);
                    CompositionLocalMap localMap = current.currentCompositionLocalMap();
                    Modifier2 materialized = CoroutineUtils.layout(current, aligned);
                    Animations.instance.getClass();
                    current.startReplaceableGroup();
                    if (current.inserting) {
                        current.createNode(nodeFactory);
                    } else {
                        current.useNode();
                    }
                    ComposeSetter.set(ColorTokens.setMeasurePolicy, current, measurePolicy);
                    ComposeSetter.set(ColorTokens.setLocalMap, current, localMap);
                    ParamKey keySetter = ColorTokens.setKeyHash;
                    if (current.inserting || !Objects2.equal((Object) current.nextSlot(), keyHash)) {
                        ExceptionHelper.updateKey(keyHash, current, keyHash, keySetter);
                    }
                    ComposeSetter.set(ColorTokens.setModifier, current, materialized);
                    body.invoke(current, 0);
                    current.endNode(true);
                }
                return unit;
            }
            // Any stateIndex other than 0 or 1 lands here, for example 2 or -1.
            default: {
                Composer current = (Composer) composer;
                int changed = ((Number) integer).intValue();
                int changedBits = changed & 3;
                boolean shouldComposeSized = current.shouldExecute(changed & 0x1, changedBits != 2);
                if (!shouldComposeSized) {
                    current.skipToGroupEnd();
                } else {
                    // No padding or alignment: the fill is combined with iconSize and NaN, then
                    // laid out directly.
                    Modifier2 sized = ComposeUtilsKt.withOffset(fill, ComposeHelpers2.iconSize, Float.NaN);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(ColorTokens.boxAlignment, false);
                    int keyHash = FlowConverter.currentCompositeKeyHash(current);
                    CompositionLocalMap localMap = current.currentCompositionLocalMap();
                    Modifier2 materialized = CoroutineUtils.layout(current, sized);
                    Animations.instance.getClass();
                    current.startReplaceableGroup();
                    if (current.inserting) {
                        current.createNode(nodeFactory);
                    } else {
                        current.useNode();
                    }
                    ComposeSetter.set(ColorTokens.setMeasurePolicy, current, measurePolicy);
                    ComposeSetter.set(ColorTokens.setLocalMap, current, localMap);
                    ParamKey keySetter = ColorTokens.setKeyHash;
                    if (current.inserting || !Objects2.equal((Object) current.nextSlot(), keyHash)) {
                        ExceptionHelper.updateKey(keyHash, current, keyHash, keySetter);
                    }
                    // As in the other branches, the modifier is set last, after the key.
                    ComposeSetter.set(ColorTokens.setModifier, current, materialized);
                    body.invoke(current, 0);
                    current.endNode(true);
                }
                return unit;
            }
        }
    }
}
