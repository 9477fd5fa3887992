package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The encoder or decoder a serializer is handed, as some files name it; see CompositeDecoder. (The
 * first commit's Encoder*.java pieces add static composables and more encoder members here.)
 */
public abstract class Encoder extends AbstractEncoder {

    // journal: the journal screen's list (UiSupport.JournalScreen calls it as Encoder.journalContent): the first commit's
    // drawItemList (pending Encoder), verbatim; word mends marked in the pending file too: FeedbackState -> DictionaryState
    // (content -> journal, loading -> isLoading, expandedId/expandedDetails -> selectedId/selectedDetail, visibleItems ->
    // items), FeedbackCallbacks -> JournalCallbacks, ItemPage -> DictionaryResult (relatedItems -> tags), ListItem ->
    // JournalItem (id() -> getEntryName()), ItemDetails -> CandleData, Action -> xx1, and the stand-in runtime's names
    // (ModifierConfig -> Object, ScrollModifiers -> ModifierExt, Registries' locale -> LocaleSource, Composables.EMPTY ->
    // ConstantsHolder2.DEFAULT_SIZE, Icons -> AppIcons, ImageVector -> BadgeIcon, WeightModifier -> Fill, ...).
    public static final void drawItemList(DictionaryState state, JournalCallbacks callbacks, ScreenModifier screenCallbacks,
            Modifier modifier2, Object modifier, Composer composer, int $changed) {
        DictionaryResult page = state.journal;
        composer.startRestartGroup(304807537);
        // Each argument owns a 3-bit slot (4, 32, 256 mean changed; 2, 16, 128 mean unchanged);
        // the constant fills the modifier and scroll slots without comparing those arguments.
        int dirty = $changed | (composer.changed(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16)
                | (composer.changedInstance(screenCallbacks) ? 256 : 128) | 0x2c00;
        Modifier modifierArg;
        Object scrollArg;
        // 0x2493 masks bit 0 plus the low bit pair of every slot; the body is skipped only when
        // all of them read "unchanged" (0x2492 = 9362) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            Modifier base = ModifierCompanion.Default;
            int flags;
            // Bit 0 of $changed with valid defaults means the caller already resolved the
            // defaults, so its modifier and scroll state are reused instead of creating new ones.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                scrollArg = modifier;
                // Clears the fifth slot so later shifts of flags carry only the state, callbacks
                // and screenCallbacks bits.
                flags = dirty & ~0xe000;
                modifierArg = modifier2;
            } else {
                scrollArg = ModifierExt.rememberScrollState(composer);
                flags = dirty & ~0xe000;
                modifierArg = base;
            }
            composer.endDefaults();
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            LocaleSource registry = LocaleSource.INSTANCE;
            // The locale predicate is rebuilt on first composition or when the language code
            // changes, so a switch to or from a code starting with "ru" reaches every item row.
            boolean languageChanged = composer.changed(registry.getLocales().first().javaLocale.getLanguage());
            Object remembered = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
            if (languageChanged || remembered == empty) {
                remembered = new PredicateFlow(
                        Strings.startsWith(registry.getLocales().first().javaLocale.getLanguage(), "ru", false));
                composer.updateRememberedValue(remembered);
            }
            PredicateFlow russianLocale = (PredicateFlow) remembered;
            // Remembered with no key, so the dialog flag starts false once and survives every
            // recomposition of this function.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState dialogVisible = (MutableState) rememberedState;
            // Bottom padding is bottomInset(20) + 108 - 20; when the inset yields 20 the padding
            // is 108, and any extra inset is added on top of 108.
            Modifier screenModifier = PaddingModifiers.padding(
                    ModifierExt.verticalScroll(ComposeSupport.background(modifierArg.then(SizeKt.fillMaxSize),
                            colors.background, SizeModifiers.RECTANGLE), scrollArg, true),
                    0.0F, LayoutUtils.topInset(28.0F, composer), 0.0F, LayoutUtils.bottomInset(20.0F, composer) + 108.0F - 20.0F, 5);

            // Outer column node
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            // Node setup order: create or reuse the node, then set measure policy, locals and key
            // hash, finish the key update, and only then apply the modifier.
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
            composer.startReusableNode();
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // inserting is true on the first composition of this position; otherwise the existing
            // layout node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer keyHash = columnKey;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);

            // Top bar row
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new Check((byte) 2)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdates.updateKeyHash(rowKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowNodeModifier);
            IconPack iconPack = AppIcons.PACK;
            Widgets.actionButton(AppIcons.backIcon(), Resources.stringResource((StringKey) AppStrings.SCREEN_TITLE.getValue(), composer),
                    callbacks.onBack, null, 0L, 0L, 0.0F, 0.0F, null, composer, 0, 504);
            Object countKey = Plurals.itemCount.getValue();
            List pageItems;
            int count;
            // A null page or null item list counts as zero items.
            if (page != null && (pageItems = page.items) != null) {
                count = pageItems.size();
            } else {
                count = 0;
            }
            List argItems;
            int countArg;
            if (page != null && (argItems = page.items) != null) {
                countArg = argItems.size();
            } else {
                countArg = 0;
            }
            String countText = PluralResources.pluralString(countKey, count, new Object[]{countArg}, composer, 0);
            String countLabel = Resources.stringResource((StringKey) ListStrings.COUNT_LABEL.getValue(), composer);
            StatusViews.countLabel(0, 0L, composer, new Fill(1.0F, true), countText, countLabel);
            BadgeIcon infoIcon = (BadgeIcon) AppIcons.info.getValue();
            String infoText = Resources.stringResource((StringKey) ListStrings.INFO_ACTION.getValue(), composer);
            // Safe to remember without keys because dialogVisible is itself remembered once and
            // never replaced.
            Object openDialog = composer.rememberedValue();
            if (openDialog == empty) {
                openDialog = new VisibilityAction(dialogVisible, (byte) 21);
                composer.updateRememberedValue(openDialog);
            }
            Widgets.actionButton(infoIcon, infoText, (xx1) openDialog, null, 0L, 0L, 0.0F, 20.0F, null, composer, 12583296, 376);
            // Closes the top bar row node opened above.
            composer.end(true);

            boolean loading = state.isLoading;
            Object emptyAction = null;
            // Loading and error screens show only while no page exists; once a page is present, a
            // reload or a failure still shows the existing content.
            if (loading && page == null) {
                // Each branch has its own group key, so switching branches discards the state
                // remembered by the branch that was left.
                composer.startReplaceGroup(-1509431127);
                StatusViews.loadingIndicator(null, 0.0F, composer, 0, 3);
                composer.end(false);
            } else if (state.error != null && page == null) {
                composer.startReplaceGroup(-1509428703);
                StatusViews.errorView(Resources.stringResource((StringKey) ListStrings.ERROR_TITLE.getValue(), composer),
                        Resources.stringResource((StringKey) GeneralStrings.ERROR_MESSAGE.getValue(), composer),
                        callbacks.onRetry, PaddingModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 3072, 0);
                composer.end(false);
            } else {
                List listedItems;
                int listedCount;
                if (page != null && (listedItems = page.items) != null) {
                    listedCount = listedItems.size();
                } else {
                    listedCount = 0;
                }
                // Reached with zero items both for an empty page and for a null page that is
                // neither loading nor failed.
                if (listedCount == 0) {
                    composer.startReplaceGroup(-1509423179);
                    BadgeIcon illustration = (BadgeIcon) AppIcons.emptyIcon.getValue();
                    String emptyTitle = Resources.stringResource((StringKey) ListStrings.EMPTY_TITLE.getValue(), composer);
                    String emptyMessage = Resources.stringResource((StringKey) ListStrings.EMPTY_MESSAGE.getValue(), composer);
                    Modifier emptyModifier = PaddingModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    xx1 onEmptyAction = callbacks.onEmptyAction;
                    // Both arms open a group, so the slot layout stays the same whether or not an
                    // empty-state action exists; with no callback, emptyAction stays null and the
                    // empty view gets no action.
                    if (onEmptyAction == null) {
                        composer.startReplaceGroup(452718248);
                    } else {
                        composer.startReplaceGroup(452718249);
                        emptyAction = ComposeSupport.composableLambda(1622064524, new ActionSlot(onEmptyAction), composer);
                    }
                    composer.end(false);
                    StatusViews.emptyView(illustration, emptyTitle, emptyMessage, emptyModifier, emptyAction, composer, 3072, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(452871358);
                    // Isolates the callbacks slot; the value 32 means callbacks changed, which
                    // forces item click actions to be rebuilt.
                    int callbacksFlags = flags & 0x70;
                    // Passes the state and callbacks slots unchanged, since they sit at the same
                    // positions in listHeader's parameters.
                    listHeader(state, callbacks, composer, flags & 0x7e);
                    List visible = state.items();
                    // Items exist but none pass the current filter: the header stays visible and a
                    // "no matches" text is shown instead of the empty view.
                    if (visible.isEmpty()) {
                        composer.startReplaceGroup(452996226);
                        String noMatches = Resources.stringResource((StringKey) ListStrings.NO_MATCHES.getValue(), composer);
                        TextStyle bodyStyle = ((TextStyleHolder) composer.consume(ThemedSurfaces.typography)).bodyStyle;
                        long textColor = colors.onSurfaceVariant;
                        TextViews.text(noMatches, PaddingModifiers.paddingAll(base, 20.0F), textColor, 0L, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                        composer.end(false);
                    } else {
                        // Empty group keeps the group structure identical to the other arm.
                        composer.startReplaceGroup(453141895);
                        composer.end(false);
                    }
                    Iterator iterator = visible.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after integer overflow, i.e. more than
                        // Integer.MAX_VALUE items.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        JournalItem item = (JournalItem) next;
                        float topPadding;
                        // The first item gets 12 of top padding and every later item 10.
                        if (index == 0) {
                            topPadding = 12.0F;
                        } else {
                            topPadding = 10.0F;
                        }
                        // At most the item whose id equals expandedId renders expanded, with the
                        // state's expanded details.
                        if (Equality.areEqual(item.getEntryName(), state.selectedId)) {
                            composer.startReplaceGroup(-1877986932);
                            CandleData details = state.selectedDetail;
                            List related;
                            if (page != null) {
                                related = page.tags;
                            } else {
                                related = null;
                            }
                            // Falls back to an empty list when the page or its related items are
                            // null, so expandedItem never receives null.
                            if (related == null) {
                                related = EmptyList.INSTANCE;
                            }
                            Modifier itemModifier = PaddingModifiers.padding(base, 16.0F, topPadding, 16.0F, 0.0F, 8);
                            int stability = PredicateFlow.STABILITY;
                            expandedItem(item, details, related, russianLocale, screenCallbacks, callbacks, itemModifier, composer,
                                    0xe000 & flags << 6 | 0x40 | flags << 12 & 0x70000);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1877797460);
                            // The non-short-circuit | makes composer.changed(item) run every time,
                            // so the item is always stored for the next comparison.
                            boolean invalid = callbacksFlags == 32 | composer.changed(item);
                            Object onItemClick = composer.rememberedValue();
                            if (invalid || onItemClick == empty) {
                                onItemClick = new ItemAction(callbacks, item, (byte) 5);
                                composer.updateRememberedValue(onItemClick);
                            }
                            xx1 clickAction = (xx1) onItemClick;
                            Modifier itemModifier = PaddingModifiers.padding(base, 16.0F, topPadding, 16.0F, 0.0F, 8);
                            int stability = PredicateFlow.STABILITY;
                            // The screenCallbacks slot is already third here, matching
                            // collapsedItem's third parameter.
                            collapsedItem(item, russianLocale, screenCallbacks, clickAction, itemModifier, composer, flags & 0x380);
                            composer.end(false);
                        }
                        index = nextIndex;
                    }
                    composer.end(false);
                }
            }
            // Closes the outer column node.
            composer.end(true);
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(862353877);
                // While the dialog is shown, dialogItems is called again on every recomposition of
                // this function.
                List dialogEntries = (List) callbacks.dialogItems.invoke();
                Object closeDialog = composer.rememberedValue();
                if (closeDialog == empty) {
                    closeDialog = new VisibilityAction(dialogVisible, (byte) 22);
                    composer.updateRememberedValue(closeDialog);
                }
                // The remembered close action clears the same dialogVisible flag that the info
                // button sets.
                itemsDialog(dialogEntries, (xx1) closeDialog, composer, 48);
            } else {
                composer.startReplaceGroup(963231761);
            }
            composer.end(false);
        } else {
            // Skipped: the arguments from the last run are kept for the restart block.
            composer.skipToGroupEnd();
            modifierArg = modifier2;
            scrollArg = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            scope.block = new DelegateProvider(state, callbacks, screenCallbacks, modifierArg, scrollArg, $changed, (byte) 13);
        }
    }


    // journal: the list's parts drawItemList calls and no file holds, plain: the filters to pick (the chosen one
    // marked); a trip folded (symbol, side, net result, mistakes; a tap opens it) and opened (its note, plan, the
    // strategy tags to put on or take off and a new one, the mood, the rating, the screenshot switch and the chart's
    // candles); the tags' statistics with a close.

    public static final void listHeader(DictionaryState state, JournalCallbacks callbacks, Composer composer, int changed) {
        nt3 empty = nt3.a;
        for (EventMarker2 filter : state.availableFilters()) {
            String label = filter == IdleEvent.INSTANCE ? "All" : filter.toString();
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onSelectFilter.g(filter)),
                    filter.equals(state.event) ? "[" + label + "]" : label);
        }
    }

    public static final void collapsedItem(JournalItem item, PredicateFlow russianLocale, ScreenModifier zone, xx1 onClick,
            Modifier modifier, Composer composer, int changed) {
        LayoutNode.leaf(composer, Clickable.clickable(modifier, true, onClick), tripLine(item));
    }

    public static final void expandedItem(JournalItem item, CandleData details, List tags, PredicateFlow russianLocale,
            ScreenModifier zone, JournalCallbacks callbacks, Modifier modifier, Composer composer, int changed) {
        nt3 empty = nt3.a;
        JournalFields fields = item.entry.feedback;
        LayoutNode.leaf(composer, modifier, tripLine(item));
        textField(composer, fields.note, "Note", text -> callbacks.onSetNote.g(text));
        textField(composer, fields.thesis, "Thesis", text -> callbacks.onSetPlan.invoke(text, fields.invalidation, fields.target));
        textField(composer, fields.invalidation, "Invalidation", text -> callbacks.onSetPlan.invoke(fields.thesis, text, fields.target));
        textField(composer, fields.target, "Target", text -> callbacks.onSetPlan.invoke(fields.thesis, fields.invalidation, text));
        java.util.LinkedHashSet<String> shown = new java.util.LinkedHashSet<>(tags);
        shown.addAll(fields.strategyTags);
        for (String tag : shown) {
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onToggleTag.g(tag)),
                    fields.strategyTags.contains(tag) ? "[" + tag + "]" : tag);
        }
        Object draftValue = composer.rememberedValue();
        if (draftValue == ConstantsHolder2.DEFAULT_SIZE) {
            draftValue = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(draftValue);
        }
        Listener2 draft = (Listener2) draftValue;
        textField(composer, (String) draft.getValue(), "New tag", text -> {
            draft.setValue(text);
            return xj6.a;
        });
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> {
            callbacks.onAddTag.g(draft.getValue());
            draft.setValue("");
            return xj6.a;
        }), "Add tag");
        for (JournalEmotion emotion : JournalEmotion.values()) {
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onSetEmotion.g(emotion)),
                    emotion == fields.emotion ? "[" + emotion + "]" : emotion.toString());
        }
        for (int rating = 1; rating <= 5; rating++) {
            int value = rating;
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onSetRating.g(value)),
                    fields.rating != null && fields.rating == value ? "[Rating " + value + "]" : "Rating " + value);
        }
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onSetScreenshot.g(!fields.screenshot)),
                fields.screenshot ? "Screenshot on" : "Screenshot off");
        if (details != null) {
            LayoutNode.leaf(composer, empty, "Chart: " + details.candles.size() + " candles");
        }
    }

    public static final void itemsDialog(List entries, xx1 onClose, Composer composer, int changed) {
        nt3 empty = nt3.a;
        LayoutNode.leaf(composer, empty, "Tags");
        for (Object entry : entries) {
            SeriesItem item = (SeriesItem) entry;
            LayoutNode.leaf(composer, empty, item.tag + ": " + item.trades + " trades, net " + FixedDecimal.formatValue(item.netPnl));
        }
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, onClose), "Close");
    }

    /** A trip's line: the replay's label when it has one, symbol, side, net result and the mistakes found. */
    static String tripLine(JournalItem item) {
        RoundTrip trip = item.entry.roundTrip;
        String label = item.entry.label != null ? item.entry.label + " " : "";
        String mistakes = item.mistakes.isEmpty() ? "" : " " + item.mistakes;
        return label + trip.symbol + " " + trip.side + " " + FixedDecimal.formatValue(trip.getNetPnl()) + mistakes;
    }

    /** A text field with its label, calling onChange with each new text. */
    static void textField(Composer composer, String value, String label, kotlin.jvm.functions.Function1 onChange) {
        LayoutNode.openField(composer, nt3.a, value, (Callback1) text -> {
            onChange.invoke(text);
            return kotlin.Unit.INSTANCE;
        });
        LayoutNode.leaf(composer, nt3.a, label);
        composer.q(true);
    }
}
