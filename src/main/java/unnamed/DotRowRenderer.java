/*
 * Draws a row of five equally weighted rounded bars inside the caller's modifier, with the first
 * filledCount in primary and the rest in outline. invoke takes the modifier, the composer and
 * Integer flags, and fills in any change bits the caller left out. It then either emits one layout
 * node holding a replaceable group of the five bars, or skips to the group end.
 */
package unnamed;

public final class DotRowRenderer implements ThreeArgFunction {
    /**
     * Number of primary bars: 0 or negative leaves all five outline, and 5 or more fills all five.
     */
    public final int filledCount;
    public final AppColors colors;

    public DotRowRenderer(int filledCount, AppColors colors) {
        this.filledCount = filledCount;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        UiModifier modifier = (UiModifier) modifierArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // When bits 1 and 2 are clear, the caller gave no change information, so the modifier is
        // compared and 4 (changed) or 2 (unchanged) is set.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear. Flags 18
        // gives 18 & 19 = 18, so false; flags 2 gives 2, so true.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            RowMeasure measure = RowMeasures.create(new BorderSpec(3.0f, true, new ArrangementLambda((byte) 2)), ColorTokens.topAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.setMeasurePolicy, composer, measure);
            ComposeSetter.set(ColorTokens.setLocals, composer, locals);
            Integer keyHash = hashCode;
            ComposeSetter.set(ColorTokens.setKeyHash, composer, keyHash);
            ComposeSetter.applyPending(composer);
            ComposeSetter.set(ColorTokens.setModifier, composer, materialized);
            // Replaceable group around the loop, closed by endGroup(false) before the node's
            // endGroup(true).
            composer.startReplaceableGroup(298187856);
            // Five segments; the first filledCount use the primary color.
            for (int i = 0; i < 5; i++) {
                UiModifier segment = ComposeUtilsKt.withVerticalPadding(new ModifierWeight(1.0f, true), 8.0f);
                int filled = this.filledCount;
                AppColors appColors = this.colors;
                Spacers.spacer(ComposeHelpers.background(segment, i < filled ? appColors.primary : appColors.outline, CornerRadiusDefaults.rounded(4.0f)), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
