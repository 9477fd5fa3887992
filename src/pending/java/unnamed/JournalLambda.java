/*
 * Packs three Compose content lambdas into one class. The constructor used fixes branch and the
 * meaning of the untyped list, argN and onAction fields, which invoke casts back. Branch 0
 * composes one expandable market row per list item, each in its own box node with two remembered
 * boolean states. Branch 1 forwards its captured values to ContinuationFactory.renderContent. The
 * default branch composes a scrollable column form of price mode, instrument, date preset and
 * timeframe pickers, ending in a run button. In the composing branches every remember call must
 * happen in the same order on each recomposition, because the Composer matches remembered values
 * by position.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JournalLambda implements Function2 {

    /**
     * Set only by the constructors, to 0, 1 or 2, and selects the invoke case. The argN fields
     * hold different types per branch, so any read must match the constructor that filled them.
     */
    public final byte branch;
    public final Object list;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final SuspendFunction onAction;

    /**
     * Constructor for branch 0. list holds the row items and arg1 to arg8 take the remaining
     * arguments in order. onAction is passed down to the second collapsible section of each row.
     */
    public JournalLambda(List instruments, WatchlistItemRef watchlistItemRef,
                          Function3 rowLabel, String onLabel, String offLabel,
                          Formatter formatter, ScreenConfig itemTap,
                          PeColors colors, ScreenSettings settings,
                          SuspendFunction onAction) {
        this.branch = 0;
        this.list = instruments;
        this.arg1 = watchlistItemRef;
        this.arg2 = rowLabel;
        this.arg3 = onLabel;
        this.arg4 = offLabel;
        this.arg5 = formatter;
        this.arg6 = itemTap;
        this.arg7 = colors;
        this.arg8 = settings;
        this.onAction = onAction;
    }

    /**
     * Constructor for branch 1. previewKind goes to onAction and the next four functions go to
     * arg5 to arg8, which is the order in which renderContent receives them. The trailing int is
     * not stored.
     */
    public JournalLambda(ErrorSink photoState, Object playerState,
                          Modifier2 photosScreen, Arrangement itemPosition,
                          Map photoCount, SuspendFunction previewKind,
                          SuspendFunction gridAspectRatio,
                          SuspendFunction gridItemPosition,
                          SuspendFunction onSharePhoto, SuspendFunction onDeletePhoto,
                          int dummy) {
        this.branch = 1;
        this.list = photoState;
        this.arg1 = playerState;
        this.arg2 = photosScreen;
        this.arg3 = itemPosition;
        this.arg4 = photoCount;
        this.onAction = previewKind;
        this.arg5 = gridAspectRatio;
        this.arg6 = gridItemPosition;
        this.arg7 = onSharePhoto;
        this.arg8 = onDeletePhoto;
    }

    /**
     * Constructor for the default branch. colors lands in arg7 and selectedInstrument in onAction,
     * so field numbers do not follow parameter order, and invoke must read each field according to
     * these assignments.
     */
    public JournalLambda(PeColors colors, List entries, ReplayCatalog instruments,
                          List items, SuspendFunction selectedInstrument,
                          ItemKey selectedItems, ItemKey showInstrumentPicker,
                          ItemKey destination, ScreenCallbacks searchQuery,
                          ItemKey selectedQuote) {
        this.branch = 2;
        this.arg7 = colors;
        this.list = entries;
        this.arg1 = instruments;
        this.arg2 = items;
        this.onAction = selectedInstrument;
        this.arg3 = selectedItems;
        this.arg4 = showInstrumentPicker;
        this.arg5 = destination;
        this.arg6 = searchQuery;
        this.arg8 = selectedQuote;
    }

    /**
     * arg0 is the Composer. arg1 is the changed bit mask in branches 0 and 2 and is unused in
     * branch 1. Because the parameter arg1 shadows the field of the same name, that field must be
     * read as this.arg1.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        // A rememberedValue result equal to this sentinel means the slot was never filled, so a
        // value is built and stored with updateRememberedValue.
        Object sentinel = RememberDefaults.EMPTY;
        switch (branch) {
            case 0: {
                Composer composer = (Composer) arg0;
                Integer intArg = (Integer) arg1;

                List items = (List) list;
                WatchlistItemRef itemRef = (WatchlistItemRef) this.arg1;
                Function3 rowLabel = (Function3) this.arg2;
                String label = (String) this.arg3;
                String label2 = (String) this.arg4;
                Formatter formatter = (Formatter) this.arg5;
                ScreenConfig itemTap = (ScreenConfig) this.arg6;
                PeColors colors = (PeColors) this.arg7;
                ScreenSettings settings = (ScreenSettings) this.arg8;
                int changed = intArg.intValue();

                // The body runs only when composer.shouldExecute allows it; for changed = 2 the
                // arguments come out as 0 and false. A skipped pass goes to skipToGroupEnd, so the
                // Composer moves past this group's slots without re-running the remember calls.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int index = 0;
                    for (Object obj : items) {
                        int nextIndex = index + 1;
                        // index turns negative only after the count passes Integer.MAX_VALUE, and
                        // throwIndexOverflow reports that case.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        MarketRowUi item = (MarketRowUi) obj;

                        // The non-short-circuit | makes both changed calls run every time. Each
                        // changed call records a value in the slot table, so using || would shift
                        // every later slot whenever the first check was true. The state resets to
                        // false when the symbol or itemRef changes.
                        boolean symCheck = composer.changed(item.symbol) | composer.changed(itemRef);
                        Object saved = composer.rememberedValue();
                        if (symCheck || saved == sentinel) {
                            saved = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(saved);
                        }
                        ItemKey expandedState = (ItemKey) saved;

                        // A second, separate boolean state with the same keys. Further down it
                        // drives the section rendered by ComposeBlockLambda2 with branch 10.
                        boolean hoverCheck = composer.changed(item.symbol) | composer.changed(itemRef);
                        Object saved2 = composer.rememberedValue();
                        if (hoverCheck || saved2 == sentinel) {
                            saved2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(saved2);
                        }
                        ItemKey hoverState = (ItemKey) saved2;

                        // The bid text uses the Formatter from the composition local together with
                        // the item's own decimal count. The captured formatter in arg5 formats
                        // only the percentage change below.
                        long bid = item.last;
                        int priceDecimals = item.priceDecimals;
                        String formattedBid = ((Formatter) composer.consume(LocalProvider.formatter))
                                .format(priceDecimals, bid, true);

                        // rowLabel may return null. In that case the display label falls back to
                        // item.name and the accent color becomes colors.onBgMuted.
                        String rowLabelResult = (String) rowLabel.invoke(item, composer, 0);

                        // Emit the box layout node that holds this row
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(UiConstants.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalScope();
                        Modifier2 modifier = CoroutineUtils.materialize(composer, Fill.INSTANCE);
                        Animations.ANIMATION_HOLDER.getClass();
                        // startReusableNode opens the row's node group, and endGroup(true) at the
                        // end of the item closes it, so every call in between becomes content of
                        // the box. A new LayoutNode is created only while inserting; otherwise the
                        // existing node is reused and the setters below update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.update(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeSetter.update(UiConstants.SET_LOCAL_MAP, composer, locals);
                        Integer hashResult = keyHash;
                        ComposeSetter.update(UiConstants.SET_COMPOSITE_KEY_HASH, composer, hashResult);
                        ComposeSetter.endUpdate(composer);
                        ComposeSetter.update(UiConstants.SET_MODIFIER, composer, modifier);

                        String base = item.base;
                        String displayLabel = rowLabelResult != null ? rowLabelResult : item.name;
                        ArrayList spark = item.spark;
                        ResourceEntry entry = (ResourceEntry) ResourceRegistry.resources.getValue();
                        // The first captured label is used when changePct is negative and the
                        // second otherwise. The four format arguments fill the accessibility
                        // string resource in this order: name, formatted bid, direction label,
                        // absolute change.
                        String directionLabel = FixedDecimal.isNegative(item.changePct) ? label : label2;
                        Object[] fmtArgs = new Object[4];
                        fmtArgs[0] = item.name;
                        fmtArgs[1] = formattedBid;
                        fmtArgs[2] = directionLabel;
                        fmtArgs[3] = Formatter.formatAmount(formatter, FixedDecimal.abs(item.changePct), 1, 4);
                        String accessibilityLabel = Base36.formatStringResource(entry, fmtArgs, composer);

                        // The click callback is rebuilt whenever itemTap or the item changes, so a
                        // changed item gets a new callback. The toggle below is keyed on
                        // expandedState alone.
                        boolean tapCheck = composer.changed(itemTap) | composer.changed(item);
                        Object saved3 = composer.rememberedValue();
                        if (tapCheck || saved3 == sentinel) {
                            saved3 = new ScreenItemLambda(itemTap, item, (byte) 1);
                            composer.updateRememberedValue(saved3);
                        }
                        Callback clickLambda = (Callback) saved3;

                        boolean expandedCheck = composer.changed(expandedState);
                        Object saved4 = composer.rememberedValue();
                        if (expandedCheck || saved4 == sentinel) {
                            saved4 = new ToggleLambda(expandedState, (byte) 11);
                            composer.updateRememberedValue(saved4);
                        }
                        Callback toggleLambda = (Callback) saved4;

                        // The accent color depends on whether rowLabel returned a label, and
                        // notFirst is false only for the row at index 0.
                        long accentColor = rowLabelResult != null ? colors.accent : colors.onBgMuted;
                        boolean notFirst = index > 0;

                        BodyProgressFactory.renderRow(
                                base, displayLabel, formattedBid, item.changePct, spark, accessibilityLabel,
                                clickLambda, null, toggleLambda,
                                item.arrowDown, item.lastUpdated, notFirst,
                                accentColor, composer, 0);

                        // The state is read before its toggle is remembered. Reading a
                        // mutableStateOf value during composition subscribes this scope, so
                        // flipping expandedState recomposes and changes expandedVal.
                        boolean expandedVal = ((Boolean) expandedState.getValue()).booleanValue();
                        boolean expandedChecked = composer.changed(expandedState);
                        Object saved5 = composer.rememberedValue();
                        if (expandedChecked || saved5 == sentinel) {
                            saved5 = new ToggleLambda(expandedState, (byte) 12);
                            composer.updateRememberedValue(saved5);
                        }

                        ComposeBlockLambda2 innerLambda = new ComposeBlockLambda2(
                                expandedState, itemTap, item,
                                itemRef, hoverState, colors, (byte) 9);

                        // Each collapsible gets its content through rememberState under its own
                        // fixed key, so the two sections keep separate slots.
                        BodyProgressFactory.renderCollapsible(
                                expandedVal, (Callback) saved5,
                                ComposeHelpers.rememberState(1341448030, innerLambda, composer), composer, 384);

                        boolean hoverVal = ((Boolean) hoverState.getValue()).booleanValue();
                        boolean hoverChecked = composer.changed(hoverState);
                        Object saved6 = composer.rememberedValue();
                        if (hoverChecked || saved6 == sentinel) {
                            saved6 = new ToggleLambda(hoverState, (byte) 13);
                            composer.updateRememberedValue(saved6);
                        }

                        // The second section receives itemRef, hoverState, itemTap, the item, the
                        // captured settings and onAction.
                        ComposeBlockLambda2 innerLambda2 = new ComposeBlockLambda2(
                                itemRef, hoverState, itemTap, item, settings, this.onAction, (byte) 10);

                        BodyProgressFactory.renderCollapsible(
                                hoverVal, (Callback) saved6,
                                ComposeHelpers.rememberState(25171335, innerLambda2, composer), composer, 384);

                        // Must pair with startReusableNode above, once per item, so that each row
                        // closes its own box before the next row starts.
                        composer.endGroup(true);

                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Nothing is skipped in this branch. The captured values go straight to renderContent
            // with onAction placed ahead of arg5 to arg8, and the int from ParcelUtils.mixBits is
            // passed as the final argument.
            case 1: {
                Composer composer = (Composer) arg0;

                ErrorSink errorSink = (ErrorSink) list;
                Modifier2 modifier = (Modifier2) this.arg2;
                Arrangement arrangement = (Arrangement) this.arg3;
                Map map = (Map) this.arg4;
                SuspendFunction onPreview = (SuspendFunction) this.arg5;
                SuspendFunction onGridRatio = (SuspendFunction) this.arg6;
                SuspendFunction onGridLayout = (SuspendFunction) this.arg7;
                SuspendFunction onItemPos = (SuspendFunction) this.arg8;

                int hashResult = ParcelUtils.mixBits(920125825);
                ContinuationFactory.renderContent(
                        errorSink, this.arg1,
                        modifier,
                        arrangement,
                        map,
                        onAction,
                        onPreview,
                        onGridRatio,
                        onGridLayout,
                        onItemPos,
                        composer, hashResult);
                return unit;
            }
            default: {
                Composer composer = (Composer) arg0;
                Integer intArg = (Integer) arg1;

                // Field types mirror the third constructor. The catalog may be null, which later
                // yields an empty date preset list.
                PeColors colors = (PeColors) arg7;
                List entries = (List) list;
                ReplayCatalog catalog = (ReplayCatalog) this.arg1;
                List timeframes = (List) arg2;
                ItemKey priceModeState = (ItemKey) arg3;
                ItemKey selectionState = (ItemKey) arg4;
                ItemKey dateState = (ItemKey) arg5;
                ScreenCallbacks callbacks = (ScreenCallbacks) arg6;
                ItemKey timeframeState = (ItemKey) arg8;
                int changed = intArg.intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column's modifier chains symmetric padding of 16 and 0, then pointer
                    // handling, then a scroll modifier backed by a remembered layout.
                    Modifier2 scrollMod = ComposeUtils2.orientedScrollable(
                            ComposeUtils2.withPointerModifier(
                                    ComposeHelpersKt.paddingSymmetricDefault(
                                            Fill.INSTANCE, 16.0f, 0.0f, 2)),
                            ComposeUtils2.rememberCachedLayout(composer), true);

                    LayoutPolicy columnPolicy = LayoutPolicies.column(
                            ContinuationFactory.TOP_ARRANGEMENT, UiConstants.START_ALIGNMENT, composer, 0);

                    // Emit the column layout node for the form
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalScope();
                    Modifier2 modifier = CoroutineUtils.materialize(composer, scrollMod);
                    Animations.ANIMATION_HOLDER.getClass();
                    // As in branch 0, this node group stays open until endGroup(true) at the end
                    // of the branch, so every later element is a child of the column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.update(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeSetter.update(UiConstants.SET_LOCAL_MAP, composer, locals);
                    Integer hashResult = keyHash;
                    ComposeSetter.update(UiConstants.SET_COMPOSITE_KEY_HASH, composer, hashResult);
                    ComposeSetter.endUpdate(composer);
                    ComposeSetter.update(UiConstants.SET_MODIFIER, composer, modifier);

                    String title = Base36.stringResource(
                            (ResourceEntry) SpecTable.specGamma13.getValue(), composer);
                    // The title style is resolved from the secondaryStyle composition local, with
                    // packed size 18 and DemiBold weight.
                    TextStyle titleStyle = TextStyleHolder.resolve(
                            (TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle),
                            PaperlyHelpers.packInt(18),
                            FontWeight.DemiBold, 0.0f, 0L, 12);
                    ComposableHelpers.Title(
                            title,
                            ComposeHelpersKt.paddingEachDefault(Fill.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7),
                            colors.onBg, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 48, 0, 131064);

                    PriceMode priceMode = (PriceMode) priceModeState.getValue();

                    // Remembered with no keys, so the setter built around priceModeState on the
                    // first composition is reused for as long as this slot lives. The same holds
                    // for the selection, date and timeframe setters below.
                    Object saved = composer.rememberedValue();
                    if (saved == sentinel) {
                        saved = new ObservableSetter(priceModeState, (byte) 21);
                        composer.updateRememberedValue(saved);
                    }
                    SuspendFunction onPriceModeChange = (SuspendFunction) saved;

                    ActionLambda onPriceModeSelect = new ActionLambda((byte) 24);

                    ParcelUtils.SelectableItemList(
                            PriceMode.LIST, priceMode,
                            onPriceModeChange, onPriceModeSelect,
                            null, null, 40.0f, 13, false, 0, composer,
                            14156160, 0x330);

                    // The two replaceable groups have distinct keys. Switching between BLIND and
                    // any other price mode therefore discards one branch's remembered values
                    // instead of matching them against the other branch's slots.
                    if (((PriceMode) priceModeState.getValue()) == PriceMode.BLIND) {
                        composer.startReplaceableGroup(-123241622);
                        String blindLabel = Base36.stringResource(
                                (ResourceEntry) SpecTable.specBeta29.getValue(), composer);
                        TextStyle blindStyle = TextStyleHolder.resolve(
                                (TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle),
                                PaperlyHelpers.packInt(13), null, 1.45f, 0L, 10);
                        ComposableHelpers.Title(
                                blindLabel,
                                ComposeHelpersKt.paddingEachDefault(Fill.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                                colors.onBgMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                blindStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-123047562);

                        // The picker list is rebuilt only when entries changes. Each Instrument2
                        // is copied into a PickableInstrument with its symbol, base, quote and
                        // name, and the initial capacity comes from
                        // collectionSizeOrDefault(entries, 10).
                        boolean instrumentsCheck = composer.changed(entries);
                        Object saved2 = composer.rememberedValue();
                        if (instrumentsCheck || saved2 == sentinel) {
                            ArrayList pickerItems = new ArrayList(
                                    CollectionUtil.collectionSizeOrDefault(entries, 10));
                            for (Instrument2 srcItem : (Iterable<Instrument2>) entries) {
                                pickerItems.add(new PickableInstrument(
                                        srcItem.symbol, srcItem.base, srcItem.quote, srcItem.name));
                            }
                            // saved2 is set to the new list so that this pass uses it without
                            // reading the slot again.
                            composer.updateRememberedValue(pickerItems);
                            saved2 = pickerItems;
                        }
                        List pickerItems = (List) saved2;

                        String selectedItem = (String) selectionState.getValue();
                        String guidanceLabel = Base36.stringResource(
                                (ResourceEntry) SpecTable.specBeta6.getValue(), composer);

                        Object saved3 = composer.rememberedValue();
                        if (saved3 == sentinel) {
                            saved3 = new ObservableSetter(selectionState, (byte) 22);
                            composer.updateRememberedValue(saved3);
                        }
                        SuspendFunction onSelect = (SuspendFunction) saved3;

                        AlertUiHelpers.SearchableList(
                                pickerItems, selectedItem, guidanceLabel, 0.0f,
                                onSelect, composer, 0x6000, 8);

                        String presetLabel = Base36.stringResource(
                                (ResourceEntry) SpecTable.specAlpha29.getValue(), composer);
                        UiUtils2.showText(presetLabel, composer, 0);

                        // A null catalog and a null datePresets both fall back to
                        // EmptyList.INSTANCE before conversion to an ArrayList.
                        List presetSrc = catalog != null
                                ? catalog.datePresets
                                : null;
                        if (presetSrc == null) {
                            presetSrc = EmptyList.INSTANCE;
                        }
                        ArrayList presets = CollectionUtils2.toArrayList(presetSrc, Lists.wrap(null));

                        DateValue dateSpan = (DateValue) dateState.getValue();

                        // Unlike the remembered setters, this callback is created anew on every
                        // composition.
                        ComposeSlotFunction onDatePresetSelect =
                                new ComposeSlotFunction(callbacks, (byte) 13);

                        Object saved4 = composer.rememberedValue();
                        if (saved4 == sentinel) {
                            saved4 = new ObservableSetter(dateState, (byte) 19);
                            composer.updateRememberedValue(saved4);
                        }
                        SuspendFunction onCompact = (SuspendFunction) saved4;

                        UiUtils2.showSelectableList(
                                presets, dateSpan, onDatePresetSelect, onCompact,
                                false, composer, 0xC00, 16);

                        composer.endGroup(false);
                    }

                    // The granularity section and the run button sit outside both replaceable
                    // groups, so they compose for every price mode.
                    String granularityLabel = Base36.stringResource(
                            (ResourceEntry) Descriptors.descriptor04.getValue(), composer);
                    UiUtils2.showText(granularityLabel, composer, 0);

                    Timeframe timeframe = (Timeframe) timeframeState.getValue();

                    ActionLambda onTimeframeSelect = new ActionLambda((byte) 20);

                    Object saved5 = composer.rememberedValue();
                    if (saved5 == sentinel) {
                        saved5 = new ObservableSetter(timeframeState, (byte) 20);
                        composer.updateRememberedValue(saved5);
                    }
                    SuspendFunction onCompact2 = (SuspendFunction) saved5;

                    UiUtils2.showSelectableList(
                            timeframes, timeframe,
                            onTimeframeSelect, onCompact2,
                            false, composer, 0xC00, 16);

                    // A spacer with vertical padding of 16 separates the pickers from the run
                    // button.
                    ArgBinderKt.spacer(composer,
                            ComposeUtilsKt.withVerticalPadding(Fill.INSTANCE, 16.0f));

                    String runLabel = Base36.stringResource(
                            (ResourceEntry) SpecTable.specGamma18.getValue(), composer);

                    // The run task is rebuilt when onAction or the catalog instance changes. It
                    // captures the four state holders themselves rather than values read here.
                    SuspendFunction onRun = this.onAction;
                    boolean runChecked = composer.changed(onRun) | composer.changedInstance(catalog);
                    Object saved6 = composer.rememberedValue();
                    if (runChecked || saved6 == sentinel) {
                        saved6 = new ProcessingTask(
                                onRun, catalog, selectionState, dateState, priceModeState, timeframeState, (byte) 1);
                        composer.updateRememberedValue(saved6);
                    }

                    ArgBinderKt2.actionButton(24576, 12, (Callback) saved6, composer, null, runLabel, false, false);

                    // Closes the column node opened by startReusableNode, and must stay the last
                    // call on the composing path.
                    composer.endGroup(true);
                } else {
                    // When composition is skipped, skipToGroupEnd moves past this lambda's group
                    // without re-running any of the remember calls above.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
