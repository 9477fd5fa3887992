/*
 * Composable lambda with three behaviours chosen by kind; each takes a composer and change flags
 * and returns Unit. Kind 1 renders an order header whose content is a kind 0 instance sharing the
 * same content and body. Kind 0 runs the optional content inside a replace group and then runs the
 * body. Any other kind emits a weighted, padded box layout node whose children come from the body.
 * Every kind skips its work when the composer reports nothing to execute.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LazyComposable implements Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final unnamed.Dispatcher3 body;
    /**
     * Selects the branch in invoke: 0, 1 or any other value.
     */
    public final byte kind;

    public LazyComposable(Function2 content, unnamed.Dispatcher3 body, byte kind) {
        this.kind = kind;
        this.content = content;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                unnamed.Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                int changedBit = intValue & 1;
                boolean shouldRun;
                // When the low two bits of the change flags equal 2, shouldExecute is told it may
                // skip; any other pattern asks it to run.
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }

                if (composer.shouldExecute(changedBit, shouldRun)) {
                    Function2 function = this.content;
                    // Different group keys for the null and non-null cases keep the two shapes
                    // apart. The group is closed by end before body runs, whether or not content
                    // exists.
                    if (function == null) {
                        composer.startReplaceGroup(-1102039173);
                    } else {
                        composer.startReplaceGroup(795734342);
                        function.invoke(composer, 0);
                    }


                    composer.end(false);
                    this.body.invoke(composer, 0);
                } else {
                    // Skipping jumps over this group's previously recorded contents.
                    composer.skipToGroupEnd();
                }


                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (unnamed.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                int changedBit = intValue & 1;
                boolean shouldRun;
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }

                if (composer.shouldExecute(changedBit, shouldRun)) {
                    int i = 438;
                    unnamed.PaddingSpec paddingDefault = LayoutDefaults2.DEFAULT_PADDING;
                    // Wraps a fresh kind 0 instance, sharing this content and body, in a
                    // composable lambda with a fixed key and hands it to OrderHeader.
                    LayoutDefaults2.OrderHeader(ComposeHelpers.composableLambda(-459506658, new LazyComposable(this.content, this.body, (byte) 0), composer), composer, i);
                } else {
                    composer.skipToGroupEnd();
                }


                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (unnamed.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                int changedBit = intValue & 1;
                boolean shouldRun;
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }

                if (composer.shouldExecute(changedBit, shouldRun)) {
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        IllegalArgumentHelper.raise("invalid weight; must be greater than zero");
                    }
                    // Builds a weight modifier of 1.0 with its flag set to true.
                    unnamed.Modifier2 modifier = (new unnamed.ModifierWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    float top = 0.0F;
                    float end = 0.0F;
                    float bottom = 0.0F;
                    float extra = 0.0F;
                    int defaultsMask = 10;
                    // The first padding value is 12 when content exists and 0 otherwise; the other
                    // padding values are zero.
                    modifier = unnamed.ComposeHelpersKt.paddingEachDefault(modifier, this.content != null ? 12.0F : 0.0F, top, end, bottom, extra, defaultsMask);
                    boolean propagateMinConstraints = false;
                    // A box policy with the default alignment that does not propagate minimum
                    // constraints.
                    unnamed.MeasurePolicy measurePolicy = unnamed.BoxKt.boxMeasurePolicy(unnamed.ColorTokens.DEFAULT_ALIGNMENT, propagateMinConstraints);
                    int keyHash = unnamed.FlowConverter.currentCompositeKeyHash(composer);
                    unnamed.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    unnamed.Modifier2 materialized = (unnamed.CoroutineUtils.materializeModifier(composer, modifier));
                    unnamed.Animations.COMPANION.getClass();
                    // Opens a reusable node: a new node is created while the composer is
                    // inserting, otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }


                    // Measure policy, composition locals, key hash and modifier are all set before
                    // body runs, so its children compose into a configured node.
                    ComposeSetter.set(unnamed.ColorTokens.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeSetter.set(unnamed.ColorTokens.SET_COMPOSITION_LOCALS, composer, localMap);
                    unnamed.ParamKey setKeyHash = unnamed.ColorTokens.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it.
                    if (composer.inserting || !unnamed.Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        unnamed.CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposeSetter.set(unnamed.ColorTokens.SET_MODIFIER, composer, materialized);
                    this.body.invoke(composer, 0);
                    // Ends the node opened by startReusableNode, after body has emitted its
                    // children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }


                return Unit.INSTANCE;
            }
        }
    }
}
