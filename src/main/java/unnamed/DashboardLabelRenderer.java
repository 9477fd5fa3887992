/*
 * Draws one of twelve small composable pieces, chosen by the variant byte fixed at construction: a
 * dollar or multiplication glyph, rounded outline-colored bars, a spinner, a four-row loading
 * skeleton, a semi-bold screen or panel title, or one of three badge messages. invoke receives the
 * composer and an Integer flags value. Each branch draws only when composer.shouldExecute allows
 * it and otherwise calls skipToGroupEnd, so the composer's groups line up on both paths. Colors
 * come from the captured AppColors, text styles from the holder consumed under
 * ThemedSurfaces.secondaryStyle, and every branch returns VoidResult.INSTANCE.
 */
package unnamed;

public final class DashboardLabelRenderer implements TwoArgFunction {
    /**
     * Branch selector read on every invoke. Values 0 to 10 each pick a piece, and any other value,
     * negatives included, falls to the error-message branch; variants 2 and 6 draw the same bar.
     */
    public final byte variant;
    /**
     * Palette captured at construction, read for every glyph, title, bar, spinner, skeleton and
     * message color.
     */
    public final AppColors colors;

    public DashboardLabelRenderer(AppColors colors, byte variant) {
        this.variant = variant;
        this.colors = colors;
    }

