/*
 * Compose UI for a five-step flow and the bar that marks the selected tab. tabs pairs a title
 * resource and a subtitle resource for each of the five steps. tabRow draws one step as a rounded
 * card: a header with a step counter and indicator, the step's title and subtitle, and a row of
 * two equal buttons. tabBar draws nothing while the state is hidden. When visible, it draws a
 * faded overlay around the selected tab's rect, with insets and a corner radius chosen by the tab
 * kind. Both methods start a restart group, combine per-parameter change bits, skip their body
 * when the composer allows, and end by giving the scope a block that holds their arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public abstract class TabBarContent {
    /**
     * tabRow indexes this list by step and tabBar by selectedIndex, so both values must lie
     * between 0 and 4.
     */
    public static final List tabs = Lists.listOf(new QueryParam[]{new QueryParam((ResourceEntry) StringResourceHolder.TAB_1_TITLE.getValue(), (ResourceEntry) StringResourceHolder.TAB_1_SUBTITLE.getValue()), new QueryParam((ResourceEntry) StringResourceHolder.TAB_2_TITLE.getValue(), (ResourceEntry) StringResourceHolder.TAB_2_SUBTITLE.getValue()), new QueryParam((ResourceEntry) StringResourceHolder.TAB_3_TITLE.getValue(), (ResourceEntry) StringResourceHolder.TAB_3_SUBTITLE.getValue()), new QueryParam((ResourceEntry) StringResourceHolder.TAB_4_TITLE.getValue(), (ResourceEntry) StringResourceHolder.TAB_4_SUBTITLE.getValue()), new QueryParam((ResourceEntry) StringResourceHolder.TAB_5_TITLE.getValue(), (ResourceEntry) StringResourceHolder.TAB_5_SUBTITLE.getValue())});

    /**
     * Renders the card for a 0-based step out of stepCount. changed carries the caller's change
     * bits and is stored unchanged in the restart block.
     */
    public static final void tabRow(int step, int stepCount, Supplier onTap, Supplier onLongPress, boolean selected, Function1 onSelectionChanged, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1909951608);
        // Each parameter adds one of two bits in its own slot: the higher value (4, 32, 256 and so
        // on) when the composer reports a change, the lower one otherwise. These bits are ORed
        // with the caller's changed bits.
        int dirty = changed | (composer.changed(step) ? 4 : 2) | (composer.changed(stepCount) ? 32 : 16) | (composer.changedInstance(onTap) ? 256 : 128) | (composer.changedInstance(onLongPress) ? 2048 : 1024)
                | (composer.changed(selected) ? 16384 : 8192) | (composer.changedInstance(onSelectionChanged) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // The body runs only when shouldExecute allows it. The inputs are the lowest dirty bit and
        // whether the masked dirty bits differ from a fixed pattern; when the body does not run,
        // the whole group is skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            QueryParam queryParam = (QueryParam) TabBarContent.tabs.get(step);
            ResourceEntry titleRes = (ResourceEntry) queryParam.first;
            ResourceEntry subtitleRes = (ResourceEntry) queryParam.second;
            Modifier2 rowModifier = ComposeUtilsKt.withHorizontalWeight(modifier, 1.0F);
            // The selection action is rebuilt when the slot for onSelectionChanged holds 131072 or
            // the slot for selected holds 16384, which are their changed values. Because the
            // non-short-circuit | is used, composer.changed(colors) is also called on every pass.
            boolean selectionInvalid = (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384 | composer.changed(colors);
            Object selectAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // A stored action is reused unless it must be rebuilt or nothing has been stored yet,
            // which the EMPTY marker shows.
            if (selectionInvalid || selectAction == empty) {
                selectAction = new TabSelectAction((byte) 3, onSelectionChanged, colors, selected);
                composer.updateRememberedValue(selectAction);
            }
            // The card modifier is built inside out: the weighted row modifier, then semantics
            // from the selection action, a card background with a 32-radius rounded shape, and
            // padding of 22, 22, 22 and 18.
            Modifier2 cardModifier = ComposeHelpers.padding(ComposeHelpers2.withBackground(ModifierUtils.withSemantics(rowModifier, (Function1) selectAction), colors.cardBackground, CornerRadiusDefaults.rounded(32.0F)), 22.0F, 22.0F, 22.0F, 18.0F);
            Object clickHandler = composer.rememberedValue();
            // This handler depends on no parameter, so it is created once and reused on every
            // later pass.
            if (clickHandler == empty) {
                clickHandler = new ClickHandler((byte) 12);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier2 clickableCard = ClickableKt.clickable(cardModifier, false, (Function1) clickHandler);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new BorderSpec(14.0F, true, new Check((byte) 2)), ColorTokens.ALIGN_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = CoroutineUtils.materialize(composer, clickableCard);
            Animations.Companion.getClass();
            // Every layout below repeats this node sequence. It starts a reusable node, creates a
            // LayoutNode when the composer is inserting or reuses the existing one otherwise, and
            // then sets the measure policy, the composition locals, the key hash and the
            // materialized modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ColorTokens.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ColorTokens.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ColorTokens.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.commit(composer);
            Function2 setModifier = ColorTokens.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 headerModifier = ComposeUtilsKt.withHorizontalWeight(modifierCompanion, 1.0F);
            // The header row is centred on both axes. It uses the same node sequence, with the key
            // hash set through MessagesKt.setCompositeKeyHash.
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(CenterAlignment.CENTER, ColorTokens.ALIGN_CENTER_VERTICALLY, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 headerMaterialized = CoroutineUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            MessagesKt.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            // The counter is formatted with the 1-based step and the total, so step 0 of 5 passes
            // 1 and 5.
            String stepText = Base36.formatStringResource((ResourceEntry) StringResourceHolder.STEP_COUNTER.getValue(), new Object[]{step + 1, stepCount}, composer);
            ProvidableLocal typographyLocal = ThemedSurfaces.secondaryStyle;
            // The counter style copies the secondary typography local with sp(12) and em(0.06) and
            // is drawn in the accent color.
            TextStyle stepStyle = TextStyleHolder.copyStyle((TextStyleHolder) composer.consume(typographyLocal), SizeKt.sp(12), null, 0.0F, SizeKt.em(0.06), 6);
            TextKt.text(stepText, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0, 131066);
            // The indicator takes stepCount before step, which is the reverse of this method's
            // order. Its int flags are derived from dirty by shifts, masks and a constant.
            StepIndicators.stepIndicator(stepCount, step, null, 5.0F, 16.0F, 28.0F, 5.0F, null, composer, dirty >> 3 & 0xe | 0x1b6c00 | dirty << 3 & 0x70, 132);
            // This closes the header row; the title and subtitle that follow are added to the card
            // column.
            composer.endNode(true);
            String title = Base36.stringResource(titleRes, composer);
            TextStyleHolder typography = (TextStyleHolder) composer.consume(typographyLocal);
            long titleSize = SizeKt.sp(24);
            FontWeight emphasized = FontWeight.EMPHASIZED;
            // The title uses 24 sp with emphasized weight, 1.2 and em(-0.01) on the same
            // typography; the subtitle uses its body style.
            TextStyle titleStyle = typography.withSize(titleSize, emphasized, 1.2F, SizeKt.em(-0.01));
            TextKt.text(title, null, colors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = Base36.stringResource(subtitleRes, composer);
            TextStyle subtitleStyle = ((TextStyleHolder) composer.consume(typographyLocal)).bodyStyle;
            TextKt.text(subtitle, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            Modifier2 buttonsModifier = ComposeHelpers.paddingEach(ComposeUtilsKt.withHorizontalWeight(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(new BorderSpec(10.0F, true, new Check((byte) 2)), ColorTokens.ALIGN_TOP, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
            Modifier2 buttonsMaterialized = CoroutineUtils.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, buttonsPolicy);
            Updater.set(setLocalMap, composer, buttonsLocalMap);
            MessagesKt.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, buttonsMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Both buttons use the same Fill with weight 1, so they share the row equally. The
            // first one has a 26-radius shape, calls onTap, and sits on buttonBackground.
            Modifier2 firstButton = ColumnKt.clickable(ComposeUtilsKt.withPadding(new Fill(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 52.0F, 0.0F, 2),
                    CornerRadiusDefaults.rounded(26.0F), false, 0, onTap, 6);
            long firstBackground = colors.buttonBackground;
            ShapeSpec rectangle = ComposeUtilsKt.RECTANGLE;
            Modifier2 firstButtonBackground = ComposeHelpers2.withBackground(firstButton, firstBackground, rectangle);
            Alignment alignment = ColorTokens.ALIGN_CENTER;
            MeasurePolicy firstPolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int firstKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap firstLocalMap = composer.currentCompositionLocalMap();
            Modifier2 firstMaterialized = CoroutineUtils.materialize(composer, firstButtonBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, firstPolicy);
            Updater.set(setLocalMap, composer, firstLocalMap);
            MessagesKt.setCompositeKeyHash(firstKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, firstMaterialized);
            String firstLabel = Base36.stringResource((ResourceEntry) StringResourceHolder.FIRST_BUTTON_LABEL.getValue(), composer);
            TextStyle firstLabelStyle = TextStyleHolder.copyWithWeight((TextStyleHolder) composer.consume(typographyLocal), SizeKt.sp(15), null, 0.0F, 0L, 14);
            // The label is drawn with a value of 1 where the other texts pass 0, and with
            // different trailing flags.
            TextKt.text(firstLabel, null, colors.primaryText, 0L, 0L, null, null, 0L, 0, false, 1, 0, firstLabelStyle, composer, 0, 24576, 114682);
            // This closes the first button box, leaving the buttons row open for the second
            // button.
            composer.endNode(true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The second button has the same shape and weight, but calls onLongPress and sits on
            // the accent color.
            Modifier2 secondButtonBackground = ComposeHelpers2.withBackground(ColumnKt.clickable(ComposeUtilsKt.withPadding(new Fill(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 52.0F, 0.0F, 2),
                    CornerRadiusDefaults.rounded(26.0F), false, 0, onLongPress, 6), colors.accent, rectangle);
            MeasurePolicy secondPolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int secondKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap secondLocalMap = composer.currentCompositionLocalMap();
            Modifier2 secondMaterialized = CoroutineUtils.materialize(composer, secondButtonBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, secondPolicy);
            Updater.set(setLocalMap, composer, secondLocalMap);
            MessagesKt.setCompositeKeyHash(secondKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, secondMaterialized);
            // The last step shows a different label on the second button
            String secondLabel = Base36.stringResource(step == stepCount - 1 ? (ResourceEntry) StringResourceHolder.LAST_STEP_LABEL.getValue() : (ResourceEntry) MoreStringResources.STEP_BUTTON_LABEL.getValue(), composer);
            TextStyle secondLabelStyle = TextStyleHolder.copyWithWeight((TextStyleHolder) composer.consume(typographyLocal), SizeKt.sp(15), emphasized, 0.0F, 0L, 12);
            TextKt.text(secondLabel, null, colors.onAccent, 0L, 0L, null, null, 0L, 0, false, 1, 0, secondLabelStyle, composer, 0, 24576, 114682);
            // The second button box, the buttons row and the card column are still open at this
            // point.
            NodeGroups.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope exists, it receives a block holding every argument and the original changed
        // value, not the computed dirty bits.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new TabRowBlock(step, stepCount, onTap, onLongPress, selected, onSelectionChanged, modifier, changed);
        }
    }

    public static final void tabBar(TabBarState state, Modifier2 modifier, Composer composer, int changed) {
        // getClass makes a null state throw NullPointerException before any group is started.
        state.getClass();
        List items = state.items;
        composer.startRestartGroup(1612373943);
        // Only the slot for state is tested; 0x30 is ORed in as a constant rather than depending
        // on any check of modifier.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | 0x30;
        Modifier2 usedModifier;
        ScopeUpdateScope scopeUpdateScope;
        SemanticsCallback restartBlock;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean visible = (Boolean) state.visible.getValue();
            usedModifier = ModifierCompanion.INSTANCE;
            // While hidden, the group ends early and the restart block is built with mode 0, so no
            // UI is emitted. On executed passes usedModifier is the Modifier companion, and the
            // passed modifier is used only on skipped passes.
            if (!visible) {
                scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    restartBlock = new SemanticsCallback(state, usedModifier, changed, (byte) 0);
                    scopeUpdateScope.block = restartBlock;
                    return;
                }
                return;
            }
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            Density density = (Density) composer.consume(Locals.density);
            boolean enabled = (Boolean) composer.consume(CodecHolder.strictCodec);
            // The selected kind is read from items at selectedIndex and then used as the key for
            // the tab's rect in state.offsets.
            FloatRect floatRect = (FloatRect) state.offsets.get((TabKind) items.get(state.selectedIndex()));
            boolean isTradeFab = (TabKind) items.get(state.selectedIndex()) == TabKind.TRADE_FAB;
            Object alphaValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (alphaValue == empty) {
                // The animatable is created only once, starting at 1 when the strictCodec local is
                // true and 0 otherwise. Later changes to that local do not recreate it.
                alphaValue = BadgeScreens.createSpring(enabled ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaValue);
            }
            AnimatableFloat animatableFloat = (AnimatableFloat) alphaValue;
            // The effect is rebuilt when enabled or the animatable instance changes, and it is
            // handed to rememberLaunchedEffect together with Unit.
            boolean effectInvalid = composer.changed(enabled) | composer.changedInstance(animatableFloat);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new AnimationEffect(enabled, animatableFloat, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            UiUtils.rememberLaunchedEffect((SuspendFunction) effect, composer, Unit.INSTANCE);
            // Insets go through density.toPx: the horizontal one is 16 for TRADE_FAB and 6 for
            // other kinds, and the vertical one is always 4.
            float horizontalInset = density.toPx(isTradeFab ? 16.0F : 6.0F);
            float verticalInset = density.toPx(4.0F);
            int ordinal = ((TabKind) items.get(state.selectedIndex())).ordinal();
            // The radius depends on the selected kind's ordinal: 22 for ordinal 0, 34 for ordinal
            // 3 and 38 for every other kind.
            float radius = density.toPx(ordinal != 0 ? ordinal != 3 ? 38.0F : 34.0F : 22.0F);
            // The label is the title of the tabs entry at selectedIndex, so selectedIndex must
            // also fit the five-entry list.
            String label = Base36.stringResource((ResourceEntry) ((QueryParam) TabBarContent.tabs.get(state.selectedIndex())).first, composer);
            // The overlay's alpha is the animatable's current value, applied on top of the
            // fill-both modifier.
            Modifier2 alphaModifier = ComposeHelpers.alphaModifier(ComposeUtilsKt.BOTH_FILL, ((Number) animatableFloat.value()).floatValue());
            boolean labelChanged = composer.changed(label);
            Object clickCallback = composer.rememberedValue();
            // The click callback holds the label and is rebuilt only when the label text changes.
            if (labelChanged || clickCallback == empty) {
                clickCallback = new ClickCallback(label, (byte) 19);
                composer.updateRememberedValue(clickCallback);
            }
            // The overlay content receives the selected rect, the state, the TRADE_FAB flag, the
            // radius, the colors, the density and both insets. It is passed through rememberState
            // under a fixed key.
            ComposeUtils2.RenderTextField(ClickableKt.clickable(alphaModifier, false, (Function1) clickCallback), null, ComposeHelpers2.rememberState(-1061979891, new PagerOverlayContent(floatRect, state, isTradeFab, radius, colors, density, horizontalInset, verticalInset), composer), composer,
                    3072, 6);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // Both executed and skipped visible passes end here and build the restart block with mode
        // 1, holding state, usedModifier and changed.
        scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        restartBlock = new SemanticsCallback(state, usedModifier, changed, (byte) 1);
        scopeUpdateScope.block = restartBlock;
    }
}
