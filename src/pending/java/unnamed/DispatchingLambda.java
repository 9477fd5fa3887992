/*
 * Wraps many small two-argument callbacks in one Function2 class: a byte switchId picks the
 * behaviour and four untyped slots (first to fourth) hold the captured values. Each constructor
 * fixes switchId and decides which argument goes into which slot. invoke switches on switchId,
 * casts the slots back to the types that case expects and calls the matching renderer or drawing
 * routine. Most cases take a Composer and an Integer; case 14 takes a DrawScope and a Viewport and
 * draws chart overlays, and case 19 takes a ScrollDelta. Every case returns Unit.INSTANCE except
 * case 14, which can return null on an unknown chart item.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The dedicated constructors set ids 2, 8, 10, 11, 14, 25 and 26. Every other id comes from the
 * generic constructors that take an explicit kind byte, so the caller must pass a kind whose case
 * in invoke reads the slots in the layout it filled.
 */
public final class DispatchingLambda implements Function2 {

    /**
     * Chooses the branch of invoke. As a byte it holds -128 to 127, and any value without its own
     * case, negative ones included, runs the default branch.
     */
    public final byte switchId;
    /**
     * The four slots carry no fixed meaning: each constructor and its matching case agree on what
     * lives where, and slot names do not follow argument order, so a new case must read the slots
     * exactly as its constructor wrote them.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Id 2 layout: nav tabs in second, onSelect in fourth, action in first, modifier in third.
     * Case 2 hands them to renderNavTabs in that order: second, fourth, first, third.
     */
    public DispatchingLambda(NavTabs topNavTabs, SuspendFunction onSelect, Supplier action, Modifier2 modifier, int flags) {
        this.switchId = (byte) 2;
        this.second = topNavTabs;
        this.fourth = onSelect;
        this.first = action;
        this.third = modifier;
    }

    /**
     * Id 8 layout: progress source in first, map in second, onSelect in fourth, modifier in third.
     * Case 8 passes them as first, second, fourth, third.
     */
    public DispatchingLambda(ProgressSource progressSource, Map map, SuspendFunction onSelect, Modifier2 modifier, int flags) {
        this.switchId = (byte) 8;
        this.first = progressSource;
        this.second = map;
        this.fourth = onSelect;
        this.third = modifier;
    }

    /**
     * Id 10 layout: label in third, string in second, action in first, onSelect in fourth. Case 10
     * reads third, second, first, fourth and passes mixBits(385) instead of mixBits(1).
     */
    public DispatchingLambda(ButtonLabel buttonLabel, String str, Supplier action, SuspendFunction onSelect, int flags) {
        this.switchId = (byte) 10;
        this.third = buttonLabel;
        this.second = str;
        this.first = action;
        this.fourth = onSelect;
    }

    /**
     * Id 11 layout: route in third, the two strings in second and fourth, action in first. Case 11
     * reads third, second, fourth, first with mixBits(3073).
     */
    public DispatchingLambda(RouteInfo routeInfo, String str, String str2, Supplier action, int flags) {
        this.switchId = (byte) 11;
        this.third = routeInfo;
        this.second = str;
        this.fourth = str2;
        this.first = action;
    }

    /**
     * Id 14 layout, used by the chart overlay drawing in case 14: chart context in first, series
     * in third, scale in fourth, and in second the language string that picks which entry of each
     * label map is shown.
     */
    public DispatchingLambda(ChartContext chartContext, ChartSeries chartSeries, SeriesScale seriesScale, String str) {
        this.switchId = (byte) 14;
        this.first = chartContext;
        this.third = chartSeries;
        this.fourth = seriesScale;
        this.second = str;
    }