    // Each variant draws a different label, spinner or placeholder block.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.variant;
        // Empty starting modifier that the bar, spinner and skeleton branches extend through the
        // ComposeUtilsKt and ComposeHelpers chains.
        Fill fill = Fill.INSTANCE;
        // Shared return value, yielded by every branch after drawing or skipping.
        VoidResult unit = VoidResult.INSTANCE;
        AppColors appColors = this.colors;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // Passes bit 0 of flags and whether the low two bits differ from 2: flags 2 makes
                // the second argument false, and flags 0, 1 or 3 make it true. Every branch opens
                // with this same test.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Copies the consumed style holder at size 14, packed through
                    // TextUnits.packInt, for the glyph.
                    TextAppearance style = TextStyleHolder.textStyle((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle), TextUnits.packInt(14), null, 0.0f, 0L, 14);
                    // Renders the dollar sign in onSurfaceVariant with the size-14 style.
                    TextComposables.text("$", null, appColors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                } else {
                    // Skipping keeps the composer's group positions aligned when the branch draws
                    // nothing.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextAppearance style = TextStyleHolder.textStyle((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle), TextUnits.packInt(14), null, 0.0f, 0L, 14);
                    // Same as variant 0, except that the glyph is the multiplication sign.
                    TextComposables.text("×", null, appColors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Pads the fill modifier, applies symmetric values 36 and 4, and paints the
                    // result outline-colored with 2-radius rounding; variant 6 repeats this
                    // exactly.
                    UiModifier padded = ComposeHelpersKt.paddingEachDefault(fill, 0.0f, 10.0f, 0.0f, 6.0f, 5);
                    Spacers.spacer(ComposeHelpers.background(ComposeUtilsKt.withPaddingSymmetric(padded, 36.0f, 4.0f), appColors.outline, CornerRadiusDefaults.rounded(2.0f)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Turns the screen-title key into text through Base36.resolveString with the
                    // composer.
                    String title = Base36.resolveString((StringKey) StringsPage.screenTitle.getValue(), composer);
                    // Size 20 and semi-bold, derived from the same consumed style holder as the
                    // glyph styles.
                    TextAppearance style = TextStyleHolder.weightedTextStyle((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle), TextUnits.packInt(20), WeightLevel.SEMI_BOLD, 0.0f, 0L, 12);
                    // The title uses onBackground rather than onSurfaceVariant.
                    TextComposables.text(title, null, appColors.onBackground, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Spinner in onPrimary, placed on fill extended by withOffset(18).
                    long spinnerColor = appColors.onPrimary;
                    ProgressSpinner.spinner(ComposeUtilsKt.withOffset(fill, 18.0f), spinnerColor, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Variant 5's bar pads fill, then applies horizontal value 44 and optional
                    // top-bottom value 5, and paints it outline-colored with 3-radius corners.
                    UiModifier padded = ComposeHelpersKt.paddingEachDefault(fill, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    UiModifier sized = ComposeUtilsKt.withOptionalTopBottomPadding(ComposeUtilsKt.withHorizontalPadding(padded, 44.0f), 5.0f, 0.0f, 2);
                    Spacers.spacer(ComposeHelpers.background(sized, appColors.outline, CornerRadiusDefaults.rounded(3.0f)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiModifier padded = ComposeHelpersKt.paddingEachDefault(fill, 0.0f, 10.0f, 0.0f, 6.0f, 5);
                    Spacers.spacer(ComposeHelpers.background(ComposeUtilsKt.withPaddingSymmetric(padded, 36.0f, 4.0f), appColors.outline, CornerRadiusDefaults.rounded(2.0f)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Four identical skeleton rows; each pass opens and closes its own layout
                    // node.
                    for (int i = 0; i < 4; i++) {
                        // The row modifier gets horizontal weight 1, vertical value 52, then axis
                        // padding 12, and is rebuilt on each pass.
                        UiModifier rowModifier = ComposeHelpersKt.paddingAxesDefault(ComposeUtilsKt.withVerticalPadding(ComposeUtilsKt.withHorizontalWeight(fill, 1.0f), 52.0f), 12.0f, 0.0f, 2);
                        VerticalAlign alignment = ColorTokens.centerAlignment;
                        // The row's measure policy comes from a BorderSpec of 12 with center
                        // vertical alignment.
                        RowMeasure measure = RowMeasures.create(new BorderSpec(12.0f, true, new ArrangementLambda((byte) 2)), alignment, composer, 54);
                        // The key hash, locals and materialized modifier are captured before the
                        // node starts, then written into it below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        // When inserting, a new layout node is created; otherwise the node already
                        // at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash,
                        // pending updates, then modifier.
                        ComposeSetter.set(ColorTokens.setMeasurePolicy, composer, measure);
                        ComposeSetter.set(ColorTokens.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeSetter.set(ColorTokens.setKeyHash, composer, keyHash);
                        ComposeSetter.applyPending(composer);
                        ComposeSetter.set(ColorTokens.setModifier, composer, materialized);
                        UiModifier avatar = ComposeUtilsKt.withOffset(fill, 36.0f);
                        // This one surfaceVariant color paints all three placeholder shapes in the
                        // row.
                        long placeholder = appColors.surfaceVariant;
                        // Circular avatar placeholder.
                        Spacers.spacer(ComposeHelpers.background(avatar, placeholder, CornerRadiusDefaults.circle), composer, 0);
                        // Text-bar placeholder, rounded 6.
                        Spacers.spacer(ComposeHelpers.background(ComposeUtilsKt.withVerticalPadding(ComposeUtilsKt.withHorizontalPadding(fill, 84.0f), 12.0f), placeholder, CornerRadiusDefaults.rounded(6.0f)), composer, 0);
                        // Weighted spacer between the text bar and the final block.
                        Spacers.spacer(new ModifierWeight(1.0f, true), composer, 0);
                        // Last placeholder, rounded 14.
                        Spacers.spacer(ComposeHelpers.background(ComposeUtilsKt.withVerticalPadding(ComposeUtilsKt.withHorizontalPadding(fill, 64.0f), 28.0f), placeholder, CornerRadiusDefaults.rounded(14.0f)), composer, 0);
                        // Each startReusableNode needs this matching endGroup(true) before the
                        // next pass starts its own node.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same layout as variant 3, but with the panel-title key.
                    String title = Base36.resolveString((StringKey) StringsPanel.panelTitle.getValue(), composer);
                    TextAppearance style = TextStyleHolder.weightedTextStyle((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle), TextUnits.packInt(20), WeightLevel.SEMI_BOLD, 0.0f, 0L, 12);
                    TextComposables.text(title, null, appColors.onBackground, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Primary badge message in onBackground, passed a null style instead of a
                    // derived one.
                    TextComposables.text(Base36.resolveString((StringKey) StringsBadge.primaryMessage.getValue(), composer), null, appColors.onBackground, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Secondary badge message, otherwise the same as variant 9.
                    TextComposables.text(Base36.resolveString((StringKey) StringsBadge.secondaryMessage.getValue(), composer), null, appColors.onBackground, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every variant outside 0 to 10 lands here and shows the error message in the error
            // color.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.text(Base36.resolveString((StringKey) StringsBadge.errorMessage.getValue(), composer), null, appColors.error, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
