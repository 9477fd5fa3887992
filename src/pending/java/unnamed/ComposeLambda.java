/*
 * Implements a two-argument callback whose behaviour is picked by a kind byte fixed at
 * construction, with three captured objects in first, second and third whose types are set by that
 * kind. invoke receives a Composer and a boxed Integer of change flags and returns Unit.INSTANCE.
 * Some kinds emit text, columns, boxes or chips through the composer after checking the flags, and
 * skip to the group end when they need not run. The rest cast their captures and forward them,
 * with a mixBits value, to a screen-level render function. Bytes without a case go to
 * Lists.screenContent.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ComposeLambda implements Function2 {
    /**
     * The three captures; each case casts them back to the types it needs, so a constructor call
     * has to place every value in the slot its kind reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Picks the branch of invoke; a value with no case of its own, anything outside 0 to 28, runs
     * the default branch.
     */
    public final byte kind;

    /**
     * For kinds whose colours sit in second: obj goes to first and obj2 to third, e.g. kind 2
     * reads its own ToggleState from first and the selected one from third.
     */
    public ComposeLambda(byte b, PeColors peColors, Object obj, Object obj2) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.second = peColors;
    }

    /**
     * Stores the objects in argument order, first to third, with kind from b.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public ComposeLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Puts the String in third and obj2 in second, the layout of kinds 0, 5, 11 and 23, which all
     * read a String from third.
     */
    public ComposeLambda(Object obj, String str, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = str;
        this.second = obj2;
    }

    /**
     * Fixes kind 16: the prompt text goes to third and the two suppliers to first and second,
     * which case 16 passes on as text, first supplier, second supplier.
     */
    public ComposeLambda(String str, Supplier supplier, Supplier supplier2, int i) {
        this.kind = (byte) 16;
        this.third = str;
        this.first = supplier;
        this.second = supplier2;
    }

    /**
     * Fixes kind 20 with the entry list in first, colours in second and the formatter in third.
     */
    public ComposeLambda(PeColors peColors, List list, Formatter formatter) {
        this.kind = (byte) 20;
        this.second = peColors;
        this.first = list;
        this.third = formatter;
    }

    /**
     * obj is the Composer and obj2 the boxed change flags; every case returns Unit.INSTANCE. The
     * node factory, modifier companion, remembered-value sentinel and the three captures are read
     * once before the switch and shared by the cases.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        SerializerFactory2 serializerFactory2 = LayoutNode.Constructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        // Compared by identity with rememberedValue's result; a match means nothing is stored at
        // this position yet, so a new handler is built and remembered.
        MarkerKind markerKind = ConstantsHolder2.DEFAULT_SIZE;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            // Account summary line, drawn only while status is READY; any other status opens and
            // closes an empty group under a second key.
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 and whether bits 0–1 differ from 2: flags 2 give (0,
                // false) and flags 3 give (1, true). The same test guards every case that emits UI
                // itself, each falling back to skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AccountState accountState = (AccountState) obj5;
                    PeColors peColors = (PeColors) obj4;
                    String str = (String) obj3;
                    LoadStatus loadStatus = accountState.status;
                    AccountDetails accountDetails = accountState.details;
                    if (loadStatus == LoadStatus.READY) {
                        composer.startReplaceableGroup(1639994264);
                        // Label formatted with primaryValue and secondaryValue, then upper-cased
                        // with Locale.ROOT so the result is the same whatever the device locale.
                        String upperCase = Base36.formatString((ResourceEntry) StringsHolder.detailsLabel.getValue(), new Object[]{accountDetails.primaryValue, accountDetails.secondaryValue}, composer).toUpperCase(Locale.ROOT);
                        String valueOf = String.valueOf(accountDetails.primaryValue);
                        ThemeKey themeKey = ThemedSurfaces.typographyKey;
                        FontFamily fontFamily = ((TextStyleHolder) composer.consume(themeKey)).fontFamily;
                        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                        // Only the first occurrence of primaryValue's text gets the tabular span:
                        // "7 OF 70" with primaryValue 7 styles index 0 to 1 and appends " OF 70"
                        // plain. A miss appends the whole label with no span.
                        int index = StringUtils.indexOf(upperCase, valueOf, 0, false, 6);
                        if (index >= 0) {
                            annotatedBuilder.append(upperCase.substring(0, index));
                            // the number itself is drawn with tabular figures
                            int iPushStyle = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, fontFamily, "tnum", 0L, null, null, null, 0L, null, null, 65439));
                            // pop is in finally so the pushed style is removed even if append
                            // throws.
                            try {
                                annotatedBuilder.append(valueOf);
                            } finally {
                                annotatedBuilder.pop(iPushStyle);
                            }
                            annotatedBuilder.append(upperCase.substring(valueOf.length() + index));
                        } else {
                            annotatedBuilder.append(upperCase);
                        }
                        AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
                        // Packed size 12 and packed 0.08 resolved against the typography read
                        // above.
                        TextStyle textStyleResolveStyle = TextStyleHolder.resolveStyle((TextStyleHolder) composer.consume(themeKey), PaperlyHelpers.packInt(12), null, 0.0f, PaperlyHelpers.packDouble(0.08d), 6);
                        long j = peColors.textSecondary;
                        // The click handler is rebuilt when str has changed or nothing is stored,
                        // and otherwise reused, so it always carries the current str.
                        boolean zChanged = composer.changed(str);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == markerKind) {
                            objRememberedValue = new ClickHandler(str, (byte) 3);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // The handler is attached through the semantics modifier; the text is
                        // drawn in textSecondary.
                        ComposableHelpers.Series(annotatedString, SemanticsModifierKt.semantics(modifierCompanion, false, (SuspendFunction) objRememberedValue), j, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, textStyleResolveStyle, composer, 0, 24576, 245752);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1641022534);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards state, actions and modifier to renderSheet with mixBits(1); the Integer
            // cast only checks obj2's type.
            case 1: {
                AccountState accountState2 = (AccountState) obj5;
                AccountActions accountActions = (AccountActions) obj4;
                Modifier2 modifier2 = (Modifier2) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountScreens.renderSheet(accountState2, accountActions, modifier2, composer2, ParcelUtils.mixBits(1));
                return unit;
            }
            // Toggle option: a column with the option's label over a hint.
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ToggleState toggleState = (ToggleState) obj5;
                    ToggleState toggleState2 = (ToggleState) obj3;
                    PeColors peColors2 = (PeColors) obj4;
                    // Column arranged by BorderSpec(2, ...). The node is filled in this order:
                    // measure policy, composition locals, boxed key hash, finishUpdate, then the
                    // modifier.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new BorderSpec(2.0f, true, new Check((byte) 2)), ColorTokens.columnAlignment, composer3, 6);
                    // Long.hashCode XORs the high and low 32 bits of the key hash, e.g.
                    // 0x100000002 becomes 3.
                    int i = Long.hashCode(composer3.compositeKeyHashCode);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier2 modifier2BuildModifier = BaseType.materialize(composer3, modifierCompanion);
                    Animations.DEFAULT_STATE.getClass();
                    composer3.startReusableNode();
                    // The node is created only while inserting; otherwise the existing node is
                    // reused and overwritten by the set calls.
                    if (composer3.inserting) {
                        composer3.createNode(serializerFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.set(ColorTokens.SetMeasurePolicy, composer3, columnPolicy);
                    ComposeSetter.set(ColorTokens.SetCompositionLocalMap, composer3, compositionLocalMapCurrentCompositionLocalMap);
                    Integer numValueOf = i;
                    ComposeSetter.set(ColorTokens.SetCompositeKeyHash, composer3, numValueOf);
                    ComposeSetter.finishUpdate(composer3);
                    ComposeSetter.set(ColorTokens.SetModifier, composer3, modifier2BuildModifier);
                    String strToggleLabel = AccountScreens.toggleLabel(toggleState, composer3);
                    ThemeKey themeKey2 = ThemedSurfaces.typographyKey;
                    // The option counts as selected when it is the same constant as third's
                    // ToggleState: selected gets FontWeight.v and accent, others FontWeight.t and
                    // textPrimary, both at packed size 14.
                    TextStyle labelStyle = TextStyleHolder.resolveStyle((TextStyleHolder) composer3.consume(themeKey2), PaperlyHelpers.packInt(14), toggleState == toggleState2 ? FontWeight.v : FontWeight.t, 0.0f, 0L, 12);
                    ComposableHelpers.Title(strToggleLabel, null, toggleState == toggleState2 ? peColors2.accent : peColors2.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer3, 0, 0, 131066);
                    // The hint depends only on whether this option is OFF: offHint for OFF, onHint
                    // for every other value, whatever the selection.
                    String strW = Base36.string(toggleState == ToggleState.OFF ? (ResourceEntry) StringsHolder.offHint.getValue() : (ResourceEntry) StringsHolder.onHint.getValue(), composer3);
                    // Hint drawn at packed size 11 in textSecondary.
                    TextStyle hintStyle = TextStyleHolder.resolveStyle((TextStyleHolder) composer3.consume(themeKey2), PaperlyHelpers.packInt(11), null, 0.0f, 0L, 14);
                    ComposableHelpers.Title(strW, null, peColors2.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer3, 0, 0, 131066);
                    // Closes the column node opened above.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the alert, list state and callbacks to alertItem with mixBits(1).
            case 3: {
                Alert alert = (Alert) obj5;
                AlertListState alertListState = (AlertListState) obj4;
                AlertCallbacks alertCallbacks = (AlertCallbacks) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                AlertUiHelpers.alertItem(alert, alertListState, alertCallbacks, composer4, ParcelUtils.mixBits(1));
                return unit;
            }
            // Forwards list state, callbacks and modifier to alertList with mixBits(1).
            case 4: {
                AlertListState alertListState2 = (AlertListState) obj5;
                AlertCallbacks alertCallbacks2 = (AlertCallbacks) obj4;
                Modifier2 modifier22 = (Modifier2) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                AlertUiHelpers.alertList(alertListState2, alertCallbacks2, modifier22, composer5, ParcelUtils.mixBits(1));
                return unit;
            }
            // Forwards the results ArrayList, modifier and the String from third to resultsList
            // with mixBits(49).
            case 5: {
                ArrayList arrayList = (ArrayList) obj5;
                Modifier2 modifier23 = (Modifier2) obj4;
                String str2 = (String) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                SearchResultsLayouts.resultsList(arrayList, modifier23, str2, composer6, ParcelUtils.mixBits(49));
                return unit;
            }
            // Trade kind label, selected when first and third hold the same TradeKind: accent and
            // FontWeight.v, otherwise textPrimary and FontWeight.t, at packed size 14.
            case 6: {
                Composer composer7 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TradeKind tradeKind = (TradeKind) obj5;
                    TradeKind tradeKind2 = (TradeKind) obj3;
                    PeColors peColors3 = (PeColors) obj4;
                    ComposableHelpers.Title(ComposeHostView.tradeKindLabel(tradeKind, composer7), null, tradeKind == tradeKind2 ? peColors3.accent : peColors3.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyleHolder.resolveStyle((TextStyleHolder) composer7.consume(ThemedSurfaces.typographyKey), PaperlyHelpers.packInt(14), tradeKind == tradeKind2 ? FontWeight.v : FontWeight.t, 0.0f, 0L, 12), composer7, 0, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Win and loss figure built as two coloured spans, e.g. 7 wins and 3 losses give "7W /
            // 3L" with "7W" in the positive and "3L" in the negative colour.
            case 7: {
                Composer composer8 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextStyleHolder textStyleHolder = (TextStyleHolder) obj5;
                    PeColors peColors4 = (PeColors) obj4;
                    Kpi kpi = (Kpi) obj3;
                    AnnotatedBuilder annotatedBuilder2 = new AnnotatedBuilder();
                    // Each span is pushed before and popped in finally after its text, so the
                    // builder's style stack is empty again after each part.
                    int iPushStyle2 = annotatedBuilder2.pushStyle(new SpanStyle(peColors4.positive, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        annotatedBuilder2.append(kpi.wins + "W");
                    } finally {
                        annotatedBuilder2.pop(iPushStyle2);
                    }
                    // The separator lies outside both spans and so takes textPrimary, the colour
                    // passed to Series.
                    annotatedBuilder2.append(" / ");
                    int iPushStyle3 = annotatedBuilder2.pushStyle(new SpanStyle(peColors4.negative, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        annotatedBuilder2.append(kpi.losses + "L");
                    } finally {
                        annotatedBuilder2.pop(iPushStyle3);
                    }
                    AnnotatedString annotatedString2 = annotatedBuilder2.toAnnotatedString();
                    // Size 13 is applied to the captured TextStyleHolder rather than to the theme
                    // typography read through consume.
                    TextStyle kpiStyle = TextStyleHolder.withTextSize(textStyleHolder, PaperlyHelpers.packInt(13), null, 0.0f, 0L, 14);
                    ComposableHelpers.Series(annotatedString2, null, peColors4.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, kpiStyle, composer8, 0, 24576, 245754);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards supplier, theme row holder and dispatcher to hostContent with mixBits(385).
            case 8: {
                Supplier supplier0 = (Supplier) obj5;
                ThemeRowHolder themeRowHolder = (ThemeRowHolder) obj4;
                Dispatcher3 dispatcher3 = (Dispatcher3) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHostView.hostContent(supplier0, themeRowHolder, dispatcher3, composer9, ParcelUtils.mixBits(385));
                return unit;
            }
            // Box around the captured modifier that hosts the dispatcher's content and reports its
            // position through a remembered callback.
            case 9: {
                Composer composer10 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Modifier2 modifier24 = (Modifier2) obj5;
                    ItemKey itemKey = (ItemKey) obj4;
                    Dispatcher3 dispatcher32 = (Dispatcher3) obj3;
                    // The ObservableSetter over itemKey is built only when nothing is stored; this
                    // case makes no changed() check, so the stored instance stays for later
                    // compositions.
                    Object objRememberedValue2 = composer10.rememberedValue();
                    if (objRememberedValue2 == markerKind) {
                        objRememberedValue2 = new ObservableSetter(itemKey, (byte) 1);
                        composer10.updateRememberedValue(objRememberedValue2);
                    }
                    // The callback is attached to the captured modifier with onGloballyPositioned
                    // before the modifier is materialized for the box node.
                    Modifier2 modifier25 = ComposeWidgets.onGloballyPositioned(modifier24, (SuspendFunction) objRememberedValue2);
                    // Box measure policy for boxAlignment, obtained through
                    // maybeCachedBoxMeasurePolicy with true.
                    MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ColorTokens.boxAlignment, true);
                    int hashCode = Long.hashCode(composer10.compositeKeyHashCode);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer10.currentCompositionLocalMap();
                    Modifier2 modifier2BuildModifier2 = BaseType.materialize(composer10, modifier25);
                    Animations.DEFAULT_STATE.getClass();
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(serializerFactory2);
                    } else {
                        composer10.useNode();
                    }
                    ComposeSetter.set(ColorTokens.SetMeasurePolicy, composer10, measurePolicyBoxMeasurePolicy);
                    ComposeSetter.set(ColorTokens.SetCompositionLocalMap, composer10, compositionLocalMapCurrentCompositionLocalMap2);
                    Integer numValueOf2 = hashCode;
                    ComposeSetter.set(ColorTokens.SetCompositeKeyHash, composer10, numValueOf2);
                    ComposeSetter.finishUpdate(composer10);
                    ComposeSetter.set(ColorTokens.SetModifier, composer10, modifier2BuildModifier2);
                    // The dispatcher draws the box content inside the node, called with flags 0;
                    // end(true) then closes the node.
                    dispatcher32.invoke(composer10, 0);
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards zone, trading pair and page state to zoneContent with mixBits(1).
            case 10: {
                ZoneState zoneState = (ZoneState) obj5;
                TradingPairState tradingPairState = (TradingPairState) obj4;
                PageState pageState = (PageState) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiUtils.zoneContent(zoneState, tradingPairState, pageState, composer11, ParcelUtils.mixBits(1));
                return unit;
            }
            // Forwards in the order first, third, second: the supplier, the String, then the
            // modifier.
            case 11: {
                Supplier supplier = (Supplier) obj5;
                String str3 = (String) obj3;
                Modifier2 modifier26 = (Modifier2) obj4;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                ArgBinderKt2.labeledAction(supplier, str3, modifier26, composer12, ParcelUtils.mixBits(1));
                return unit;
            }
            // One selectable chip per ChartTimeframe in ALL, in that order; the chip that is
            // chartState.selected is marked selected.
            case 12: {
                Composer composer13 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    DrawingTheme drawingTheme = (DrawingTheme) obj5;
                    ChartState chartState = (ChartState) obj4;
                    ItemKey itemKey2 = (ItemKey) obj3;
                    for (ChartTimeframe chartTimeframe : (Iterable<ChartTimeframe>) ChartTimeframe.ALL) {
                        String strLabelForStyle = DrawingToolsKt.labelForStyle(chartTimeframe, composer13);
                        // | instead of || runs both changed calls on every pass, so the ordinal
                        // check is not skipped when the theme has changed; either change rebuilds
                        // the ToolHandler for this chip.
                        boolean zChanged2 = composer13.changed(drawingTheme) | composer13.changed(chartTimeframe.ordinal());
                        Object objRememberedValue3 = composer13.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == markerKind) {
                            objRememberedValue3 = new ToolHandler(drawingTheme, chartTimeframe, itemKey2, (byte) 7);
                            composer13.updateRememberedValue(objRememberedValue3);
                        }
                        // Label and icon both come from DrawingToolsKt for this timeframe.
                        BodyProgressFactory.selectableChip(strLabelForStyle, (Supplier) objRememberedValue3, DrawingToolsKt.iconForStyle(chartTimeframe), 0L, chartTimeframe == chartState.selected, composer13, 0, 8);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            // Button whose click handler and content are both remembered.
            case 13: {
                Composer composer14 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    DrawingTheme drawingTheme2 = (DrawingTheme) obj5;
                    ItemKey itemKey3 = (ItemKey) obj3;
                    PeColors peColors5 = (PeColors) obj4;
                    // Only a changed drawingTheme or an empty slot rebuilds the DeferredAction; a
                    // different itemKey alone keeps the stored one.
                    boolean zChanged3 = composer14.changed(drawingTheme2);
                    Object objRememberedValue4 = composer14.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == markerKind) {
                        objRememberedValue4 = new DeferredAction(drawingTheme2, itemKey3, (byte) 20);
                        composer14.updateRememberedValue(objRememberedValue4);
                    }
                    // Button content is a composable lambda over the colours, remembered under key
                    // -1448902306.
                    ComposeWidgets.button((Supplier) objRememberedValue4, null, false, null, null, null, ComposeHelpers.rememberComposableLambda(-1448902306, new StateProvider(peColors5, (byte) 1), composer14), composer14, 805306368, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards options, render info and dispatcher to OptionList.render with mixBits(1).
            case 14: {
                RenderOptions renderOptions = (RenderOptions) obj5;
                ListRenderInfo listRenderInfo = (ListRenderInfo) obj4;
                Dispatcher3 dispatcher33 = (Dispatcher3) obj3;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                OptionList.render(renderOptions, listRenderInfo, dispatcher33, composer15, ParcelUtils.mixBits(1));
                return unit;
            }
            // Forwards modifier, state holder and dispatcher to renderStateBinding with
            // mixBits(385).
            case 15: {
                Modifier2 modifier27 = (Modifier2) obj5;
                StateHolder stateHolder = (StateHolder) obj4;
                Dispatcher3 dispatcher34 = (Dispatcher3) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContinuationFactory.renderStateBinding(modifier27, stateHolder, dispatcher34, composer16, ParcelUtils.mixBits(385));
                return unit;
            }
            // Passes the String from third, then the suppliers from first and second, the layout
            // the kind 16 constructor produces.
            case 16: {
                String str4 = (String) obj3;
                Supplier supplier2 = (Supplier) obj5;
                Supplier supplier3 = (Supplier) obj4;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                AbstractEncoder.promptWithActions(str4, supplier2, supplier3, composer17, ParcelUtils.mixBits(1));
                return unit;
            }
            // Forwards banner state, supplier and modifier to bannerCard with mixBits(1).
            case 17: {
                ThemeBannerState themeBannerState = (ThemeBannerState) obj5;
                Supplier supplier4 = (Supplier) obj4;
                Modifier2 modifier28 = (Modifier2) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                AbstractEncoder.bannerCard(themeBannerState, supplier4, modifier28, composer18, ParcelUtils.mixBits(1));
                return unit;
            }
            // Forwards banner state and both suppliers to ThemedBanner with mixBits(385).
            case 18: {
                BannerState bannerState = (BannerState) obj5;
                Supplier supplier5 = (Supplier) obj4;
                Supplier supplier6 = (Supplier) obj3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                SlotStates.ThemedBanner(bannerState, supplier5, supplier6, composer19, ParcelUtils.mixBits(385));
                return unit;
            }
            // Forwards task, modifier and supplier to dailyTaskRow with mixBits(9).
            case 19: {
                DailyTask dailyTask = (DailyTask) obj5;
                Modifier2 modifier29 = (Modifier2) obj4;
                Supplier supplier7 = (Supplier) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                SlotStates.dailyTaskRow(dailyTask, modifier29, supplier7, composer20, ParcelUtils.mixBits(9));
                return unit;
            }
            // Entry section: a title, then either an empty-state text or a card column with one
            // entry column per list element, followed by an 8-high spacer.
            case 20: {
                ParamKey paramKey = ColorTokens.SetModifier;
                ParamKey paramKey2 = ColorTokens.SetCompositeKeyHash;
                ParamKey paramKey3 = ColorTokens.SetCompositionLocalMap;
                ParamKey paramKey4 = ColorTokens.SetMeasurePolicy;
                PeColors peColors6 = (PeColors) obj4;
                List list = (List) obj5;
                Formatter formatter = (Formatter) obj3;
                Composer composer21 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                HorizontalAlignment columnAlignment = ColorTokens.columnAlignment;
                if (composer21.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String sectionTitle = Base36.string((ResourceEntry) StringsErrors.sectionTitle.getValue(), composer21);
                    ThemeKey themeKey3 = ThemedSurfaces.typographyKey;
                    // Title at packed size 18 with FontWeight.v, padded symmetrically by 20 and 8.
                    TextStyle titleStyle = TextStyleHolder.resolveStyle((TextStyleHolder) composer21.consume(themeKey3), PaperlyHelpers.packInt(18), FontWeight.v, 0.0f, 0L, 12);
                    long titleColor = peColors6.textPrimary;
                    ComposableHelpers.Title(sectionTitle, PaddingHelpers.paddingSymmetric(modifierCompanion, 20.0f, 8.0f), titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer21, 48, 0, 131064);
                    // Empty list: only the title and a message padded by 20 all round are drawn,
                    // with no card and no spacer.
                    if (list.isEmpty()) {
                        composer21.startReplaceableGroup(-646855565);
                        String emptyText = Base36.string((ResourceEntry) StringsErrors.emptyText.getValue(), composer21);
                        TextStyle bodyStyle = ((TextStyleHolder) composer21.consume(themeKey3)).bodyStyle;
                        long emptyColor = peColors6.textSecondary;
                        ComposableHelpers.Title(emptyText, PaddingHelpers.paddingAll(modifierCompanion, 20.0f), emptyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer21, 48, 0, 131064);
                        composer21.end(false);
                    } else {
                        // This branch opens and immediately closes a group under its own key, so
                        // each branch of the if starts with a keyed group.
                        composer21.startReplaceableGroup(-646679702);
                        composer21.end(false);
                        // Card modifier from the inside out: default symmetric padding 16, full
                        // width, clip to the theme's cardShape, surface colour background.
                        Modifier2 modifier210 = ComposeHelpers.background(ComposeUtils2.clip(ComposeUtilsKt.fillMaxWidth(PaddingHelpers.paddingSymmetricDefault(modifierCompanion, 16.0f, 0.0f, 2), 1.0f), ((ThemeShapes) composer21.consume(ThemedSurfaces.shapesKey)).cardShape), peColors6.surface, ComposeUtilsKt.DEFAULT_SPACER);
                        // Card column node, filled like every node here: measure policy,
                        // composition locals, key hash, then the modifier through
                        // applyModifierAndIterate.
                        ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ContinuationFactory.columnArrangement, columnAlignment, composer21, 0);
                        int iHashCode = Long.hashCode(composer21.compositeKeyHashCode);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer21.currentCompositionLocalMap();
                        Modifier2 modifier2BuildModifier3 = BaseType.materialize(composer21, modifier210);
                        Animations.DEFAULT_STATE.getClass();
                        composer21.startReusableNode();
                        // A node is created only while inserting; otherwise the node already at
                        // this position is reused and its properties are overwritten.
                        if (composer21.inserting) {
                            composer21.createNode(serializerFactory2);
                        } else {
                            composer21.useNode();
                        }
                        ComposeSetter.set(paramKey4, composer21, listPolicy);
                        ComposeSetter.set(paramKey3, composer21, compositionLocalMapCurrentCompositionLocalMap3);
                        ExceptionHelper.setCompositeKeyHash(iHashCode, composer21, paramKey2, composer21);
                        // Writes the card's materialized modifier and returns the iterator over
                        // the entries, passing key 1489468900 along.
                        Iterator itR = ExceptionHelper.applyModifierAndIterate(composer21, modifier2BuildModifier3, paramKey, 1489468900, list);
                        int i3 = 0;
                        while (itR.hasNext()) {
                            Object next = itR.next();
                            // i4 is the next index; the check only trips after int wrap-around:
                            // after the entry at index 2147483647 is drawn, i3 becomes -2147483648
                            // and the next entry ends in an exception.
                            int i4 = i3 + 1;
                            if (i3 < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            // Every element has to be a ListEntry; anything else fails this cast
                            // partway through the card.
                            ListEntry listEntry = (ListEntry) next;
                            // a divider goes between consecutive entries
                            if (i3 > 0) {
                                composer21.startReplaceableGroup(-1473738425);
                                ComposeUtilsKt.divider(null, peColors6.divider, 0.0f, composer21, 0, 5);
                            } else {
                                composer21.startReplaceableGroup(1558777913);
                            }
                            // Shared end for both groups: index 0 keeps an empty group, each later
                            // index a group with the divider.
                            composer21.end(false);
                            // Entry column: full width, padded 16 and 12, arranged by
                            // BorderSpec(6, ...), holding a header row and a values row.
                            Modifier2 modifier211 = PaddingHelpers.paddingSymmetric(ComposeUtilsKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 12.0f);
                            ColumnMeasurePolicy entryPolicy = ColumnKt.columnMeasurePolicy(new BorderSpec(6.0f, true, new Check((byte) 2)), columnAlignment, composer21, 6);
                            int iHashCode2 = Long.hashCode(composer21.compositeKeyHashCode);
                            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer21.currentCompositionLocalMap();
                            Modifier2 modifier2BuildModifier4 = BaseType.materialize(composer21, modifier211);
                            Animations.DEFAULT_STATE.getClass();
                            composer21.startReusableNode();
                            if (composer21.inserting) {
                                composer21.createNode(serializerFactory2);
                            } else {
                                composer21.useNode();
                            }
                            ComposeSetter.set(paramKey4, composer21, entryPolicy);
                            ComposeSetter.set(paramKey3, composer21, compositionLocalMapCurrentCompositionLocalMap4);
                            ExceptionHelper.setCompositeKeyHash(iHashCode2, composer21, paramKey2, composer21);
                            ComposeSetter.set(paramKey, composer21, modifier2BuildModifier4);
                            VerticalAlignment headerAlignment = ColorTokens.headerRowAlignment;
                            // Header row: the prefixed title next to the caption, aligned by
                            // headerRowAlignment.
                            RowMeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(ContinuationFactory.rowArrangement, headerAlignment, composer21, 48);
                            int iHashCode3 = Long.hashCode(composer21.compositeKeyHashCode);
                            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer21.currentCompositionLocalMap();
                            Modifier2 modifier2BuildModifier5 = BaseType.materialize(composer21, modifierCompanion);
                            composer21.startReusableNode();
                            if (composer21.inserting) {
                                composer21.createNode(serializerFactory2);
                            } else {
                                composer21.useNode();
                            }
                            ComposeSetter.set(paramKey4, composer21, headerRowPolicy);
                            ComposeSetter.set(paramKey3, composer21, compositionLocalMapCurrentCompositionLocalMap5);
                            ExceptionHelper.setCompositeKeyHash(iHashCode3, composer21, paramKey2, composer21);
                            ComposeSetter.set(paramKey, composer21, modifier2BuildModifier5);
                            String str5 = listEntry.title;
                            long j2 = listEntry.total;
                            FixedDecimal fixedDecimal = listEntry.change;
                            // E.g. title "travel" is shown as "# travel" at packed size 15 with
                            // FontWeight.v.
                            String entryTitle = DoLibHelper.concat("# ", str5);
                            ThemeKey themeKey4 = ThemedSurfaces.typographyKey;
                            TextStyle entryTitleStyle = TextStyleHolder.resolveStyle((TextStyleHolder) composer21.consume(themeKey4), PaperlyHelpers.packInt(15), FontWeight.v, 0.0f, 0L, 12);
                            long entryTitleColor = peColors6.textPrimary;
                            // One shared instance supplies weight for the title and for the three
                            // value cells; the title uses weight 1.0 with the fill flag set.
                            BLEModeTag rowScope = BLEModeTag.INSTANCE;
                            ComposableHelpers.Title(entryTitle, rowScope.weight(modifierCompanion, 1.0f, true), entryTitleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, entryTitleStyle, composer21, 0, 0, 131064);
                            // Caption is the entryCaption resource with the entry's caption as its
                            // only argument, at packed size 12 in textSecondary.
                            String strX = Base36.formatString((ResourceEntry) StringsErrors.entryCaption.getValue(), new Object[]{listEntry.caption}, composer21);
                            TextStyle captionStyle = TextStyleHolder.resolveStyle((TextStyleHolder) composer21.consume(themeKey4), PaperlyHelpers.packInt(12), null, 0.0f, 0L, 14);
                            ComposableHelpers.Title(strX, null, peColors6.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer21, 0, 0, 131066);
                            // Closes the header row; the values row follows inside the same entry
                            // column.
                            composer21.end(true);
                            // Values row arranged by BorderSpec(12, ...): base value, change and
                            // total cells, with weights 1.0, 1.4 and 1.0.
                            RowMeasurePolicy valuesRowPolicy = RowKt.rowMeasurePolicy(new BorderSpec(12.0f, true, new Check((byte) 2)), ColorTokens.valuesRowAlignment, composer21, 6);
                            int iHashCode4 = Long.hashCode(composer21.compositeKeyHashCode);
                            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composer21.currentCompositionLocalMap();
                            Modifier2 modifier2BuildModifier6 = BaseType.materialize(composer21, modifierCompanion);
                            composer21.startReusableNode();
                            if (composer21.inserting) {
                                composer21.createNode(serializerFactory2);
                            } else {
                                composer21.useNode();
                            }
                            ComposeSetter.set(paramKey4, composer21, valuesRowPolicy);
                            ComposeSetter.set(paramKey3, composer21, compositionLocalMapCurrentCompositionLocalMap6);
                            ExceptionHelper.setCompositeKeyHash(iHashCode4, composer21, paramKey2, composer21);
                            ComposeSetter.set(paramKey, composer21, modifier2BuildModifier6);
                            String strW = Base36.string((ResourceEntry) StringsErrors.baseValueLabel.getValue(), composer21);
                            FixedDecimal fixedDecimal2 = listEntry.baseValue;
                            String dash = "\u2014";
                            String baseValueText;
                            // No base value gives an em dash; otherwise formatPlain is applied
                            // with 0 and 4.
                            if (fixedDecimal2 != null) {
                                baseValueText = Formatter.formatPlain(formatter, fixedDecimal2.value, 0, 4);
                            } else {
                                baseValueText = "\u2014";
                            }
                            AbstractEncoder.valueCell(0, peColors6.textPrimary, composer21, rowScope.weight(modifierCompanion, 1.0f, true), strW, baseValueText);
                            String strW2 = Base36.string((ResourceEntry) StringsErrors.changeLabel.getValue(), composer21);
                            // dash stays an em dash when there is no change and becomes
                            // formatSigned's text otherwise.
                            if (fixedDecimal != null) {
                                dash = formatter.formatSigned(0, fixedDecimal.value, true);
                            }
                            FixedDecimal changeDetail = listEntry.changeDetail;
                            String detailText;
                            // A detail appends " · " and format(2, detail): no change and no
                            // detail gives "—", no change with a detail gives "— · " plus the
                            // formatted detail.
                            if (changeDetail != null) {
                                detailText = " \u00b7 ".concat(ConfigFlag2.format(2, changeDetail));
                            } else {
                                detailText = "";
                            }
                            String strConcat = dash.concat(detailText);
                            // Colour is signColor of the change compared with 0, or signColor(0)
                            // without a change; the total cell applies the same rule to the total.
                            AbstractEncoder.valueCell(0, peColors6.signColor(fixedDecimal != null ? Objects2.compare(fixedDecimal.value, 0L) : 0), composer21, rowScope.weight(modifierCompanion, 1.4f, true), strW2, strConcat);
                            String strW3 = Base36.string((ResourceEntry) StringsErrors.totalLabel.getValue(), composer21);
                            String totalText = formatter.formatSigned(0, j2, true);
                            AbstractEncoder.valueCell(0, peColors6.signColor(Objects2.compare(j2, 0L)), composer21, rowScope.weight(modifierCompanion, 1.0f, true), strW3, totalText);
                            // Closes the values row, then the entry column, the reverse of their
                            // start order.
                            composer21.end(true);
                            composer21.end(true);
                            i3 = i4;
                        }
                        // After the last entry: the plain end, then the node end for the card
                        // column opened before the loop.
                        composer21.end(false);
                        composer21.end(true);
                        // The spacer follows the card only, never the empty-state text.
                        ArgBinderKt.spacer(composer21, ComposeUtilsKt.height(modifierCompanion, 8.0f));
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards field state, the Function3 and supplier to editableField with mixBits(393).
            case 21: {
                EditableFieldState editableFieldState = (EditableFieldState) obj5;
                Function3 function3 = (Function3) obj4;
                Supplier supplier8 = (Supplier) obj3;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                AbstractEncoder.editableField(editableFieldState, function3, supplier8, composer22, ParcelUtils.mixBits(393));
                return unit;
            }
            // Forwards league state, Unit2 value and modifier to leagueCard with mixBits(1).
            case 22: {
                LeagueCurrentState leagueCurrentState = (LeagueCurrentState) obj5;
                Unit2 unit2 = (Unit2) obj4;
                Modifier2 modifier212 = (Modifier2) obj3;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                RankingComponents.leagueCard(leagueCurrentState, unit2, modifier212, composer23, ParcelUtils.mixBits(1));
                return unit;
            }
            // Forwards in the order first, third, second: the ArrayList, the String, then the
            // suspend function.
            case 23: {
                ArrayList arrayList2 = (ArrayList) obj5;
                String str6 = (String) obj3;
                SuspendFunction suspendFunction = (SuspendFunction) obj4;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContinuationFactory.selectionList(arrayList2, str6, suspendFunction, composer24, ParcelUtils.mixBits(1));
                return unit;
            }
            // Forwards both suppliers and the modifier to actionRow with mixBits(49).
            case 24: {
                Supplier supplier9 = (Supplier) obj5;
                Supplier supplier10 = (Supplier) obj4;
                Modifier2 modifier213 = (Modifier2) obj3;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContinuationFactory.actionRow(supplier9, supplier10, modifier213, composer25, ParcelUtils.mixBits(49));
                return unit;
            }
            // Size option label: accent when first and third hold the same SizeState, textPrimary
            // otherwise; no text style is passed.
            case 25: {
                Composer composer26 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    SizeState sizeState = (SizeState) obj5;
                    SizeState sizeState2 = (SizeState) obj3;
                    PeColors peColors7 = (PeColors) obj4;
                    ComposableHelpers.Title(PaddingHelpers.sizeLabel(sizeState, composer26), null, sizeState == sizeState2 ? peColors7.accent : peColors7.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262138);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards item holder, event owner and modifier to itemRow with mixBits(1).
            case 26: {
                ItemHolder itemHolder = (ItemHolder) obj5;
                EventOwner eventOwner = (EventOwner) obj4;
                Modifier2 modifier214 = (Modifier2) obj3;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                FlowConverter.itemRow(itemHolder, eventOwner, modifier214, composer27, ParcelUtils.mixBits(1));
                return unit;
            }
            // Forwards the supplier and both suspend functions to renderRange with mixBits(1).
            case 27: {
                Supplier supplier11 = (Supplier) obj5;
                SuspendFunction suspendFunction2 = (SuspendFunction) obj4;
                SuspendFunction suspendFunction3 = (SuspendFunction) obj3;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                IntRanges.renderRange(supplier11, suspendFunction2, suspendFunction3, composer28, ParcelUtils.mixBits(1));
                return unit;
            }
            // One chip per FilterOption in ALL, selected when it is the FilterOption held in
            // second, with no icon.
            case 28: {
                Composer composer29 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    SuspendFunction suspendFunction4 = (SuspendFunction) obj5;
                    FilterOption filterOption = (FilterOption) obj4;
                    ItemKey itemKey4 = (ItemKey) obj3;
                    for (FilterOption filterOption2 : (Iterable<FilterOption>) FilterOption.ALL) {
                        String strU = BaseType.filterLabel(filterOption2, composer29);
                        // Both changed calls run every pass because of |; a changed suspend
                        // function or ordinal rebuilds this chip's ToolHandler.
                        boolean zChanged4 = composer29.changed(suspendFunction4) | composer29.changed(filterOption2.ordinal());
                        Object objRememberedValue5 = composer29.rememberedValue();
                        if (zChanged4 || objRememberedValue5 == markerKind) {
                            objRememberedValue5 = new ToolHandler(suspendFunction4, filterOption2, itemKey4, (byte) 26);
                            composer29.updateRememberedValue(objRememberedValue5);
                        }
                        BodyProgressFactory.selectableChip(strU, (Supplier) objRememberedValue5, null, 0L, filterOption2 == filterOption, composer29, 0, 12);
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind without its own case, 29 and up or negative, forwards first, second and
            // third to Lists.screenContent with mixBits(385).
            default: {
                FirstArgument firstArgument = (FirstArgument) obj5;
                ComposeRenderer composeRenderer = (ComposeRenderer) obj4;
                Dispatcher3 dispatcher35 = (Dispatcher3) obj3;
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).getClass();
                Lists.screenContent(firstArgument, composeRenderer, dispatcher35, composer30, ParcelUtils.mixBits(385));
                return unit;
            }
        }
    }
}