    /**
     * Case 16. Renders a body progress row whose click action is kept in the composer's remembered
     * value, so the MenuAction is only rebuilt when its inputs change rather than on every
     * recomposition.
     */
    private final Object invoke$composeBody(Object obj, Object obj2) {
        ScreenConfig screenConfig = (ScreenConfig) this.first;
        WatchlistItemRef watchlistItemRef = (WatchlistItemRef) this.second;
        PeColors peColors = (PeColors) this.third;
        ItemKey itemKey = (ItemKey) this.fourth;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldSkip gets the low bit of the Integer and whether the low two bits differ from 2.
        // When it returns true the body is emitted; otherwise skipToGroupEnd keeps the previously
        // emitted group unchanged.
        if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            String strResolveString = Base36.resolveString((ResourceEntry) StringKeys.titleKey.getValue(), composer);
            // The non-short-circuit | makes both change checks run on every pass, even when the
            // first one already reports a change.
            boolean zChanged = composer.changedInstance(screenConfig) | composer.changed(watchlistItemRef);
            Object objRememberedValue = composer.rememberedValue();
            // ConstantsHolder2.DEFAULT_SIZE serves as the "nothing remembered yet" marker, so the
            // first composition always builds the action and later ones reuse it until a change is
            // reported.
            if (zChanged || objRememberedValue == ConstantsHolder2.DEFAULT_SIZE) {
                // The new action captures screenConfig, watchlistItemRef and itemKey and is built
                // with kind 25; updateRememberedValue stores it so the next pass can reuse it.
                objRememberedValue = new MenuAction(screenConfig, watchlistItemRef, itemKey, (byte) 25);
                composer.updateRememberedValue(objRememberedValue);
            }
            Supplier action = (Supplier) objRememberedValue;
            LazyHolder lazyHolder = IconRegistry.lazyEmpty;
            // Draws the resolved title with the remembered action and the lazily resolved icon,
            // tinted with the palette's down colour; the literal false and the trailing 0, 16 are
            // passed through unchanged.
            BodyProgressFactory.renderBodyProgress(strResolveString, action, (BadgeIcon) IconRegistry.lazyIcon.getValue(), peColors.down, false, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19. Maps a scroll position to a discrete index and reports it only when it moves to a
     * different index; obj2 is ignored.
     */
    private final Object invoke$updateProgress(Object obj, Object obj2) {
        ItemKey itemKey = (ItemKey) this.first;
        double[] thresholds = (double[]) this.second;
        DimensionsPolicy dimensionsPolicy = (DimensionsPolicy) this.third;
        IntState intState = (IntState) this.fourth;
        ScrollDelta scrollDelta = (ScrollDelta) obj;
        // The x offset is stored in the upper 32 bits of the packed value
        int index = Interpolator.findIndex(thresholds, dimensionsPolicy, Float.intBitsToFloat((int) (scrollDelta.packedOffset >> 32)));
        // Only a change of index updates intState and fires the callback. Example: intState holds
        // 2; findIndex returning 2 does nothing, while returning 3 stores 3 and calls onSelect
        // with 3, so a stream of deltas inside one band fires once.
        if (index != intState.getIntValue()) {
            intState.setIntValue(index);
            // The callback is read from itemKey at the moment of change rather than captured at
            // construction, so whatever value itemKey holds then is used; a null value simply
            // skips the notification.
            SuspendFunction onSelect = (SuspendFunction) itemKey.getValue();
            if (onSelect != null) {
                onSelect.invoke(Integer.valueOf(index));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21. The second slot must be an ArrayList, not just any List, or the cast throws
     * ClassCastException; obj2 is not read.
     */
    private final Object invoke$applyListItems(Object obj, Object obj2) {
        List list = (List) this.first;
        UiUtils2.showSelectableList(list, (ArrayList) this.second, (Modifier2) this.third, (SuspendFunction) this.fourth, (Composer) obj, ParcelUtils.mixBits(1));
        return Unit.INSTANCE;
    }

    /**
     * Case 22. Forwards row model, details, modifier and action handler in slot order to ItemRow
     * with mixBits(1).
     */
    private final Object invoke$applyTrackItems(Object obj, Object obj2) {
        ItemRowModel rowModel = (ItemRowModel) this.first;
        ItemRowDetails rowDetails = (ItemRowDetails) this.second;
        ComposeHelpers.ItemRow(rowModel, rowDetails, (Modifier2) this.third, (ActionHandler) this.fourth, (Composer) obj, ParcelUtils.mixBits(1));
        return Unit.INSTANCE;
    }

    /**
     * Case 23. Forwards slider state, config, modifier and handler in slot order to renderSlider.
     */
    private final Object invoke$applySliderItems(Object obj, Object obj2) {
        SliderState sliderState = (SliderState) this.first;
        SliderConfig sliderConfig = (SliderConfig) this.second;
        Modifier2 modifier = (Modifier2) this.third;
        ActionHandler actionHandler = (ActionHandler) this.fourth;
        FlowConverter.renderSlider(sliderState, sliderConfig, modifier, actionHandler, (Composer) obj, ParcelUtils.mixBits(1));
        return Unit.INSTANCE;
    }

    /**
     * Case 24. Forwards watchlist state, card layout, page state (third) and modifier (fourth) to
     * renderItemCard.
     */
    private final Object invoke$applyCardItems(Object obj, Object obj2) {
        WatchlistState watchlistState = (WatchlistState) this.first;
        CardLayout cardLayout = (CardLayout) this.second;
        ItemCards.renderItemCard(watchlistState, cardLayout, (PageState) this.third, (Modifier2) this.fourth, (Composer) obj, ParcelUtils.mixBits(1));
        return Unit.INSTANCE;
    }

    /**
     * Case 25, filled by the OrderDraft2 constructor: the draft sits in second and the action in
     * first, so the call order second, first, fourth, third restores the draft, action, callback,
     * modifier order.
     */
    private final Object invoke$applyOrderDraftItems(Object obj, Object obj2) {
        OrderDraft2 orderDraft = (OrderDraft2) this.second;
        ComposeUiHelper.showPanel(orderDraft, (Supplier) this.first, (SuspendFunction) this.fourth, (Modifier2) this.third, (Composer) obj, ParcelUtils.mixBits(1));
        return Unit.INSTANCE;
    }

    /**
     * Case 26, filled by the Result constructor: showing result, layout, string, content as first,
     * third, second, fourth, with mixBits(3073) as cases 11 and 18 also use.
     */
    private final Object invoke$applyOrderItems(Object obj, Object obj2) {
        OrderUiKt.renderCard((Result) this.first, (OrderLayout) this.third, (String) this.second, (Dispatcher3) this.fourth, (Composer) obj, ParcelUtils.mixBits(3073));
        return Unit.INSTANCE;
    }

    /**
     * obj and obj2 are cast per case: a Composer and Integer for most ids, a DrawScope and
     * Viewport for 14, a ScrollDelta for 19. Passing other types for the selected id fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                AlertTabViews.AlertTab((Supplier) this.first, (String) this.second, (AlertTabState) this.third, (SuspendFunction) this.fourth, (Composer) obj, ParcelUtils.mixBits(1));
                return Unit.INSTANCE;
            // Case 1. Builds one annotated line "win / loss" from the two average hold times,
            // colouring the win part with the up colour and the loss part with the down colour.
            // Example: format giving "3m" and "5m" yields "3m / 5m" with "3m" up-coloured and "5m"
            // down-coloured.
            case 1: {
                TextStyleHolder textStyleHolder = (TextStyleHolder) this.first;
                PeColors peColors = (PeColors) this.second;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) this.third;
                Kpi kpi = (Kpi) this.fourth;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldSkip(iIntValue & 1, (iIntValue & 3) != 2)) {
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    // pushStyle returns an index that pop needs to close exactly this span; only
                    // the up colour is set, the rest of the span style is left at its defaults.
                    int iPushStyle = builder.pushStyle(new SpanStyle(peColors.up, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.append(screenCallbacks.format(kpi.avgHoldWinMs));
                    } finally {
                        builder.pop(iPushStyle);
                    }
                    // The separator is appended after the first pop, so it takes the base text
                    // colour, not the up colour.
                    builder.append(" / ");
                    int iPushStyle2 = builder.pushStyle(new SpanStyle(peColors.down, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.append(screenCallbacks.format(kpi.avgHoldLossMs));
                    } finally {
                        builder.pop(iPushStyle2);
                    }
                    AnnotatedString annotatedString = builder.toAnnotatedString();
                    // The holder's style is copied with a 12 sp size; the annotated spans then
                    // override the colour per segment over the textPrimary base.
                    TextStyle textStyleCopy = TextStyleHolder.copy$default(textStyleHolder, TextUnits.sp(12), null, 0.0f, 0L, 14);
                    ComposableHelpers.Series(annotatedString, null, peColors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, textStyleCopy, composer, 0, 24576, 245754);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                UiUtils.renderNavTabs((NavTabs) this.second, (SuspendFunction) this.fourth, (Supplier) this.first, (Modifier2) this.third, (Composer) obj, ParcelUtils.mixBits(1));
                return Unit.INSTANCE;
            // Case 3. Emits a clickable box node whose children are the content lambda followed by
            // the state host's output, all inside one node opened here and closed by endNode.
            case 3: {
                Modifier2 modifier = (Modifier2) this.first;
                ItemKey itemKey = (ItemKey) this.second;
                Dispatcher3 content = (Dispatcher3) this.third;
                CompetitionStateHost stateHost = (CompetitionStateHost) this.fourth;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldSkip(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The click handler is remembered with only the sentinel check, so it is built
                    // once, on the first composition of this group, and reused afterwards.
                    Object objRememberedValue = composer2.rememberedValue();
                    MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
                    if (objRememberedValue == empty) {
                        objRememberedValue = new ObservableSetter(itemKey, (byte) 2);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered ObservableSetter (kind 2, built on itemKey) becomes the click
                    // handler on the caller's modifier.
                    Modifier2 modifierWithOnClick = BaseType.withOnClick(modifier, (SuspendFunction) objRememberedValue);
                    ComposedModifier boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(ColorTokens.BOX_ALIGNMENT, true);
                    // The composer's long key hash is folded to an int so it can be stored on the
                    // node with SET_HASH.
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier2 materializedModifier = CoroutineUtils.materializeModifier(composer2, modifierWithOnClick);
                    Animations.sharedObject.getClass();
                    composer2.startDefaults();
                    // While inserting, a fresh node is created from LayoutNode.factory; otherwise
                    // the existing node at this position is reused. Either way the setters below
                    // then apply to that node.
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.factory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, local map and hash are set before initNode, and the modifier
                    // after it; this order is kept the same in case 7.
                    ComposeSetter.set(ColorTokens.SET_MEASURE_POLICY, composer2, boxMeasurePolicy);
                    ComposeSetter.set(ColorTokens.SET_LOCAL_MAP, composer2, compositionLocalMap);
                    ComposeSetter.set(ColorTokens.SET_HASH, composer2, Integer.valueOf(hashCode));
                    ComposeSetter.initNode(composer2);
                    ComposeSetter.set(ColorTokens.SET_MODIFIER, composer2, materializedModifier);
                    // The content lambda runs while the box node is still open, so whatever it
                    // emits becomes a child of this box, ahead of the state host's output.
                    content.invoke(composer2, 0);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // A second remembered value, an ItemBinder for itemKey with kind 7, follows
                    // the same sentinel rule: created on first composition, then reused.
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new ItemBinder(itemKey, (byte) 7);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    stateHost.renderState((Supplier) objRememberedValue2, composer2, 6);
                    // Closes the node opened by createNode or useNode above; skipping it would
                    // leave later emissions nested inside this box.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 4. The second slot is passed before the first, so the constructor that fills it
            // must put the first label string in second.
            case 4:
                LabelViews.TwoLineLabel((String) this.second, (String) this.first, (TextStyle) this.third, (Modifier2) this.fourth, (Composer) obj, ParcelUtils.mixBits(1));
                return Unit.INSTANCE;
            // Case 5. Formats a one-line summary: the positive or negative template is chosen by
            // summary.positive and filled with the string, the formatted amount and the formatted
            // percent.
            case 5: {
                SummaryInfo summary = (SummaryInfo) this.first;
                String str = (String) this.second;
                Formatter formatter = (Formatter) this.third;
                PeColors peColors2 = (PeColors) this.fourth;
                Composer composer5 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer5.shouldSkip(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Template arguments in order: str, amount formatted with 0 and 6, percent
                    // formatted with 0 and 2; those trailing numbers are handed to
                    // formatNumber$default unchanged.
                    String strFormatString = Base36.formatString(summary.positive ? (ResourceEntry) StringsPage.POSITIVE_TEXT.getValue() : (ResourceEntry) StringsPage.NEGATIVE_TEXT.getValue(), new Object[]{str, Formatter.formatNumber$default(formatter, summary.amount, 0, 6), Formatter.formatNumber$default(formatter, summary.percent, 0, 2)}, composer5);
                    // The text style comes from the ambient secondaryStyle read through consume,
                    // and the colour from the palette's textSecondary.
                    TextStyle textStyle = ((TextStyleHolder) composer5.consume(ThemedSurfaces.secondaryStyle)).textStyle;
                    ComposableHelpers.Title(strFormatString, null, peColors2.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ComposeHelpers2.ChartSection((String) this.second, (CollectorStage) this.third, (Supplier) this.first, (SuspendFunction) this.fourth, (Composer) obj, ParcelUtils.mixBits(1));
                return Unit.INSTANCE;
            // Case 7. Emits a horizontal row taking weight 1.0 of its parent with padding
            // arguments 0, 0, 0 and 6, holding three titles: a label, an amount-with-share text
            // and a side label.
            case 7: {
                PeColors peColors3 = (PeColors) this.first;
                Formatter formatter2 = (Formatter) this.second;
                BookUi bookUi = (BookUi) this.third;
                Config config = (Config) this.fourth;
                Composer composer6 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer6.shouldSkip(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    Modifier2 paddedModifier = ComposeHelpersKt.paddingEachDefault(ComposeUtilsKt.withHorizontalWeight(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7);
                    // The row's measure policy comes from the default arrangement and
                    // ROOT_ALIGNMENT; the node setup below follows the same set and initNode order
                    // as case 3.
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(ContinuationFactory.defaultArrangement, ColorTokens.ROOT_ALIGNMENT, composer6, 6);
                    int hashCode2 = Long.hashCode(composer6.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composer6.currentCompositionLocalMap();
                    Modifier2 materializedModifier2 = CoroutineUtils.materializeModifier(composer6, paddedModifier);
                    Animations.sharedObject.getClass();
                    composer6.startDefaults();
                    if (composer6.inserting) {
                        composer6.createNode(LayoutNode.factory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeSetter.set(ColorTokens.SET_MEASURE_POLICY, composer6, rowMeasurePolicy);
                    ComposeSetter.set(ColorTokens.SET_LOCAL_MAP, composer6, compositionLocalMap2);
                    ComposeSetter.set(ColorTokens.SET_HASH, composer6, Integer.valueOf(hashCode2));
                    ComposeSetter.initNode(composer6);
                    ComposeSetter.set(ColorTokens.SET_MODIFIER, composer6, materializedModifier2);
                    // First title: a fixed resource string at 11 sp in the up colour.
                    String titleText = Base36.resolveString((ResourceEntry) TextResources.labelTitle.getValue(), composer6);
                    StyleKey styleKey2 = ThemedSurfaces.secondaryStyle;
                    TextStyle titleStyle = TextStyleHolder.withSize((TextStyleHolder) composer6.consume(styleKey2), TextUnits.sp(11), null, 0.0f, 0L, 14);
                    ComposableHelpers.Title(titleText, null, peColors3.up, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer6, 0, 0, 131066);
                    ResourceEntry resourceEntry = (ResourceEntry) TextResources.amountLabel.getValue();
                    Object[] objArr = new Object[2];
                    long amount = bookUi.amount;
                    // Amount is formatted as currency in the configured currency with a true flag;
                    // share is formatted as a percent with 3 and 4 passed through. Both fill the
                    // two placeholders of the amount template.
                    objArr[0] = formatter2.formatCurrency(config.getCurrency(), amount, true);
                    objArr[1] = Formatter.formatPercent$default(formatter2, bookUi.share, 3, 4);
                    String amountText = Base36.formatString(resourceEntry, objArr, composer6);
                    // The amount text uses copy$default while the other two titles use withSize,
                    // each at 11 sp over the same secondaryStyle.
                    TextStyle amountStyle = TextStyleHolder.copy$default((TextStyleHolder) composer6.consume(styleKey2), TextUnits.sp(11), null, 0.0f, 0L, 14);
                    ComposableHelpers.Title(amountText, null, peColors3.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer6, 0, 0, 131066);
                    // Third title: a fixed side label in the down colour.
                    String sideText = Base36.resolveString((ResourceEntry) TextResources.sideLabel.getValue(), composer6);
                    TextStyle sideStyle = TextStyleHolder.withSize((TextStyleHolder) composer6.consume(styleKey2), TextUnits.sp(11), null, 0.0f, 0L, 14);
                    ComposableHelpers.Title(sideText, null, peColors3.down, 0L, 0L, null, null, 0L, 0, false, 0, 0, sideStyle, composer6, 0, 0, 131066);
                    // Closes the row node, so all three titles are its children.
                    composer6.endNode(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 8. Reads progress source, map, onSelect and modifier from first, second, fourth
            // and third, matching the id-8 constructor.
            case 8:
                BodyProgressFactory.renderProgressBody((ProgressSource) this.first, (Map) this.second, (SuspendFunction) this.fourth, (Modifier2) this.third, (Composer) obj, ParcelUtils.mixBits(1));
                return Unit.INSTANCE;
            // Case 9. Reads all four slots in order: action, modifier, label, icon.
            case 9:
                AbstractEncoder.drawLabeledAction((Supplier) this.first, (Modifier2) this.second, (ActionLabel) this.third, (ActionIcon) this.fourth, (Composer) obj, ParcelUtils.mixBits(1));
                return Unit.INSTANCE;
            // Case 10. Slot order matches the ButtonLabel constructor.
            case 10:
                ContinuationFactory.renderOption((ButtonLabel) this.third, (String) this.second, (Supplier) this.first, (SuspendFunction) this.fourth, (Composer) obj, ParcelUtils.mixBits(385));
                return Unit.INSTANCE;
            // Case 11. Slot order matches the RouteInfo constructor.
            case 11:
                BaseType.renderEntry((RouteInfo) this.third, (String) this.second, (String) this.fourth, (Supplier) this.first, (Composer) obj, ParcelUtils.mixBits(3073));
                return Unit.INSTANCE;
            // Case 12. Header info, two strings and a modifier in slot order.
            case 12:
                ComposeHelpers.Header((HeaderInfo) this.first, (String) this.second, (String) this.third, (Modifier2) this.fourth, (Composer) obj, ParcelUtils.mixBits(1));
                return Unit.INSTANCE;
            // Case 13. Section info, string, historical state and modifier in slot order.
            case 13:
                ComposeHelpers.Section((SectionInfo) this.first, (String) this.second, (HistoricalUiState) this.third, (Modifier2) this.fourth, (Composer) obj, ParcelUtils.mixBits(1));
                return Unit.INSTANCE;
            // Case 14. Draws a chart overlay in three layers: the highlighted range first, then
            // each series item in list order, then the price badge last, so later layers paint
            // over earlier ones.
            case 14: {
                ChartContext chart = (ChartContext) this.first;
                ChartSeries series = (ChartSeries) this.third;
                SeriesScale scale = (SeriesScale) this.fourth;
                String language = (String) this.second;
                DrawScope drawScope = (DrawScope) obj;
                Viewport viewport = (Viewport) obj2;
                ChartOverlay overlay = scale.overlay;
                LabelMeasurer smallText = chart.smallText;
                LabelMeasurer valueText = chart.valueText;
                ChartColors colors = chart.colors;
                // Every pixel size below is a density-independent amount times this density.
                // Example: density 2 gives dashes 10 px on and 8 px off.
                float density = drawScope.getDensity();
                float[] dashIntervals = {5.0F * density, 4.0F * density};
                // One dash effect is built per draw and shared by the trend and horizontal line
                // branches for STOP, TARGET and NEUTRAL kinds; other kinds pass null and draw
                // solid.
                NativePathEffect dashEffect = new NativePathEffect(new DashPathEffect(dashIntervals, 0.0F));
                // Offsets are packed as two floats in one long: x in the upper 32 bits, y in the lower 32 bits
                float badgeOffset;
                // badgeOffset reserves the badge's height so the highlight label sits below it.
                // Example: density 2 and a digit 30 px high give 12 + (24 + 30) = 66 px; with no
                // quote it is 0.
                if ((overlay != null ? overlay.quote : null) != null) {
                    // Only the height, the low 32 bits of the packed size, is used; measuring "0"
                    // gives one digit's line height.
                    float digitHeight = (int) (valueText.measure("0").size & 0xffffffffL);
                    badgeOffset = 6.0F * density + (drawScope.getDensity() * 12.0F + digitHeight);
                } else {
                    badgeOffset = 0.0F;
                }
                if (overlay != null) {
                    HighlightRange highlight = overlay.highlight;
                    if (highlight != null) {
                        // The half-slot offsets make the band cover both end indices fully.
                        // Example: start 10 and end 12 span xFor(9.5) to xFor(12.5), three whole
                        // slots.
                        float left = viewport.xFor(highlight.start - 0.5);
                        float right = viewport.xFor(highlight.end + 0.5);
                        long areaColor = colors.highlight;
                        long areaTopLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float areaHeight = viewport.height - 0.0F;
                        long areaSize = (long) Float.floatToRawIntBits(right - left) << 32
                                | Float.floatToRawIntBits(areaHeight) & 0xffffffffL;
                        float alpha = highlight.alpha;
                        // The band fills the full viewport height at one tenth of the highlight
                        // alpha.
                        DrawScope.drawRect$default(drawScope, areaColor, areaTopLeft, areaSize, 0.1F * alpha, null, 112);
                        long leftLineColor = colors.highlight;
                        long leftTop = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float leftBottomY = viewport.height;
                        long leftBottom = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(leftBottomY) & 0xffffffffL;
                        float lineWidth = drawScope.getDensity();
                        // Both edge lines are one density wide, span the full height and use half
                        // the highlight alpha.
                        float lineAlpha = alpha * 0.5F;
                        DrawScope.drawLine$default(drawScope, leftLineColor, leftTop, leftBottom, lineWidth, null, lineAlpha, 432);
                        long rightLineColor = colors.highlight;
                        long rightTop = (long) Float.floatToRawIntBits(right) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float rightBottomY = viewport.height;
                        DrawScope.drawLine$default(drawScope, rightLineColor, rightTop,
                                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(rightBottomY) & 0xffffffffL,
                                drawScope.getDensity(), null, lineAlpha, 432);
                        Map highlightLabels = highlight.labels;
                        if (highlightLabels != null) {
                            float labelDensity = drawScope.getDensity();
                            // The labels map is reduced to a single string for the current
                            // language before measuring.
                            MeasuredText labelText = chart.labelText.measure(Labels.localized(language, highlightLabels));
                            long labelSize = labelText.size;
                            // The box adds 12 density to the text width and 4 density to its
                            // height, giving 6 density padding each side horizontally and 2
                            // density vertically.
                            float boxWidth = 12.0F * labelDensity + (int) (labelSize >> 32);
                            float boxHeight = 4.0F * labelDensity + (int) (labelSize & 0xffffffffL);
                            float margin = 2.0F * labelDensity;
                            float minLeft = 0.0F + margin;
                            // The box is centred on the band, then clamped into [margin, width -
                            // boxWidth - margin]; Math.max keeps the upper bound at least minLeft
                            // so a too-wide box pins to the left margin. Example: density 2, width
                            // 300, boxWidth 80, centre 290: wanted 250, bound 216, result 216.
                            float boxLeft = MathUtils.clamp((left + right) / 2.0F - boxWidth / 2.0F, minLeft, Math.max(minLeft, viewport.width - boxWidth - margin));
                            float padding = 6.0F * labelDensity;
                            // The box starts 6 density below badgeOffset, so with no badge it is 6
                            // density from the top.
                            float boxTop = badgeOffset + (0.0F + padding);
                            long boxColor = colors.highlight;
                            long boxTopLeft = (long) Float.floatToRawIntBits(boxLeft) << 32
                                    | Float.floatToRawIntBits(boxTop) & 0xffffffffL;
                            long boxSize = (long) Float.floatToRawIntBits(boxWidth) << 32
                                    | Float.floatToRawIntBits(boxHeight) & 0xffffffffL;
                            // A corner radius of half the height turns the box into a pill.
                            float boxRadius = boxHeight / 2.0F;
                            DrawScope.drawRoundRect$default(drawScope, boxColor, boxTopLeft, boxSize,
                                    (long) Float.floatToRawIntBits(boxRadius) << 32
                                    | Float.floatToRawIntBits(boxRadius) & 0xffffffffL, null, highlight.alpha, 208);
                            // Text is offset by padding and margin, exactly half the extra width
                            // and height added above, so it sits centred in the box.
                            TextDrawing.drawText(drawScope, labelText, colors.highlightText,
                                    (long) Float.floatToRawIntBits(boxLeft + padding) << 32
                                    | Float.floatToRawIntBits(boxTop + margin) & 0xffffffffL, highlight.alpha, 240);
                        }
                    }
                }
                // Items are drawn in list order, so an item later in the list paints over earlier
                // ones.
                Iterator iterator = series.items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index becomes negative only after more than Integer.MAX_VALUE items;
                    // throwIndexOverflow is then called instead of drawing.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    ChartItem item = (ChartItem) next;
                    Float progressValue;
                    float progress;
                    // Per-item progress comes from overlay.progress at the same index; a missing
                    // overlay, a list that is too short or a null entry all fall back to 1,
                    // meaning fully drawn.
                    if (overlay != null && (progressValue = (Float) ListUtils.getOrNull(index, overlay.progress)) != null) {
                        progress = progressValue;
                    } else {
                        progress = 1.0F;
                    }
                    // An item with progress 0 or less is not drawn at all, labels included.
                    if (!(progress <= 0.0F)) {
                        // A null item, or one of no known type, ends the whole draw and returns
                        // null, so later items and the badge are not painted on that call.
                        if (item == null) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        // Type order: HorizontalLine (handled in the final else), TrendLine, Zone,
                        // Marker (its else branch), TextNote, then Arrow.
                        if (!(item instanceof HorizontalLine)) {
                            if (item instanceof TrendLine) {
                                TrendLine trend = (TrendLine) item;
                                long endPrice = trend.endPrice;
                                int endIndex = trend.endIndex;
                                LineKind kind = trend.kind;
                                long color = chart.colorFor(kind);
                                float startX = viewport.xFor(trend.startIndex);
                                // Prices are divided by 1E08 before mapping. Example:
                                // 12_345_000_000 becomes 123.45 on the price axis.
                                float startY = viewport.yFor(trend.startPrice / 1E08);
                                double endIndexValue = endIndex;
                                float endX = viewport.xFor(endIndexValue);
                                double endPriceValue = endPrice / 1E08;
                                float endY = viewport.yFor(endPriceValue);
                                if (trend.extended) {
                                    // Extend the line to the chart edge in its direction
                                    float edgeX = viewport.width;
                                    float dx = endX - startX;
                                    float dy = endY - startY;
                                    float[] extendedEnd;
                                    // A run under 0.001 px counts as vertical: x stays and y is
                                    // pushed 100000 px up or down following dy, which avoids
                                    // dividing by a near-zero dx.
                                    if (Math.abs(dx) < 0.001F) {
                                        extendedEnd = new float[]{endX, dy >= 0.0F ? 100000.0F + startY : startY - 100000.0F};
                                    } else {
                                        // edgeX is the right edge for a rightward line and 0 for a
                                        // leftward one.
                                        if (!(dx > 0.0F)) {
                                            edgeX = 0.0F;
                                        }
                                        // factor is how many dx steps reach the edge. Example:
                                        // startX 100, endX 150, width 400 give factor 6, so endX
                                        // becomes 400 and endY becomes startY + 6·dy. A factor
                                        // under 1 means the end is already past the edge and is
                                        // kept.
                                        float factor = (edgeX - startX) / dx;
                                        if (factor < 1.0F) {
                                            extendedEnd = new float[]{endX, endY};
                                        } else {
                                            extendedEnd = new float[]{edgeX, dy * factor + startY};
                                        }
                                    }
                                    endX = extendedEnd[0];
                                    endY = extendedEnd[1];
                                }
                                long lineStart = (long) Float.floatToRawIntBits(startX) << 32
                                        | Float.floatToRawIntBits(startY) & 0xffffffffL;
                                // The visible end is interpolated between start and end by
                                // progress. Example: progress 0.5 draws the first half of the
                                // line.
                                long lineEnd = (long) Float.floatToRawIntBits((endX - startX) * progress + startX) << 32
                                        | Float.floatToRawIntBits((endY - startY) * progress + startY) & 0xffffffffL;
                                float trendWidth = density * 1.5F;
                                DrawScope.drawLine$default(drawScope, color, lineStart, lineEnd, trendWidth,
                                        kind != LineKind.STOP && kind != LineKind.TARGET && kind != LineKind.NEUTRAL ? null : dashEffect, 0.0F,
                                        448);
                                Map trendLabels = trend.labels;
                                if (trendLabels != null) {
                                    // The label anchors at the unextended end point, 12 density
                                    // above it. Its alpha (progress − 0.5) / 0.5, clamped to 0..1,
                                    // stays 0 until halfway and reaches 1 at full progress; 0.75
                                    // gives 0.5.
                                    chart.drawLabel(drawScope, Labels.localized(language, trendLabels), viewport.xFor(endIndexValue), viewport.yFor(endPriceValue) - 12.0F * density, color, false,
                                            MathUtils.clamp((progress - 0.5F) / 0.5F, 0.0F, 1.0F), false);
                                }
                            } else if (item instanceof Zone) {
                                Zone zone = (Zone) item;
                                long color = chart.colorFor(zone.kind);
                                // Zone prices go through the same 1E08 scaling as lines.
                                float fromY = viewport.yFor(zone.fromPrice / 1E08);
                                float toY = viewport.yFor(zone.toPrice / 1E08);
                                Number zoneStart = zone.startIndex;
                                float zoneLeft;
                                if (zoneStart != null) {
                                    // A missing start or end index stretches the zone to the
                                    // viewport's left or right edge; given indices get the same
                                    // half-slot widening as the highlight band.
                                    zoneLeft = viewport.xFor(zoneStart.intValue() - 0.5);
                                } else {
                                    zoneLeft = 0.0F;
                                }
                                Number zoneEnd = zone.endIndex;
                                float zoneRight;
                                if (zoneEnd != null) {
                                    zoneRight = viewport.xFor(zoneEnd.intValue() + 0.5);
                                } else {
                                    zoneRight = viewport.width;
                                }
                                // Using min and abs makes the rectangle correct whichever price is
                                // the larger.
                                float zoneTop = Math.min(fromY, toY);
                                float zoneHeight = Math.abs(toY - fromY);
                                // The fill fades in with progress up to 0.14 alpha; progress does
                                // not change its size.
                                DrawScope.drawRect$default(drawScope, color,
                                        (long) Float.floatToRawIntBits(zoneLeft) << 32
                                        | Float.floatToRawIntBits(zoneTop) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(zoneRight - zoneLeft) << 32
                                        | Float.floatToRawIntBits(zoneHeight) & 0xffffffffL, progress * 0.14F, null, 112);
                                long topLeft = (long) Float.floatToRawIntBits(zoneLeft) << 32
                                        | Float.floatToRawIntBits(zoneTop) & 0xffffffffL;
                                long topRight = (long) Float.floatToRawIntBits(zoneRight) << 32
                                        | Float.floatToRawIntBits(zoneTop) & 0xffffffffL;
                                float borderWidth = density * 1.0F;
                                float borderAlpha = progress * 0.6F;
                                // Only the top and bottom edges get borders, at up to 0.6 alpha,
                                // so the zone reads as a price band without vertical sides.
                                DrawScope.drawLine$default(drawScope, color, topLeft, topRight, borderWidth, null, borderAlpha, 432);
                                float zoneBottom = zoneTop + zoneHeight;
                                long leftBits = Float.floatToRawIntBits(zoneLeft);
                                // The operands of | are swapped here, but the packed value is the
                                // same: x in the high bits, y in the low bits.
                                DrawScope.drawLine$default(drawScope, color, Float.floatToRawIntBits(zoneBottom) & 0xffffffffL | leftBits << 32,
                                        (long) Float.floatToRawIntBits(zoneRight) << 32
                                        | Float.floatToRawIntBits(zoneBottom) & 0xffffffffL, borderWidth, null, borderAlpha, 432);
                                Map zoneLabels = zone.labels;
                                if (zoneLabels != null) {
                                    MeasuredText zoneText = smallText.measure(Labels.localized(language, zoneLabels));
                                    float zoneTextHeight = (int) (zoneText.size & 0xffffffffL);
                                    float zonePadding = 6.0F * density;
                                    // Put the label inside the zone when it fits, above it otherwise
                                    float zoneTextY = zoneHeight >= zoneTextHeight + zonePadding ? 3.0F * density + zoneTop : zoneTop - zoneTextHeight - 2.0F * density;
                                    // Example: density 2, text 20 px high. A zone 40 px tall fits
                                    // 20 + 12, so text goes at zoneTop + 6; a zone 25 px tall does
                                    // not, so text goes at zoneTop − 24, above the zone. It is
                                    // inset 6 density from the zone's left.
                                    TextDrawing.drawText(drawScope, zoneText, color,
                                            (long) Float.floatToRawIntBits(zoneLeft + zonePadding) << 32
                                            | Float.floatToRawIntBits(zoneTextY) & 0xffffffffL, progress, 240);
                                }
                            } else if (!(item instanceof Marker)) {
                                // Text notes use progress directly as label alpha, not the delayed
                                // fade, and pass true as the last drawLabel flag.
                                if (item instanceof TextNote) {
                                    TextNote note = (TextNote) item;
                                    chart.drawLabel(drawScope, Labels.localized(language, note.labels), viewport.xFor(note.index), viewport.yFor(note.price / 1E08), colors.annotation, false,
                                            progress, true);
                                } else {
                                    if (!(item instanceof Arrow)) {
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    // The shaft grows from its start toward its end with progress,
                                    // and the head is drawn at the moving tip.
                                    Arrow arrow = (Arrow) item;
                                    float fromX = viewport.xFor(arrow.fromIndex);
                                    float arrowFromY = viewport.yFor(arrow.fromPrice / 1E08);
                                    float toX = viewport.xFor(arrow.toIndex);
                                    float arrowToY = viewport.yFor(arrow.toPrice / 1E08);
                                    float tipX = (toX - fromX) * progress + fromX;
                                    float tipY = (arrowToY - arrowFromY) * progress + arrowFromY;
                                    long shaftColor = colors.annotation;
                                    long shaftStart = (long) Float.floatToRawIntBits(fromX) << 32
                                            | Float.floatToRawIntBits(arrowFromY) & 0xffffffffL;
                                    long shaftEnd = (long) Float.floatToRawIntBits(tipX) << 32
                                            | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                                    float arrowWidth = density * 1.5F;
                                    DrawScope.drawLine$default(drawScope, shaftColor, shaftStart, shaftEnd, arrowWidth, null, 0.0F, 480);
                                    // The angle comes from the drawn part of the shaft; when
                                    // progress is positive, so the tip differs from the start, it
                                    // matches the full shaft's direction.
                                    float angle = (float) Math.atan2(tipY - arrowFromY, tipX - fromX);
                                    float headLength = 7.0F * density;
                                    float[] headOffsets = {-0.5F, 0.5F};
                                    for (int side = 0; side < 2; side++) {
                                        // Adding π points back along the shaft, and ±0.5 radians
                                        // spreads the two head strokes, each 7 density long.
                                        float headAngle = angle + 3.1415927F + headOffsets[side];
                                        long headColor = colors.annotation;
                                        long headStart = (long) Float.floatToRawIntBits(tipX) << 32
                                                | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                                        double headAngleValue = headAngle;
                                        float headX = headLength * (float) Math.cos(headAngleValue) + tipX;
                                        float headY = headLength * (float) Math.sin(headAngleValue) + tipY;
                                        DrawScope.drawLine$default(drawScope, headColor, headStart,
                                                (long) Float.floatToRawIntBits(headX) << 32
                                                | Float.floatToRawIntBits(headY) & 0xffffffffL, arrowWidth, null, 0.0F, 480);
                                    }
                                    Map arrowLabels = arrow.labels;
                                    if (arrowLabels != null) {
                                        // The arrow label sits at the midpoint of the full arrow,
                                        // 12 density above it, and fades in with the same delayed
                                        // alpha as trend labels.
                                        chart.drawLabel(drawScope, Labels.localized(language, arrowLabels), (fromX + toX) / 2.0F, (arrowFromY + arrowToY) / 2.0F - 12.0F * density, colors.annotation,
                                                false, MathUtils.clamp((progress - 0.5F) / 0.5F, 0.0F, 1.0F), true);
                                    }
                                }
                            } else {
                                // The painter is created once, from the first DrawScope seen,
                                // stored on the chart context and reused by later draws and
                                // markers.
                                MarkerPainter painter = chart.markerPainter;
                                if (painter == null) {
                                    painter = new MarkerPainter(chart.markerSource, chart.markerStyle, drawScope);
                                    chart.markerPainter = painter;
                                }
                                Marker marker = (Marker) item;
                                float markerX = viewport.xFor(marker.index);
                                float markerY = viewport.yFor(marker.price / 1E08);
                                MarkerShape shape = marker.shape;
                                Map markerLabels = marker.labels;
                                // Markers without labels pass null text; progress goes to the
                                // painter unchanged.
                                painter.draw(drawScope, markerX, markerY, shape, markerLabels != null ? Labels.localized(language, markerLabels) : null, progress);
                            }
                        } else {
                            // Horizontal lines map their index bounds without the half-slot offset
                            // zones use; missing bounds default to the viewport's left edge and
                            // its width.
                            HorizontalLine line = (HorizontalLine) item;
                            LineKind lineKind = line.kind;
                            long color = chart.colorFor(lineKind);
                            float lineY = viewport.yFor(line.price / 1E08);
                            Number lineStartIndex = line.startIndex;
                            float lineStartX;
                            if (lineStartIndex != null) {
                                lineStartX = viewport.xFor(lineStartIndex.intValue());
                            } else {
                                lineStartX = 0.0F;
                            }
                            Number lineEndIndex = line.endIndex;
                            float lineEndX;
                            if (lineEndIndex != null) {
                                lineEndX = viewport.xFor(lineEndIndex.intValue());
                            } else {
                                lineEndX = viewport.width;
                            }
                            // The line grows from its start x toward its end x with progress and
                            // keeps a constant y; dashing follows the same kind rule as trend
                            // lines.
                            DrawScope.drawLine$default(drawScope, color,
                                    (long) Float.floatToRawIntBits(lineStartX) << 32
                                    | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits((lineEndX - lineStartX) * progress + lineStartX) << 32
                                    | Float.floatToRawIntBits(lineY) & 0xffffffffL, density * 1.5F,
                                    lineKind != LineKind.STOP && lineKind != LineKind.TARGET && lineKind != LineKind.NEUTRAL ? null : dashEffect, 0.0F, 464);
                            Map lineLabels = line.labels;
                            if (lineLabels != null) {
                                // The label anchors 6 density inside the full end, not the
                                // animated end, with true as the fifth flag and the delayed fade
                                // alpha.
                                chart.drawLabel(drawScope, Labels.localized(language, lineLabels), lineEndX - 6.0F * density, lineY, color, true,
                                        MathUtils.clamp((progress - 0.5F) / 0.5F, 0.0F, 1.0F), false);
                            }
                        }
                    }
                    // The index advances for skipped items too, so progress entries stay aligned
                    // with item positions.
                    index = nextIndex;
                }
                // The quote badge is drawn after every item so it stays on top.
                if (overlay != null) {
                    PriceBadge quote = overlay.quote;
                    if (quote != null) {
                        float badgeDensity = drawScope.getDensity();
                        double change = quote.change;
                        // Changes within ±0.0049 get no sign; larger ones get "+" or the Unicode
                        // minus sign. Example: 0.004 shows no sign while 0.005 shows "+".
                        String sign = change > 0.0049 ? "+" : change < -0.0049 ? "\u2212" : "";
                        String prefix = quote.prefix;
                        long[] scales = NumberFormats.scales;
                        // The value label joins sign, prefix, the formatted absolute change and
                        // suffix, so the sign is never doubled by the formatter.
                        String valueLabel = Strings.concat(sign, prefix, NumberFormats.format(Math.abs(change), 2, 12), quote.suffix);
                        MeasuredText titleText = smallText.measure(Labels.localized(language, quote.labels));
                        long titleSize = titleText.size;
                        MeasuredText valueTextLayout = valueText.measure(valueLabel);
                        long valueSize = valueTextLayout.size;
                        // The value text is coloured positive when change is at least 0 and
                        // negative otherwise; a change of 0.003 is therefore positive-coloured but
                        // unsigned.
                        long valueColor = (quote.current >= quote.reference ? change >= 0.0 : change >= 0.0) ? colors.positive : colors.negative;
                        int titleWidth = (int) (titleSize >> 32);
                        // The width leaves 10 density before the title, 6 density between title
                        // and value and 10 density after the value, matching the text offsets
                        // below.
                        float badgeWidth = 26.0F * badgeDensity + ((int) (valueSize >> 32) + titleWidth);
                        int titleHeight = (int) (titleSize & 0xffffffffL);
                        int valueHeight = (int) (valueSize & 0xffffffffL);
                        // The height is the taller text plus 12 density, and each text is centred
                        // in it by (badgeHeight − its height) / 2.
                        float badgeHeight = 12.0F * badgeDensity + Math.max(titleHeight, valueHeight);
                        // The badge sits 8 density from the top-left corner of the drawing area.
                        float inset = 8.0F * badgeDensity + 0.0F;
                        long badgeColor = colors.badgeBackground;
                        long badgeTopLeft = (long) Float.floatToRawIntBits(inset) << 32
                                | Float.floatToRawIntBits(inset) & 0xffffffffL;
                        long badgeSize = (long) Float.floatToRawIntBits(badgeWidth) << 32
                                | Float.floatToRawIntBits(badgeHeight) & 0xffffffffL;
                        float badgeRadius = badgeHeight / 2.0F;
                        // The background uses 94 percent of the quote alpha, the texts the full
                        // alpha, and a radius of half the height gives pill ends.
                        DrawScope.drawRoundRect$default(drawScope, badgeColor, badgeTopLeft, badgeSize,
                                (long) Float.floatToRawIntBits(badgeRadius) << 32 | Float.floatToRawIntBits(badgeRadius) & 0xffffffffL,
                                null, quote.alpha * 0.94F, 208);
                        TextDrawing.drawText(drawScope, titleText, colors.badgeText,
                                (long) Float.floatToRawIntBits(10.0F * badgeDensity + inset) << 32
                                | Float.floatToRawIntBits((badgeHeight - titleHeight) / 2.0F + inset) & 0xffffffffL, quote.alpha, 240);
                        TextDrawing.drawText(drawScope, valueTextLayout, valueColor,
                                (long) Float.floatToRawIntBits(16.0F * badgeDensity + inset + titleWidth) << 32
                                | Float.floatToRawIntBits((badgeHeight - valueHeight) / 2.0F + inset) & 0xffffffffL, quote.alpha, 240);
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 15. Two strings from second and third, with two suppliers from first and
            // fourth.
            case 15:
                FlowConverter.bindText((String) this.second, (String) this.third, (Supplier) this.first, (Supplier) this.fourth, (Composer) obj, ParcelUtils.mixBits(1));
                return Unit.INSTANCE;
            // Cases 16 and 19 to 26 run in the private helpers above, each reading the slot layout
            // its constructor wrote.
            case 16:
                return invoke$composeBody(obj, obj2);
            case 17:
                // Case 17. Support item, screen config, modifier and handler in slot order.
                CoroutineUtils.renderSupport((SupportItem) this.first, (ScreenConfig) this.second, (Modifier2) this.third, (ActionHandler) this.fourth, (Composer) obj, ParcelUtils.mixBits(1));
                return Unit.INSTANCE;
            case 18:
                // Case 18. Header item, state, style and content in slot order with mixBits(3073).
                HeaderHelpers.renderHeader((HeaderItem) this.first, (HeaderState) this.second, (HeaderStyle) this.third, (Dispatcher3) this.fourth, (Composer) obj, ParcelUtils.mixBits(3073));
                return Unit.INSTANCE;
            case 19:
                return invoke$updateProgress(obj, obj2);
            case 20:
                // Case 20. Trade group, params, modifier and handler in slot order.
                AbstractEncoder.renderTradeGroup((TradeGroup) this.first, (ParamHolder) this.second, (Modifier2) this.third, (ActionHandler) this.fourth, (Composer) obj, ParcelUtils.mixBits(1));
                return Unit.INSTANCE;
            case 21:
                return invoke$applyListItems(obj, obj2);
            case 22:
                return invoke$applyTrackItems(obj, obj2);
            case 23:
                return invoke$applySliderItems(obj, obj2);
            case 24:
                return invoke$applyCardItems(obj, obj2);
            case 25:
                return invoke$applyOrderDraftItems(obj, obj2);
            case 26:
                return invoke$applyOrderItems(obj, obj2);
            // Runs for every id without its own case, reading bindings from second, suppliers from
            // first and third and the modifier from fourth.
            default:
                ArgBinderKt2.renderBindings((BindingsData) this.second, (Supplier) this.first, (Supplier) this.third, (Modifier2) this.fourth, (Composer) obj, ParcelUtils.mixBits(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Id 25 layout, read back by invoke$applyOrderDraftItems: draft in second, action in first,
     * callback in fourth, modifier in third.
     */
    public DispatchingLambda(OrderDraft2 orderDraft2, Supplier action, SuspendFunction suspendFunction, Modifier2 modifier2, int flags) {
        this.switchId = (byte) 25;
        this.second = orderDraft2;
        this.first = action;
        this.fourth = suspendFunction;
        this.third = modifier2;
    }

    /**
     * Id 26 layout, read back by invoke$applyOrderItems: result in first, layout in third, string
     * in second, content in fourth.
     */
    public DispatchingLambda(Result result, OrderLayout orderLayout, String str, Dispatcher3 content, int flags) {
        this.switchId = (byte) 26;
        this.first = result;
        this.third = orderLayout;
        this.second = str;
        this.fourth = content;
    }

    /**
     * Generic constructor that swaps the first two arguments into second and first and always puts
     * a Modifier2 in fourth, the layout that cases 4, 12, 13 and the default branch read.
     */
    public DispatchingLambda(Object obj, Object obj2, Object obj3, Modifier2 modifier2, int flags, byte kind) {
        this.switchId = kind;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = modifier2;
    }

    /**
     * Stores the four arguments positionally under the given kind; the chosen case must expect
     * first to fourth in argument order.
     */
    public DispatchingLambda(Object obj, Object obj2, Object obj3, Object obj4, byte kind) {
        this.switchId = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same positional layout as the previous constructor, with an extra int argument.
     */
    public DispatchingLambda(Object obj, Object obj2, Object obj3, Object obj4, int flags, byte kind) {
        this.switchId = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Puts the string in second, the supplier in first, obj in third and the function in fourth,
     * the layout that cases 0 and 6 read.
     */
    public DispatchingLambda(String str, Object obj, Supplier action, kotlin.Function continuationResult2, int flags, byte kind) {
        this.switchId = kind;
        this.second = str;
        this.third = obj;
        this.first = action;
        this.fourth = continuationResult2;
    }
}
