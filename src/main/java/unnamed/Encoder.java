/*
 * Static composables and helpers gathered on Encoder, which extends AbstractEncoder. The journal
 * screen starts at drawItemList: it reads a DictionaryState, draws a top bar, then shows a
 * loading, error, empty or filtered list whose rows come from listHeader, collapsedItem and
 * expandedItem, and ends with the tag statistics dialog from itemsDialog. Every user action goes
 * back out through JournalCallbacks. The feedback flow starts at FeedbackScreen, which resolves a
 * FeedbackViewModel, remembers one callback per view-model method and passes the observed
 * AlertsState to FeedbackContent; that shows either TransferStatusCard, or VerificationContent
 * with StatusText, plus an editor for the selected attachment. The composables share one protocol:
 * open a group, fold argument changes into a dirty bit set, skip or emit nodes, then register a
 * restart block with the original arguments; aggregate and exchangeName are plain helpers for
 * candles and exchange labels.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

/**
 * The encoder or decoder a serializer is handed, as some files name it; see CompositeDecoder. (The
 * first commit's Encoder*.java pieces add static composables and more encoder members here.)
 */
public abstract class Encoder extends AbstractEncoder {

    // the journal screen's list (UiSupport.JournalScreen calls it as Encoder.journalContent): the first commit's
    // drawItemList (pending Encoder), verbatim; word mends marked in the pending file too: FeedbackState -> DictionaryState
    // (content -> journal, loading -> isLoading, expandedId/expandedDetails -> selectedId/selectedDetail, visibleItems ->
    // items), FeedbackCallbacks -> JournalCallbacks, ItemPage -> DictionaryResult (relatedItems -> tags), ListItem ->
    // JournalItem (id() -> getEntryName()), ItemDetails -> CandleData, Action -> xx1, and the stand-in runtime's names
    // (ModifierConfig -> Object, ScrollModifiers -> ModifierExt, Registries' locale -> LocaleSource, Composables.EMPTY ->
    // ConstantsHolder2.DEFAULT_SIZE, Icons -> AppIcons, ImageVector -> BadgeIcon, WeightModifier -> Fill, ...).
    public static final void drawItemList(DictionaryState state, JournalCallbacks callbacks, ScreenModifier screenCallbacks,
            Modifier modifier2, Object modifier, Composer composer, int $changed) {
        // The journal page is read once up front. Every later branch treats a null page as
        // "nothing loaded yet", so loading, error and count logic all test it for null.
        DictionaryResult page = state.journal;
        // The restart group opened here is closed by endRestartGroup near the end. Every path
        // through the body must leave the group stack balanced before that call.
        composer.startRestartGroup(304807537);
        // Slot layout: state is 4/2, callbacks 32/16 and screenCallbacks 256/128. The constant
        // 0x2c00 sets the "unchanged" bits of the modifier slot (0x400) and the scroll slot
        // (0x2000) without comparing those two arguments, so they never make the body run on their
        // own.
        int dirty = $changed | (composer.changed(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16)
                | (composer.changedInstance(screenCallbacks) ? 256 : 128) | 0x2c00;
        Modifier modifierArg;
        Object scrollArg;
        // The mask 0x2493 keeps bit 0 plus the low bit of every slot. With all three compared
        // arguments unchanged, dirty & 0x2493 is 2|16|128|0x400|0x2000 = 0x2492 = 9362, so the
        // body may be skipped. A single changed argument, for example state giving 4 instead of 2,
        // makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The defaults block decides which modifier and scroll state this call uses. It must
            // close with endDefaults before any theme or remembered value is read.
            composer.startDefaults();
            Modifier base = ModifierCompanion.Default;
            int flags;
            // If bit 0 of $changed is set and the defaults are still valid, the caller already
            // resolved the defaults. The passed modifier and scroll object are then kept as they
            // are.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                scrollArg = modifier;
                // Clearing 0xe000 drops the fifth slot's bits, so flags carries only the state,
                // callbacks, screenCallbacks and modifier slots into the shifts used for child
                // calls below.
                flags = dirty & ~0xe000;
                modifierArg = modifier2;
            } else {
                // In this branch a fresh scroll state is remembered, and the passed scroll
                // argument is ignored.
                scrollArg = ModifierExt.rememberScrollState(composer);
                flags = dirty & ~0xe000;
                // In this branch modifierArg is the empty companion, not modifier2, and the
                // restart block stores that value.
                modifierArg = base;
            }
            composer.endDefaults();
            // The colour set comes from the theme local and feeds the screen background and the
            // no-matches text colour.
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            LocaleSource registry = LocaleSource.INSTANCE;
            // The first locale's language code is compared with the last composition, so the
            // predicate below is rebuilt whenever the language code changes.
            boolean languageChanged = composer.changed(registry.getLocales().first().javaLocale.getLanguage());
            Object remembered = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;
            if (languageChanged || remembered == empty) {
                // The predicate records whether the current language code starts with "ru". It is
                // handed unchanged to every collapsed and expanded row.
                remembered = new PredicateFlow(
                        Strings.startsWith(registry.getLocales().first().javaLocale.getLanguage(), "ru", false));
                composer.updateRememberedValue(remembered);
            }
            PredicateFlow russianLocale = (PredicateFlow) remembered;
            Object rememberedState = composer.rememberedValue();
            // The dialog visibility flag is remembered with no key: it starts false on first
            // composition and then lives as long as this call site.
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState dialogVisible = (MutableState) rememberedState;
            // Padding: top is topInset(28) and bottom is bottomInset(20) + 108 - 20. For example,
            // an inset result of 34 gives a bottom padding of 122. The padding goes outside the
            // scroll and the background, and the modifier chain starts from modifierArg.
            Modifier screenModifier = PaddingModifiers.padding(
                    ModifierExt.verticalScroll(ComposeSupport.background(modifierArg.then(SizeKt.fillMaxSize),
                            colors.background, SizeModifiers.RECTANGLE), scrollArg, true),
                    0.0F, LayoutUtils.topInset(28.0F, composer), 0.0F, LayoutUtils.bottomInset(20.0F, composer) + 108.0F - 20.0F, 5);

            // Outer column node
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            // The key hash, the locals and the materialized modifier are all read before the node
            // starts, because the setters below write them into that node.
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
            // This reusable node is the outer column. It stays open through the top bar and the
            // whole content area, and is closed only by the end(true) after the list.
            composer.startReusableNode();
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // On first composition at this position a new layout node is created. Otherwise the
            // existing node is reused, and only the setters below refresh its properties.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            // The setter order is fixed: measure policy, locals, key hash, the key-hash sync, and
            // last the modifier.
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
            // The top bar row spaces its children 12 apart and centres them vertically. Its node
            // is closed by the end(true) right after the info button.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new Check((byte) 2)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            // This second reusable node nests inside the column. Its setters repeat the column's
            // order and reuse the same setter objects.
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
            // The back button shows the screen title as its text and runs callbacks.onBack when
            // pressed.
            Widgets.actionButton(AppIcons.backIcon(), Resources.stringResource((StringKey) AppStrings.SCREEN_TITLE.getValue(), composer),
                    callbacks.onBack, null, 0L, 0L, 0.0F, 0.0F, null, composer, 0, 504);
            Object countKey = Plurals.itemCount.getValue();
            List pageItems;
            int count;
            // count selects the plural form, and countArg is the value formatted into it. Both are
            // the page's item count, and both are 0 when the page or its item list is null.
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
            // The plural string is resolved with count as the quantity and countArg as its only
            // format argument. For 3 items both are 3.
            String countText = PluralResources.pluralString(countKey, count, new Object[]{countArg}, composer, 0);
            String countLabel = Resources.stringResource((StringKey) ListStrings.COUNT_LABEL.getValue(), composer);
            // The count label gets Fill(1.0, true), so it takes the row width left between the
            // back button and the info button.
            StatusViews.countLabel(0, 0L, composer, new Fill(1.0F, true), countText, countLabel);
            BadgeIcon infoIcon = (BadgeIcon) AppIcons.info.getValue();
            String infoText = Resources.stringResource((StringKey) ListStrings.INFO_ACTION.getValue(), composer);
            // The open action is remembered with no key. It stays valid because dialogVisible is
            // itself remembered once and never replaced.
            Object openDialog = composer.rememberedValue();
            if (openDialog == empty) {
                // Variant 21 of VisibilityAction is the opener. The close action built later uses
                // variant 22 on the same flag.
                openDialog = new VisibilityAction(dialogVisible, (byte) 21);
                composer.updateRememberedValue(openDialog);
            }
            // The info button runs the remembered open action. It is the only place in this method
            // that can turn the dialog on.
            Widgets.actionButton(infoIcon, infoText, (xx1) openDialog, null, 0L, 0L, 0.0F, 20.0F, null, composer, 12583296, 376);
            composer.end(true);

            // Loading hides the content only while no page exists. A reload with a page already
            // present keeps showing that page.
            boolean loading = state.isLoading;
            Object emptyAction = null;
            if (loading && page == null) {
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
                // listedCount repeats the same null-safe count. A null page that is neither
                // loading nor failed therefore reaches the empty view with 0.
                if (page != null && (listedItems = page.items) != null) {
                    listedCount = listedItems.size();
                } else {
                    listedCount = 0;
                }
                // Zero items: an illustration, a title, a message and an optional action are shown
                // in place of the header and the list.
                if (listedCount == 0) {
                    composer.startReplaceGroup(-1509423179);
                    BadgeIcon illustration = (BadgeIcon) AppIcons.emptyIcon.getValue();
                    String emptyTitle = Resources.stringResource((StringKey) ListStrings.EMPTY_TITLE.getValue(), composer);
                    String emptyMessage = Resources.stringResource((StringKey) ListStrings.EMPTY_MESSAGE.getValue(), composer);
                    Modifier emptyModifier = PaddingModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    xx1 onEmptyAction = callbacks.onEmptyAction;
                    // Both arms open a group under their own key, so the slot table has the same
                    // shape whether or not an empty-state action is supplied.
                    if (onEmptyAction == null) {
                        composer.startReplaceGroup(452718248);
                    } else {
                        composer.startReplaceGroup(452718249);
                        // The empty-state callback is wrapped in a composable lambda. With no
                        // callback, emptyAction stays null and the empty view gets no action.
                        emptyAction = ComposeSupport.composableLambda(1622064524, new ActionSlot(onEmptyAction), composer);
                    }
                    composer.end(false);
                    StatusViews.emptyView(illustration, emptyTitle, emptyMessage, emptyModifier, emptyAction, composer, 3072, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(452871358);
                    // callbacksFlags isolates the callbacks slot. A value of 32 means callbacks
                    // changed, and that forces every collapsed row's click action to be rebuilt.
                    int callbacksFlags = flags & 0x70;
                    // flags & 0x7e passes the state and callbacks slots unchanged, since they sit
                    // in the same positions in listHeader's parameters.
                    listHeader(state, callbacks, composer, flags & 0x7e);
                    // The rows come from state.items(), not from page.items. This list can be
                    // empty while the page still has items, which leads to the no-matches text.
                    List visible = state.items();
                    if (visible.isEmpty()) {
                        composer.startReplaceGroup(452996226);
                        String noMatches = Resources.stringResource((StringKey) ListStrings.NO_MATCHES.getValue(), composer);
                        TextStyle bodyStyle = ((TextStyleHolder) composer.consume(ThemedSurfaces.typography)).bodyStyle;
                        long textColor = colors.onSurfaceVariant;
                        // The no-matches text uses the body style and the surface-variant colour,
                        // with 20 of padding on every side. The filter header stays above it.
                        TextViews.text(noMatches, PaddingModifiers.paddingAll(base, 20.0F), textColor, 0L, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                        composer.end(false);
                    } else {
                        // The empty group keeps the group structure the same as in the no-matches
                        // arm.
                        composer.startReplaceGroup(453141895);
                        composer.end(false);
                    }
                    Iterator iterator = visible.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only after integer overflow, so the loop fails
                        // rather than handing a wrapped index to the padding choice.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        JournalItem item = (JournalItem) next;
                        float topPadding;
                        // The first row gets 12 of top padding and every later row 10, so the gap
                        // under the header differs from the gaps between rows.
                        if (index == 0) {
                            topPadding = 12.0F;
                        } else {
                            topPadding = 10.0F;
                        }
                        // Each row whose entry name equals state.selectedId is drawn expanded with
                        // state.selectedDetail. Every other row is drawn collapsed.
                        if (Equality.areEqual(item.getEntryName(), state.selectedId)) {
                            composer.startReplaceGroup(-1877986932);
                            CandleData details = state.selectedDetail;
                            List related;
                            // The suggested tags come from the page. When the page or its tags are
                            // null, an empty list is used, so expandedItem never gets null.
                            if (page != null) {
                                related = page.tags;
                            } else {
                                related = null;
                            }
                            if (related == null) {
                                related = EmptyList.INSTANCE;
                            }
                            // Rows are inset 16 on the left and right, with the top padding chosen
                            // above and no bottom padding.
                            Modifier itemModifier = PaddingModifiers.padding(base, 16.0F, topPadding, 16.0F, 0.0F, 8);
                            int stability = PredicateFlow.STABILITY;
                            // flags << 6 & 0xe000 moves the screenCallbacks slot into
                            // expandedItem's fifth slot. flags << 12 & 0x70000 moves callbacks
                            // into the sixth, and 0x40 is a fixed bit in the second slot.
                            // expandedItem itself does not read changed.
                            expandedItem(item, details, related, russianLocale, screenCallbacks, callbacks, itemModifier, composer,
                                    0xe000 & flags << 6 | 0x40 | flags << 12 & 0x70000);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1877797460);
                            // The non-short-circuit | makes composer.changed(item) run every time,
                            // so the item is stored for the next comparison even when callbacks
                            // already forced a rebuild.
                            boolean invalid = callbacksFlags == 32 | composer.changed(item);
                            Object onItemClick = composer.rememberedValue();
                            if (invalid || onItemClick == empty) {
                                // The click action captures callbacks and item (variant 5). It is
                                // rebuilt only when either of them changes, or on first
                                // composition.
                                onItemClick = new ItemAction(callbacks, item, (byte) 5);
                                composer.updateRememberedValue(onItemClick);
                            }
                            xx1 clickAction = (xx1) onItemClick;
                            Modifier itemModifier = PaddingModifiers.padding(base, 16.0F, topPadding, 16.0F, 0.0F, 8);
                            int stability = PredicateFlow.STABILITY;
                            // flags & 0x380 keeps the screenCallbacks slot, which is already
                            // third, matching collapsedItem's third parameter.
                            collapsedItem(item, russianLocale, screenCallbacks, clickAction, itemModifier, composer, flags & 0x380);
                            composer.end(false);
                        }
                        index = nextIndex;
                    }
                    // Closes the list-branch group opened with key 452871358.
                    composer.end(false);
                }
            }
            // Closes the outer column node. The dialog below is composed outside the column.
            composer.end(true);
            // The dialog is composed only while the remembered flag is true. Closing it flips the
            // same flag back.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(862353877);
                // While the dialog is shown, dialogItems is invoked again on every recomposition
                // of this function. Its result is cast to a List.
                List dialogEntries = (List) callbacks.dialogItems.invoke();
                Object closeDialog = composer.rememberedValue();
                if (closeDialog == empty) {
                    // The close action is remembered with no key, like the opener, and clears the
                    // same dialogVisible flag.
                    closeDialog = new VisibilityAction(dialogVisible, (byte) 22);
                    composer.updateRememberedValue(closeDialog);
                }
                // itemsDialog receives the entries and the close action. The value 48 is passed as
                // its changed bits, though itemsDialog does not read them.
                itemsDialog(dialogEntries, (xx1) closeDialog, composer, 48);
            } else {
                // The empty group under another key keeps the dialog branch and the no-dialog
                // branch from sharing slots.
                composer.startReplaceGroup(963231761);
            }
            // Closes whichever of the two dialog groups was opened.
            composer.end(false);
        } else {
            // When skipped, the passed modifier and scroll arguments are kept so the restart block
            // replays them.
            composer.skipToGroupEnd();
            modifierArg = modifier2;
            scrollArg = modifier;
        }
        // endRestartGroup returns null when nothing in the group reads state that can change. No
        // restart block is needed then.
        RecomposeScope scope = composer.endRestartGroup();
        // The restart block stores the original $changed, not dirty, so a restarted call compares
        // its arguments again.
        if (scope != null) {
            // Re-invokes this composable on recomposition
            scope.block = new DelegateProvider(state, callbacks, screenCallbacks, modifierArg, scrollArg, $changed, (byte) 13);
        }
    }


    // the list's parts drawItemList calls and no file holds, plain: the filters to pick (the chosen one
    // marked); a trip folded (symbol, side, net result, mistakes; a tap opens it) and opened (its note, plan, the
    // strategy tags to put on or take off and a new one, the mood, the rating, the screenshot switch and the chart's
    // candles); the tags' statistics with a close.

    public static final void listHeader(DictionaryState state, JournalCallbacks callbacks, Composer composer, int changed) {
        // One clickable text per available filter. The idle filter is labelled "All", and every
        // other filter uses its toString.
        nt3 empty = nt3.a;
        for (EventMarker2 filter : state.availableFilters()) {
            String label = filter == IdleEvent.INSTANCE ? "All" : filter.toString();
            // The selected filter is shown in brackets. For filters idle and X with X current, the
            // labels are "All" and "[X]". Tapping one passes it to onSelectFilter.
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onSelectFilter.g(filter)),
                    filter.equals(state.event) ? "[" + label + "]" : label);
        }
    }

    /**
     * A collapsed row is one clickable text line built by tripLine. The locale predicate, zone and
     * changed are not read here.
     */
    public static final void collapsedItem(JournalItem item, PredicateFlow russianLocale, ScreenModifier zone, xx1 onClick,
            Modifier modifier, Composer composer, int changed) {
        // The click goes straight to the action drawItemList remembered for this item, which
        // captures callbacks and the item.
        LayoutNode.leaf(composer, Clickable.clickable(modifier, true, onClick), tripLine(item));
    }

    /**
     * The expanded row shows the trip line, then the note and plan fields, the tag chips with a
     * new-tag field, the emotions, a 1 to 5 rating, a screenshot switch and, when details exist,
     * the candle count.
     */
    public static final void expandedItem(JournalItem item, CandleData details, List tags, PredicateFlow russianLocale,
            ScreenModifier zone, JournalCallbacks callbacks, Modifier modifier, Composer composer, int changed) {
        nt3 empty = nt3.a;
        // All current values are read from the entry's feedback fields, which come from the item
        // passed in.
        JournalFields fields = item.entry.feedback;
        LayoutNode.leaf(composer, modifier, tripLine(item));
        // Each edit of the note is sent at once through onSetNote. Nothing is buffered here.
        textField(composer, fields.note, "Note", text -> callbacks.onSetNote.g(text));
        // onSetPlan always receives all three plan parts. Editing one part re-sends the other two
        // as read during this composition.
        textField(composer, fields.thesis, "Thesis", text -> callbacks.onSetPlan.invoke(text, fields.invalidation, fields.target));
        textField(composer, fields.invalidation, "Invalidation", text -> callbacks.onSetPlan.invoke(fields.thesis, text, fields.target));
        textField(composer, fields.target, "Target", text -> callbacks.onSetPlan.invoke(fields.thesis, fields.invalidation, text));
        // The LinkedHashSet keeps insertion order and drops duplicates. The page's suggested tags
        // come first, then the entry's own tags not already listed. For example, [a, b] plus [b,
        // c] gives a, [b], [c].
        java.util.LinkedHashSet<String> shown = new java.util.LinkedHashSet<>(tags);
        shown.addAll(fields.strategyTags);
        for (String tag : shown) {
            // A tag already on the entry is bracketed, and a tap toggles it through onToggleTag.
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onToggleTag.g(tag)),
                    fields.strategyTags.contains(tag) ? "[" + tag + "]" : tag);
        }
        // The new-tag draft is remembered with no key. Its slot position depends on the group
        // drawItemList opens around this call.
        Object draftValue = composer.rememberedValue();
        if (draftValue == ConstantsHolder2.DEFAULT_SIZE) {
            draftValue = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(draftValue);
        }
        Listener2 draft = (Listener2) draftValue;
        // Typing only updates the remembered draft. Nothing is sent until the add button is
        // tapped.
        textField(composer, (String) draft.getValue(), "New tag", text -> {
            draft.setValue(text);
            return Unit.INSTANCE;
        });
        // The add button sends whatever text is in the draft, including an empty one, to onAddTag,
        // then resets the draft to "".
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> {
            callbacks.onAddTag.g(draft.getValue());
            draft.setValue("");
            return Unit.INSTANCE;
        }), "Add tag");
        // One option per JournalEmotion value, in declaration order. The current emotion is
        // bracketed.
        for (JournalEmotion emotion : JournalEmotion.values()) {
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onSetEmotion.g(emotion)),
                    emotion == fields.emotion ? "[" + emotion + "]" : emotion.toString());
        }
        // Ratings run from 1 to 5. value is a per-iteration copy, so each lambda captures its own
        // number.
        for (int rating = 1; rating <= 5; rating++) {
            int value = rating;
            // The null check comes before the comparison, so an unrated entry never unboxes null
            // and shows all five options unbracketed.
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onSetRating.g(value)),
                    fields.rating != null && fields.rating == value ? "[Rating " + value + "]" : "Rating " + value);
        }
        // The switch sends the negation of the current flag, so each tap flips it.
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onSetScreenshot.g(!fields.screenshot)),
                fields.screenshot ? "Screenshot on" : "Screenshot off");
        // The chart line appears only when details are loaded, and shows the candle count only.
        if (details != null) {
            LayoutNode.leaf(composer, empty, "Chart: " + details.candles.size() + " candles");
        }
    }

    public static final void itemsDialog(List entries, xx1 onClose, Composer composer, int changed) {
        BackHandler.BackHandler(true, onClose, (qz1) composer); // a dialog's back runs its close
        nt3 empty = nt3.a;
        LayoutNode.leaf(composer, empty, "Tags");
        // Each entry is cast to SeriesItem and shown as "tag: N trades, net X". X comes from
        // FixedDecimal.formatValue.
        for (Object entry : entries) {
            SeriesItem item = (SeriesItem) entry;
            LayoutNode.leaf(composer, empty, item.tag + ": " + item.trades + " trades, net " + FixedDecimal.formatValue(item.netPnl));
        }
        // The dismiss action runs the same onClose that the back handler runs.
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, onClose), rb4.w(CommonStrings.dismissAction.getValue(), composer));
    }

    /** A trip's line: the replay's label when it has one, symbol, side, net result and the mistakes found. */
    static String tripLine(JournalItem item) {
        // The line is label (when present, followed by a space), symbol, side, formatted net
        // result, and the mistakes when not empty, all separated by single spaces.
        RoundTrip trip = item.entry.roundTrip;
        String label = item.entry.label != null ? item.entry.label + " " : "";
        // An empty mistakes collection adds nothing. Otherwise its text form is appended after one
        // space.
        String mistakes = item.mistakes.isEmpty() ? "" : " " + item.mistakes;
        return label + trip.symbol + " " + trip.side + " " + FixedDecimal.formatValue(trip.getNetPnl()) + mistakes;
    }

    /** A text field with its label, calling onChange with each new text. */
    static void textField(Composer composer, String value, String label, kotlin.jvm.functions.Function1 onChange) {
        // Each change is forwarded to onChange, and the wrapper returns Unit to satisfy the
        // callback type.
        LayoutNode.openField(composer, nt3.a, value, (Callback1) text -> {
            onChange.invoke(text);
            return kotlin.Unit.INSTANCE;
        });
        LayoutNode.leaf(composer, nt3.a, label);
        composer.q(true);
    }

    // MAIN PARTIAL of the pending first-commit Encoder.java (a grab-bag): also holds, verbatim with word
    // mends only, the feedback screen's members (FeedbackScreen, FeedbackContent, StatusText,
    // VerificationContent, TransferStatusCard, TitledIconHeader, validatedInput), and InputField, which
    // VerificationContent calls and no file holds (at the end). The pending file replaces this one when
    // it moves. Word mends (names that stand in main under other words): UiComposer -> qz1 (the
    // composer parameter); AlertsStore -> FeedbackViewModel; FeedbackCallbacks -> FeedbackCallbacks;
    // FeedbackCategory -> FeedbackCategory; FeedbackAttachment -> FeedbackAttachment; MethodRef1/MethodRef0 on the view
    // model -> StateUpdateAction/StateMachineAction (same kinds); state.error/level -> error,
    // state.selected -> category, alertsState.message -> text; PrimaryInputField -> validatedInput,
    // VerificationSection -> renderSectionList (pending AbstractEncoder); Callback1/Callback1 ->
    // Callback1, Action -> Callback0; Slots.EMPTY (EmptyMarker) -> xn0.a (c55); StateHolder -> Listener2
    // (set -> setValue), ConfigHolder -> ConfigStore.Config; StoreOwnerLocal.current -> aj3.a (cp6),
    // Check.illegalState -> a8.o, ExtrasFactory.fromOwner -> cy0.C (bv0), DiScopes.current ->
    // KoinScopes.current (ComponentResolver), ComposeUtils.resolveViewModel -> fu6.T (getStore -> e),
    // ObservedState -> Listener2, JsonPositionIgnoreCase.lenientCodec -> LocalCodecs.PROVIDERS;
    // IconTheme -> AppIcons; peColors.containerColor -> container; SizeModifiers.FILL_MAX_SIZE -> xi5.h,
    // BoxLayouts.policy (LayoutPolicy) -> boxPolicy (tp3), UiNodes.TOP_START/BOTTOM_CENTER -> o95.q/x,
    // ColorTokens.SET_* -> ColorTokens.SET_*, AlignScope.INSTANCE.align -> j30.a.a, ComposeUtils.padding ->
    // fu6.P; ComposableLambdaKt.composableLambda (ComposableLambda) ->
    // RowArrangement.horizontalRowMeasurePolicy (RowMeasurePolicy), ResourceFormatter.stringResource
    // ((ResourceFormat) PrimitiveSerializers.stringSerializer) -> PluralResources.pluralString
    // (PluralResources.feedbackPending); composer.compoundKeyHash -> compoundKeyHash,
    // currentCompositionLocals -> currentCompositionLocalMap, ComposeUtils.materialize (Modifier2) ->
    // ComposerKt.materialize (Modifier), UiNodeFactory.instance -> LayoutNode.Constructor,
    // Updater.applyHash -> ComposeSetter.commit, ThemeKey -> CompositionLocal, TextStyle.merge ->
    // copy, TextStyleSpec.resolveStyle -> TextStyleHolder.resolveTextStyle, TextUnits.PackInt ->
    // DimensionsKt.packInt, Resolver -> SolidColor, Codec -> KeyboardOptions, LabelSemantics ->
    // ClickHandler, ActionRunner.render -> fy.a, validatedInput's Modifier2 parameter -> qt3.

    public static final void TitledIconHeader(final int i, int changed, Composer composer) {
        // Shows the pending count: an accent icon next to a plural string built from i.
        composer.beginGroup(1124214806);
        // i is the only compared argument: 4 when it changed, 2 when not.
        int dirty = changed | (composer.changedInt(i) ? 4 : 2);
        // Skipping needs dirty & 3 == 2, meaning i is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalTheme.themeColors);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // The header is padded 16 on the sides, fills the width, gets the surface2 background
            // with the theme's corner shape, and 14 of inner padding.
            Modifier2 modifier2PaddingAll = PaddingKt.paddingAll(BackgroundKt.withBackground(SizeKt.withHorizontalWeight(PaddingKt.paddingSymmetricDefault(modifierCompanion, 16.0f, 0.0f, 2), 1.0f), colors.surface2, ((ShapeSet) composer.consume(LocalTheme.spacing)).cornerShape), 14.0f);
            // The row spaces the icon and the text 12 apart.
            RowMeasurePolicy lambda = RowArrangement.horizontalRowMeasurePolicy(new BorderSpec(12.0f, true, new Check((byte) 2)), ColorTokens.lambdaKey, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier2 modifier2Materialize = LayoutKt.materialize(composer, modifier2PaddingAll);
            ComposerKt.traceMarker.getClass();
            // The node setup follows the same order as elsewhere: create or reuse, then measure
            // policy, locals, hash, finish, modifier.
            composer.endNode();
            if (composer.inserting) {
                composer.emitNode(ComposerIcons.nodeConstructor);
            } else {
                composer.reuseNode();
            }
            ComposeSetter.set(ColorTokens.paintKey, composer, lambda);
            ComposeSetter.set(ColorTokens.localsKey, composer, locals);
            Integer numValueOf = hashCode;
            ComposeSetter.set(ColorTokens.hashKey, composer, numValueOf);
            ComposeSetter.finish(composer);
            ComposeSetter.set(ColorTokens.modifierKey, composer, modifier2Materialize);
            Lazy lazy = AppIcons.lazyIcon;
            Icon2 icon2 = (Icon2) AppIcons.iconSource.getValue();
            long accent = colors.accent;
            IconKt.Icon(icon2, null, SizeKt.sized(modifierCompanion, 20.0f), accent, composer, 432, 0);
            // i is both the plural quantity and the format argument. (dirty << 3) & 112 moves i's
            // slot into the second parameter position, so 4 becomes 32.
            String strStringResource = PluralResources.pluralString(PluralResources.feedbackPending.getValue(), i, new Object[]{Integer.valueOf(i)}, composer, (dirty << 3) & 112);
            TextStyle style = TextStyleHolder.resolve((TextStyleHolder) composer.consume(LocalTheme.textStyles), DimensionsKt.sp(13), null, 1.4f, 0L, 10);
            TextKt.Text(strStringResource, null, colors.onBg, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // Closes the row node opened above.
            composer.endBlock(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block stores i and the original changed bits.
            scopeEndRestartGroup.updateScope = new IndexedWriter(i, changed);
        }
    }


    public static final void TransferStatusCard(TransferStatus transferStatus, FeedbackCallbacks handlersHolder, qz1 composer, int changed) {
        composer.c0(675702363);
        int dirty;
        if ((changed & 6) == 0) {
            // Only which constant the status is matters here, so the ordinal is compared instead
            // of the object.
            dirty = changed | (composer.e(transferStatus.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // handlersHolder is compared only when the caller left its slot empty.
            dirty |= composer.g(handlersHolder) ? 32 : 16;
        }

        // Skipping needs both slots unchanged (2 and 16) with bit 0 clear, so dirty & 0x13 must
        // equal 18.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PeColors peColors = (PeColors) composer.k(ThemedSurfaces.localColors);
            // SENT chooses the success icon and texts. Every other status shows the pending ones.
            boolean sent = transferStatus == TransferStatus.SENT;
            // The outer column is padded 24 on the sides, with a bottom padding computed from 24
            // by v04.H.
            qt3 columnModifier = fu6.P(fu6.N(xi5.h, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, v04.H(24.0F, composer), 7);
            mz horizontalAlignment = o95.D;
            sj0 columnPolicy = rj0.a(th6.c, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materializedModifier = bn7.K(composer, columnModifier);
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            sg setMeasurePolicy = o95.N;
            tb4.q(setMeasurePolicy, composer, columnPolicy);
            sg setLocalMap = o95.M;
            tb4.q(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            sg setKeyHash = o95.O;
            tb4.q(setKeyHash, composer, boxedKeyHash);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, materializedModifier);
            // A weight must be positive. With the literal 1.0 the check never fires, and the clamp
            // against Float.MAX_VALUE leaves it at 1.0.
            if (!(1.0F > 0.0)) {
                lh2.a("invalid weight; must be greater than zero");
            }
            // This weighted spacer above the icon pairs with the 1.3 spacer below the buttons'
            // text. Leftover height of 460 gives 200 above and 260 below, so the content sits
            // above centre.
            fi4.b(composer, new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            nt3 base = nt3.a;
            qt3 iconSize = xi5.R(base, 88.0F);
            long containerColor = peColors.container;
            t75 circle = u75.a;
            qt3 iconBackground = hx6.s(iconSize, containerColor, circle);
            // The icon area is an 88 circle filled with the container colour and ringed by a 1.5
            // accent border.
            qt3 iconBorder = bn7.r(1.5F, peColors.accent, iconBackground, circle);
            tp3 boxPolicy = e30.c(o95.u, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ji4 boxLocalMap = composer.m();
            qt3 boxModifier = bn7.K(composer, iconBorder);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, boxPolicy);
            tb4.q(setLocalMap, composer, boxLocalMap);
            xr0.u(boxKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, boxModifier);
            vc2 icon;
            if (sent) {
                IconPack pack = AppIcons.pack;
                icon = AppIcons.successIcon();
            } else {
                IconPack pack = AppIcons.pack;
                icon = (vc2) AppIcons.pendingIcon.getValue();
            }
            long iconTint = peColors.accent;
            // The icon is 38 square and accent-tinted, centred in the circle.
            kc2.a(icon, null, xi5.R(base, 38.0F), iconTint, composer, 432, 0);
            composer.q(true);
            fi4.b(composer, xi5.F(base, 24.0F));
            // The title and the message both switch on sent, so they always match the icon choice.
            String title = rb4.w(sent ? (jw5) AccountStrings.sentTitle.getValue() : (jw5) AccountStrings.pendingTitle.getValue(), composer);
            ze1 typographyLocal = ThemedSurfaces.localTypography;
            l56 titleStyle = TextStyleHolder.styleOf((TextStyleHolder) composer.k(typographyLocal), bi4.m(24), wv1.v, 0.0F, 0L, 12);
            q46.b(title, null, peColors.textPrimary, 0L, 0L, null, new c26(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            // A fixed 10 gap separates the title from the message, after the 24 gap under the
            // icon.
            fi4.b(composer, xi5.F(base, 10.0F));
            String message = rb4.w(sent ? (jw5) AccountStrings.sentMessage.getValue() : (jw5) AccountStrings.pendingMessage.getValue(), composer);
            l56 messageStyle = TextStyleHolder.styleOf((TextStyleHolder) composer.k(typographyLocal), bi4.m(15), null, 1.5F, 0L, 10);
            q46.b(message, null, peColors.textSecondary, 0L, 0L, null, new c26(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
            float bottomWeight = 1.3F;
            if (!(1.3F > 0.0)) {
                lh2.a("invalid weight; must be greater than zero");
            }
            fi4.b(composer, new nv2(1.3F > Float.MAX_VALUE ? Float.MAX_VALUE : bottomWeight, true));
            sj0 buttonsPolicy = rj0.a(new er(10.0F, true, new a8((byte) 2)), o95.C, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            ji4 buttonsLocalMap = composer.m();
            qt3 buttonsModifier = bn7.K(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, buttonsPolicy);
            tb4.q(setLocalMap, composer, buttonsLocalMap);
            xr0.u(buttonsKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, buttonsModifier);
            String confirmLabel = rb4.w((jw5) AccountStrings.confirmLabel.getValue(), composer);
            Callback0 onConfirm = handlersHolder.onConfirm;
            qt3 fullWidth = xi5.A(base, 1.0F);
            IconPack pack = AppIcons.pack;
            vc2 buttonIcon = (vc2) AppIcons.buttonIcon.getValue();
            // Confirm uses the outline role with an icon. Dismiss below uses the default role
            // without one. Both are full width and 56 high.
            Components.PrimaryButton(confirmLabel, onConfirm, fullWidth, ColorRole.OUTLINE, 56.0F, buttonIcon, 0.0F, null, false, 0.0F, null, null, composer, 28032, 0, 4032);
            Components.PrimaryButton(rb4.w((jw5) AccountStrings.dismissLabel.getValue(), composer), (Callback0) handlersHolder.onDismiss, xi5.A(base, 1.0F), null, 56.0F, null, 0.0F, null, false,
                    0.0F, null, null, composer, 24960, 0, 4072);
            // The first close ends the buttons column and the second ends the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }

        mw4 composeFunction = composer.u();
        if (composeFunction != null) {
            // The restart block keeps the original changed bits together with the status and the
            // handlers.
            composeFunction.d = new ComposableLambda3((byte) 11, changed, transferStatus, handlersHolder);
        }
    }

    public static final void VerificationContent(AlertsState state, FeedbackCallbacks handlers, boolean canSubmit, qz1 composer, int changed) {
        sg setModifier = o95.L;
        sg setKeyHash = o95.O;
        sg setLocalMap = o95.M;
        sg setMeasurePolicy = o95.N;
        composer.c0(1090216355);
        int dirty;
        if ((changed & 6) == 0) {
            // For state, bit 8 of changed picks which of the two comparison calls is used. Either
            // way the slot is filled only when the caller left it empty.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(handlers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(canSubmit) ? 256 : 128;
        }

        // Skipping needs all three slots unchanged (2, 16, 128) with bit 0 clear, so dirty & 0x93
        // must equal 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            PeColors peColors = (PeColors) composer.k(ThemedSurfaces.localColors);
            // The root column fills the screen and holds two children: the scrolling content and
            // the bottom bar.
            qt3 rootModifier = ig.A(xi5.h);
            cr topArrangement = th6.c;
            mz startAlignment = o95.C;
            sj0 rootPolicy = rj0.a(topArrangement, startAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            ji4 rootLocalMap = composer.m();
            qt3 rootMaterialized = bn7.K(composer, rootModifier);
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, rootPolicy);
            tb4.q(setLocalMap, composer, rootLocalMap);
            xr0.u(rootKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, rootMaterialized);

            // The scrolling column takes weight 1 and full width, scrolls vertically and has 16 of
            // bottom padding. The bottom bar therefore keeps its own height below it.
            qt3 scrollModifier = fu6.P(ig.F(xi5.A(new nv2(1.0F, true), 1.0F), ig.E(composer), true), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            sj0 scrollPolicy = rj0.a(new er(18.0F, true, new a8((byte) 2)), startAlignment, composer, 6);
            int scrollKeyHash = Long.hashCode(composer.T);
            ji4 scrollLocalMap = composer.m();
            qt3 scrollMaterialized = bn7.K(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, scrollPolicy);
            tb4.q(setLocalMap, composer, scrollLocalMap);
            xr0.u(scrollKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, scrollMaterialized);
            String title = rb4.w((jw5) AccountStrings.headerTitle.getValue(), composer);
            String subtitle = rb4.w((jw5) AccountStrings.headerSubtitle.getValue(), composer);
            // The header runs handlers.onBack and shows the title and subtitle resources.
            Components.ScreenHeader(title, handlers.onBack, null, subtitle, null, 24.0F, null, composer, 196608, 84);
            int count = state.count;
            boolean submitting = state.submitting;
            // The count header appears only for a positive count. Zero or a negative count opens
            // an empty group instead.
            if (count > 0) {
                composer.b0(-1685581045);
                TitledIconHeader(state.count, 0, composer);
            } else {
                composer.b0(-713377933);
            }
            composer.q(false);

            nt3 base = nt3.a;
            qt3 optionsModifier = fu6.N(base, 16.0F, 0.0F, 2);
            sj0 optionsPolicy = rj0.a(new er(8.0F, true, new a8((byte) 2)), startAlignment, composer, 6);
            int optionsKeyHash = Long.hashCode(composer.T);
            ji4 optionsLocalMap = composer.m();
            qt3 optionsMaterialized = bn7.K(composer, optionsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, optionsPolicy);
            tb4.q(setLocalMap, composer, optionsLocalMap);
            xr0.u(optionsKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, optionsMaterialized);
            String text = rb4.w((jw5) AccountStrings.optionsLabel.getValue(), composer);
            Components.SectionLabel(48, 0, composer, fu6.P(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), text);

            j85 chipsPolicy = i85.a(new er(8.0F, true, new a8((byte) 2)), o95.z, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.T);
            ji4 chipsLocalMap = composer.m();
            qt3 chipsMaterialized = bn7.K(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, chipsPolicy);
            tb4.q(setLocalMap, composer, chipsLocalMap);
            xr0.u(chipsKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, chipsMaterialized);
            composer.b0(1837413283);

            // One chip per FeedbackCategory entry, in declaration order.
            EnumEntryList entries = FeedbackCategory.ENTRIES;
            u0 iterator = new u0(entries, (byte) 0);
            while (iterator.hasNext()) {
                FeedbackCategory event = (FeedbackCategory) iterator.next();
                int ordinal = event.ordinal();
                jw5 stringResource;
                // Ordinals 0, 1 and 2 map to the first, second and third option labels. Any
                // further FeedbackCategory entry takes the early return below, leaving the open groups
                // unclosed.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            tm1.b();
                            return;
                        }
                        stringResource = (jw5) AccountStrings.optionThird.getValue();
                    } else {
                        stringResource = (jw5) AccountStrings.optionSecond.getValue();
                    }
                } else {
                    stringResource = (jw5) AccountStrings.optionFirst.getValue();
                }

                String label = rb4.w(stringResource, composer);
                // A chip is selected only when its category equals the state's category. A null
                // category selects none.
                boolean selected = event == state.category;
                // The select action is rebuilt when handlers changed or the category's ordinal
                // comparison reports a change.
                boolean invalid = (dirty & 0x70) == 32 | composer.e(event.ordinal());
                Object onSelect = composer.P();
                if (invalid || onSelect == xn0.a) {
                    // Variant 17 of ItemClickHandler captures handlers and the category.
                    onSelect = new ItemClickHandler(handlers, event, (byte) 17);
                    composer.k0(onSelect);
                }
                Components.ChoiceChip(0, 24, (Callback0) onSelect, composer, null, label, selected, false);
            }

            rt1.t(composer, false, true, true);
            Callback1 onPrimaryInput = handlers.onPrimaryInput;
            qt3 primaryModifier = fu6.N(base, 16.0F, 0.0F, 2);
            // stateBits is state's own slot. It goes to the child inputs so they can skip on the
            // same comparison.
            int stateBits = dirty & 0xe;
            // 0x180 fills validatedInput's modifier slot as "unchanged".
            validatedInput(state, onPrimaryInput, primaryModifier, composer, 0x180 | stateBits);
            // dirty & 0x3fe passes the state, handlers and canSubmit slots in the same parameter
            // order.
            renderSectionList(state, handlers, canSubmit, composer, dirty & 0x3fe);
            String email = state.email;
            Callback1 onEmailInput = handlers.onEmailInput;
            String emailLabel = rb4.w((jw5) AccountStrings.emailLabel.getValue(), composer);
            IconPack pack = AppIcons.pack;
            vc2 emailIcon = (vc2) AppIcons.emailIcon.getValue();
            qt3 emailModifier = fu6.N(base, 16.0F, 0.0F, 2);
            ValidationError error = state.error;
            ValidationError emailError = ValidationError.EMAIL;
            om0 submitContent = null;
            String errorText;
            // An error text is shown under the email field only for ValidationError.EMAIL. Other
            // errors leave the field without one.
            if (error == emailError) {
                composer.b0(-1685544708);
                errorText = rb4.w((jw5) AccountStrings.emailError.getValue(), composer);
                composer.q(false);
            } else {
                composer.b0(-712229074);
                composer.q(false);
                errorText = null;
            }

            Components.LabeledTextField(email, onEmailInput, emailLabel, emailModifier, emailIcon, false, 0.0F, 0L, 6, 0, 0, null, errorText, 0.0F, null, null, composer, 100666368, 0, 61152);

            // The include-details switch shares state's slot bits and sends changes through
            // onSecondaryInput.
            InputField(state, handlers.onSecondaryInput, composer, stateBits);
            String footerNote = rb4.w((jw5) AccountStrings.footerNote.getValue(), composer);
            // The footer note uses 12 sp text with a 1.45 line height and the tertiary text
            // colour, inset 24 on the sides.
            l56 footerStyle = TextStyleHolder.styleOf((TextStyleHolder) composer.k(ThemedSurfaces.localTypography), bi4.m(12), null, 1.45F, 0L, 10);
            long footerColor = peColors.textTertiary;
            q46.b(footerNote, fu6.N(base, 24.0F, 0.0F, 2), footerColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 131064);

            // Closes the scrolling column. The bottom bar that follows is a sibling, so it stays
            // fixed while the content scrolls.
            composer.q(true);

            // The bottom bar is full width on the background colour, padded 16, 8 and 16, with a
            // bottom padding computed from 16.
            qt3 bottomModifier = fu6.O(hx6.s(xi5.A(base, 1.0F), peColors.background, xi5.e),
                16.0F, 8.0F, 16.0F, v04.H(16.0F, composer));
            tp3 bottomPolicy = e30.c(o95.q, false);
            int bottomKeyHash = Long.hashCode(composer.T);
            ji4 bottomLocalMap = composer.m();
            qt3 bottomMaterialized = bn7.K(composer, bottomModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, bottomPolicy);
            tb4.q(setLocalMap, composer, bottomLocalMap);
            xr0.u(bottomKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, bottomMaterialized);

            // While submitting, the label switches to the submitting text.
            String submitLabel = rb4.w(submitting ? (jw5) AccountStrings.submittingLabel.getValue() : (jw5) AccountStrings.submitLabel.getValue(), composer);
            Callback0 onSubmit = handlers.onSubmit;
            qt3 submitModifier = xi5.A(base, 1.0F);
            // Enabled once the trimmed input has at least 5 characters and nothing is being submitted
            boolean enabled = tw5.n0(state.text).toString().length() >= 5 && !submitting;
            // Custom button content exists only while submitting. Otherwise submitContent stays
            // null and the button uses its default content.
            if (submitting) {
                composer.b0(-1241662539);
                submitContent = hx6.Z(-1697729370, new DashboardLabelRenderer(peColors, (byte) 4), composer);
                composer.q(false);
            } else {
                composer.b0(-1241520002);
                composer.q(false);
            }

            // Closing the bottom bar and then the root column follows this call.
            Components.PrimaryButton(submitLabel, onSubmit, submitModifier, null, 56.0F, null, 0.0F, null, enabled, 0.0F, null, submitContent, composer, 24960, 0, 1768);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }

        mw4 composeFunction = composer.u();
        if (composeFunction != null) {
            // The restart block replays state, handlers, canSubmit and the original changed bits.
            composeFunction.d = new ComposableAction(state, handlers, canSubmit, changed, (byte) 2);
        }
    }

    public static final void FeedbackScreen(String key, Callback0 onBack, Callback0 onDone, qz1 composer, int changed) {
        composer.startRestartGroup(1378527607);
        // key is compared by value, and both callbacks by instance: 4/2, 32/16, 256/128.
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
        boolean isTrue = true;
        // Skipping needs all three slots unchanged with bit 0 clear, so dirty & 0x93 must equal
        // 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The pending config is consumed only on first composition. Later passes read the
            // remembered source, because the holder was already cleared.
            Object pending = composer.rememberedValue();
            c55 empty = xn0.a;
            if (pending == empty) {
                // The pending config is taken once and cleared.
                Listener2 holder = ConfigStore.pending;
                ConfigStore.Config config = (ConfigStore.Config) holder.getValue();
                // Clearing the holder means another screen that reads it afterwards sees null.
                holder.setValue(null);
                if (config != null) {
                    pending = config.source;
                } else {
                    pending = null;
                }
                composer.updateRememberedValue(pending);
            }
            FeedbackSource source = (FeedbackSource) pending;
            // keyChanged is true only when key's slot reads 4, and then the params factory is
            // rebuilt with the new key.
            boolean keyChanged = (dirty & 0xe) != 4 ? false : isTrue;
            boolean paramsChanged = composer.changedInstance(source) | keyChanged;
            Object params = composer.rememberedValue();
            // The params factory is rebuilt when key or source changes, or on first composition.
            // It captures both.
            if (paramsChanged || params == empty) {
                params = new ValueLambda(key, source, (byte) 16);
                composer.updateRememberedValue(params);
            }
            Callback0 paramsFactory = (Callback0) params;
            cp6 owner = aj3.a(composer);
            // With no store owner in the composition, a8.o receives the message and the method
            // returns before any view model is looked up.
            if (owner == null) {
                a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            bv0 extras = cy0.C(owner);
            ComponentResolver diScope = KoinScopes.current(composer);
            // The view model is looked up by class in the owner's store. The params factory is
            // used only when no instance exists there yet.
            FeedbackViewModel store = (FeedbackViewModel) fu6.T(ClassRefs.of(FeedbackViewModel.class), owner.e(), null, extras, diScope, paramsFactory);
            // The state flow is collected into an observed value, so a new AlertsState recomposes
            // this function.
            Listener2 observed = FlowStates.collect(store.state, composer);
            LocalProviders providers = (LocalProviders) composer.current(LocalCodecs.PROVIDERS);
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is remembered once, so attachment tasks started through it share
            // one scope across recompositions.
            if (scopeValue == empty) {
                scopeValue = Effects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope tasks = (CoroutineScope) scopeValue;
            Object effectValue = composer.rememberedValue();
            // The effect is remembered with no key and launched under the constant Unit key. It
            // starts once on entering composition and is not restarted.
            if (effectValue == empty) {
                effectValue = new EffectLambda((byte) 17);
                composer.updateRememberedValue(effectValue);
            }
            Callback1 effect = (Callback1) effectValue;
            Effects.launched(Unit.INSTANCE, effect, composer);
            AlertsState current = (AlertsState) observed.getValue();
            // enabled comes from the provider settings and is passed to FeedbackContent as its
            // enabled flag.
            boolean enabled = providers.settings.isEnabled();
            // Each of the following view-model callbacks is rebuilt only when the store instance
            // changes. The remember calls must keep this order on every pass.
            boolean categoryChanged = composer.changedInstance(store);
            Object categoryValue = composer.rememberedValue();
            if (categoryChanged || categoryValue == empty) {
                categoryValue = new StateUpdateAction(1, store, FeedbackViewModel.class, "setCategory",
                        "setCategory(Llive/paperly/ui/data/feedback/FeedbackCategory;)V", 0, (byte) 1);
                composer.updateRememberedValue(categoryValue);
            }
            Callback1 onCategory = (Callback1) categoryValue;
            boolean messageChanged = composer.changedInstance(store);
            Object messageValue = composer.rememberedValue();
            if (messageChanged || messageValue == empty) {
                messageValue = new StateUpdateAction(1, store, FeedbackViewModel.class, "setMessage", "setMessage(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(messageValue);
            }
            Callback1 onMessage = (Callback1) messageValue;
            boolean emailChanged = composer.changedInstance(store);
            Object emailValue = composer.rememberedValue();
            if (emailChanged || emailValue == empty) {
                emailValue = new StateUpdateAction(1, store, FeedbackViewModel.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(emailValue);
            }
            Callback1 onEmail = (Callback1) emailValue;
            boolean techChanged = composer.changedInstance(store);
            Object techValue = composer.rememberedValue();
            if (techChanged || techValue == empty) {
                techValue = new StateUpdateAction(1, store, FeedbackViewModel.class, "setIncludeTech", "setIncludeTech(Z)V", 0, (byte) 4);
                composer.updateRememberedValue(techValue);
            }
            Callback1 onIncludeTech = (Callback1) techValue;
            // The attach action also captures the task scope and the providers, so a change to any
            // of the three rebuilds it.
            boolean attachChanged = composer.changedInstance(tasks) | composer.changedInstance(store) | composer.changed(providers);
            Object attachValue = composer.rememberedValue();
            if (attachChanged || attachValue == empty) {
                attachValue = new ScopeLambda(tasks, store, providers, (byte) 14);
                composer.updateRememberedValue(attachValue);
            }
            Callback0 onAttach = (Callback0) attachValue;
            boolean removeChanged = composer.changedInstance(store);
            Object removeValue = composer.rememberedValue();
            if (removeChanged || removeValue == empty) {
                removeValue = new StateUpdateAction(1, store, FeedbackViewModel.class, "removeAttachment", "removeAttachment(J)V", 0, (byte) 5);
                composer.updateRememberedValue(removeValue);
            }
            Callback1 onRemoveAttachment = (Callback1) removeValue;
            boolean editChanged = composer.changedInstance(store);
            Object editValue = composer.rememberedValue();
            if (editChanged || editValue == empty) {
                editValue = new StateUpdateAction(1, store, FeedbackViewModel.class, "edit", "edit(J)V", 0, (byte) 6);
                composer.updateRememberedValue(editValue);
            }
            Callback1 onEdit = (Callback1) editValue;
            boolean strokeChanged = composer.changedInstance(store);
            Object strokeValue = composer.rememberedValue();
            if (strokeChanged || strokeValue == empty) {
                // addStroke takes two arguments, so its reference has arity 2, unlike the
                // one-argument setters around it.
                strokeValue = new MethodRef2(2, store, FeedbackViewModel.class, "addStroke",
                        "addStroke(JLlive/paperly/ui/data/feedback/HighlightStroke;)V", 0, (byte) 4);
                composer.updateRememberedValue(strokeValue);
            }
            Callback2 onAddStroke = (Callback2) strokeValue;
            boolean undoChanged = composer.changedInstance(store);
            Object undoValue = composer.rememberedValue();
            if (undoChanged || undoValue == empty) {
                undoValue = new BoundMethodRef(1, store, FeedbackViewModel.class, "undoStroke", "undoStroke(J)V", 0, (byte) 29);
                composer.updateRememberedValue(undoValue);
            }
            Callback1 onUndoStroke = (Callback1) undoValue;
            boolean clearChanged = composer.changedInstance(store);
            Object clearValue = composer.rememberedValue();
            if (clearChanged || clearValue == empty) {
                clearValue = new StateUpdateAction(1, store, FeedbackViewModel.class, "clearStrokes", "clearStrokes(J)V", 0, (byte) 0);
                composer.updateRememberedValue(clearValue);
            }
            Callback1 onClearStrokes = (Callback1) clearValue;
            boolean closeChanged = composer.changedInstance(store);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                // The closeEditor, send and errorShown references take no arguments (arity 0).
                closeValue = new StateMachineAction(0, store, FeedbackViewModel.class, "closeEditor", "closeEditor()V", 0, (byte) 27);
                composer.updateRememberedValue(closeValue);
            }
            Callback0 onCloseEditor = (Callback0) closeValue;
            boolean sendChanged = composer.changedInstance(store);
            Object sendValue = composer.rememberedValue();
            if (sendChanged || sendValue == empty) {
                sendValue = new StateMachineAction(0, store, FeedbackViewModel.class, "send", "send()V", 0, (byte) 28);
                composer.updateRememberedValue(sendValue);
            }
            Callback0 onSend = (Callback0) sendValue;
            boolean errorChanged = composer.changedInstance(store);
            Object errorValue = composer.rememberedValue();
            if (errorChanged || errorValue == empty) {
                errorValue = new StateMachineAction(0, store, FeedbackViewModel.class, "errorShown", "errorShown()V", 0, (byte) 29);
                composer.updateRememberedValue(errorValue);
            }
            Callback0 onErrorShown = (Callback0) errorValue;
            // onBack fills both the first and the last callback slots. changed 0 makes
            // FeedbackContent compare every argument itself.
            FeedbackContent(current, new FeedbackCallbacks(onBack, onCategory, onMessage, onEmail, onIncludeTech, onAttach, onRemoveAttachment, onEdit, onAddStroke, onUndoStroke, onClearStrokes, onCloseEditor, onSend, onErrorShown, onDone, onBack), null, enabled, composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays key, both callbacks and the original changed bits.
            restartScope.block = new RestartLambda(key, onBack, onDone, changed);
        }
    }

    public static final void FeedbackContent(AlertsState state, FeedbackCallbacks callbacks, Modifier2 modifier, boolean enabled, qz1 composer, int changed) {
        // The transfer status is read before the group opens and decides between the status card
        // and the form.
        TransferStatus transferStatus = state.transferStatus;
        composer.startRestartGroup(-1161740978);
        // 0x180 fixes the modifier slot as unchanged, so the modifier argument never triggers the
        // body.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16) | 0x180 | (composer.changed(enabled) ? 2048 : 1024);
        Modifier2 usedModifier;
        // 0x493 covers bit 0 and the low bits of four slots. 1170 (2|16|128|1024) means state,
        // callbacks, modifier and enabled are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PeColors colors = (PeColors) composer.current(ThemedSurfaces.colors);
            // The screen box fills the size on the background colour. The modifier argument is not
            // used here.
            Modifier2 background = ComposeHelpers.withBackground(xi5.h, colors.background, SizeModifiers.RECTANGLE);
            tp3 policy = BoxLayouts.boxPolicy(o95.q, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.SET_MEASURE_POLICY, composer, policy);
            ComposeSetter.set(ColorTokens.SET_LOCALS, composer, locals);
            ComposeSetter.set(ColorTokens.SET_HASH, composer, Integer.valueOf(hashCode));
            ComposeSetter.applyHash(composer);
            ComposeSetter.set(ColorTokens.SET_MODIFIER, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A non-null transfer status replaces the whole form and the status text with the
            // card. The two arms use separate group keys.
            if (transferStatus != null) {
                composer.startReplaceGroup(-1595521542);
                TransferStatusCard(transferStatus, callbacks, composer, dirty & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1595447669);
                // dirty & 0x7e keeps the state and callbacks slots. dirty >> 3 & 0x380 moves
                // enabled's slot into the third position, for example 2048 >> 3 = 256.
                VerificationContent(state, callbacks, enabled, composer, dirty & 0x7e | dirty >> 3 & 0x380);
                ValidationError error = state.error;
                Callback0 onErrorShown = callbacks.onErrorShown;
                BoxAlignment bottom = o95.x;
                // The status text is aligned to the bottom centre of the box and lifted by 96
                // scaled units.
                StatusText(error, onErrorShown, fu6.P(j30.a.a(companion, bottom), 0.0F, 0.0F, 0.0F, FeedbackViews.scaled(96.0F, composer), 7), composer, 0);
                composer.endGroup(false);
            }
            // Find the item whose id matches the selected id.
            Iterator iterator = state.items.iterator();
            Object candidate;
            long itemId;
            Long selectedId;
            // A null selectedId never matches, so the loop runs out and leaves candidate null. An
            // empty list gives null as well, and repeated ids give the first match.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                itemId = ((FeedbackAttachment) candidate).id;
                selectedId = state.selectedId;
            } while (selectedId == null || itemId != selectedId.longValue());
            FeedbackAttachment selected = (FeedbackAttachment) candidate;
            // An empty group keeps the group shape the same as in the editor branch.
            if (selected == null) {
                composer.startReplaceGroup(-1595215418);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1595215417);
                int callbacksBits = dirty & 0x70;
                // callbacksBits == 32 means callbacks changed. That, or a different selected
                // attachment, rebuilds each of the three editor actions.
                boolean selectChanged = callbacksBits == 32 | composer.changedInstance(selected);
                Object selectValue = composer.rememberedValue();
                c55 empty = xn0.a;
                if (selectChanged || selectValue == empty) {
                    selectValue = new ItemCallbackLambda(callbacks, selected, (byte) 24);
                    composer.updateRememberedValue(selectValue);
                }
                Callback1 onItemChange = (Callback1) selectValue;
                boolean firstChanged = callbacksBits == 32 | composer.changedInstance(selected);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    // The two editor actions differ only in their variant byte (1 and 3). Both
                    // capture callbacks and the selected attachment.
                    firstValue = new ItemActionLambda(callbacks, selected, (byte) 1);
                    composer.updateRememberedValue(firstValue);
                }
                Callback0 firstAction = (Callback0) firstValue;
                boolean secondChanged = callbacksBits == 32 | composer.changedInstance(selected);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new ItemActionLambda(callbacks, selected, (byte) 3);
                    composer.updateRememberedValue(secondValue);
                }
                // The editor is emitted after the main content inside the same box, so it is drawn
                // on top of it.
                FeedbackViews.ItemEditor(selected, onItemChange, firstAction, (Callback0) secondValue, callbacks.onCloseEditor, null, composer, 0);
                composer.endGroup(false);
            }
            // Closes the screen box.
            composer.endGroup(true);
            // A full pass records the companion modifier for the restart block, because that is
            // what the body used.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            // A skipped pass keeps the passed modifier for the restart block.
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestartLambda(state, callbacks, usedModifier, enabled, changed, (byte) 2);
        }
    }

    public static final void StatusText(ValidationError error, Callback0 onShown, Modifier2 modifier, qz1 composer, int changed) {
        composer.startRestartGroup(-1784935766);
        // The error is compared by ordinal, with -1 standing for null, so a change from an error
        // to no error still counts.
        int dirty = (composer.changed(error == null ? -1 : error.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onShown) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String message;
            // Cases map the error to its message; -1, 7 and 8 show nothing.
            switch (error != null ? StatusTextCases.VALIDATION_ERROR[error.ordinal()] : -1) {
                case -1:
                case 7:
                case 8:
                    composer.startReplaceGroup(969390323);
                    composer.endGroup(false);
                    message = null;
                    break;
                case 1:
                    composer.startReplaceGroup(-1631315114);
                    message = Base36.resolveString((TextResource) ValidationMessages.emailRequired.getValue(), composer);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-1631312615);
                    message = Base36.resolveString((TextResource) ValidationMessages.messageRequired.getValue(), composer);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-1631310089);
                    message = Base36.resolveString((TextResource) ValidationMessages.categoryRequired.getValue(), composer);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-1631307268);
                    message = Base36.resolveString((TextResource) ValidationMessages.tooShort.getValue(), composer);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.startReplaceGroup(-1631304489);
                    message = Base36.resolveString((TextResource) ValidationMessages.emailInvalid.getValue(), composer);
                    composer.endGroup(false);
                    break;
                case 6:
                    composer.startReplaceGroup(-1631301992);
                    message = Base36.resolveString((TextResource) ValidationMessages.messageTooLong.getValue(), composer);
                    composer.endGroup(false);
                    break;
                default:
                    // Any table value outside the listed cases throws instead of showing a blank
                    // message.
                    throw BranchErrors.unexpected(-1631316234, composer, false);
            }
            // dirty & 0x70 and dirty & 0x380 pass the onShown and modifier slots through, and
            // 0xc00 fixes a further slot. The message may be null.
            UiHelpers.CategoryHeader(dirty & 0x70 | 0xc00 | dirty & 0x380, 0, 4000L, onShown, composer, modifier, message);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the error, the callback, the modifier and the original
            // changed bits.
            restartScope.block = new RestartLambda(error, onShown, modifier, changed, (byte) 17);
        }
    }

    // Text input for the state's message; shows a hint below it when the value is too short.
    public static final void validatedInput(AlertsState alertsState, Callback1 onValueChange, qt3 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(1712516653);
        int dirty;
        // alertsState is compared only when its slot is empty. Bit 0x8 of changed picks
        // changedInstance over changed.
        if ((changed & 0x6) == 0x0) {
            dirty = ((((changed & 0x8) == 0x0) ? composer.changed(alertsState) : composer.changedInstance(alertsState)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(onValueChange) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changed(modifier2) ? 256 : 128);
        }
        // Skipping needs all three slots unchanged with bit 0 clear: dirty & 0x93 equals 0x92.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final ThemeColors themeColors = (ThemeColors) composer.consume(LocalTheme.primaryStyle);
            final RoundedShape rounded = CornerRadiusDefaults.rounded(20.0f);
            final boolean tooShort;
            // Only ValidationError.TOO_SHORT turns on the hint. Any other error, or none, hides
            // it.
            if (alertsState.error == ValidationError.TOO_SHORT) {
                tooShort = true;
            }
            else {
                tooShort = false;
            }
            final String stringResource = ColorMath.stringResource((ResourceEntry) StringResources.titleLazy.getValue(), composer);
            // The column spaces the field and the hint 6 apart.
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(6.0f, true, new Check((byte) 2)), ColorTokens.loadingColor, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocalMap();
            final Modifier materialize = ComposerKt.materialize(composer, modifier2);
            LayoutNode.Constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerIcons.Constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(ColorTokens.setContent, composer, columnPolicy);
            Updater.set(ColorTokens.setLocals, composer, currentCompositionLocals);
            final Integer hash = hashCode;
            Updater.set(ColorTokens.setHash, composer, hash);
            ComposeSetter.commit(composer);
            Updater.set(ColorTokens.setModifier, composer, materialize);
            final String message = alertsState.text;
            final CompositionLocal secondaryStyle = LocalTheme.secondaryStyle;
            // The field text uses 15 sp with a 1.45 line height, recoloured with the body text
            // colour.
            final TextStyle fieldStyle = TextStyle.copy(TextStyleHolder.resolveTextStyle((TextStyleHolder) composer.consume(secondaryStyle), DimensionsKt.packInt(15), null, 1.45f, 0L, 10), themeColors.bodyTextColor, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            final SolidColor resolver = new SolidColor(themeColors.accentColor);
            final KeyboardOptions codec = new KeyboardOptions(3, 0, 0, 126);
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier2 fullWidth = ComposeUtilsKt.withHorizontalWeight(companion, 1.0f);
            // the label callback is remembered and rebuilt only when the label text changes
            final boolean labelChanged = composer.changed(stringResource);
            Object labelCallback = composer.rememberedValue();
            // EmptySlot marks first composition, when nothing is stored in this slot yet.
            if (labelChanged || labelCallback == EmptySlot.INSTANCE) {
                labelCallback = new ClickHandler(stringResource, (byte) 1);
                composer.updateRememberedValue(labelCallback);
            }
            // The message text and onValueChange go to the field. TitleContent receives tooShort
            // and the state so the field's decoration follows the same flag. dirty & 0x70 passes
            // the onValueChange slot through.
            fy.a(message, onValueChange, Clickable.clickable(fullWidth, false, (Callback) labelCallback), false, fieldStyle, codec, null, false, 0, 5, null, null, resolver, ComposeHelpers.rememberState(830363610, new TitleContent(themeColors, rounded, tooShort, alertsState), composer), composer, dirty & 0x70 | 0x180000, 196614, 15256);
            // The hint uses 12 sp text in the error colour with 16 of horizontal padding. The
            // other arm opens an empty group under its own key.
            if (tooShort) {
                composer.startReplaceableGroup(-709816237);
                final String stringResource2 = ColorMath.stringResource((ResourceEntry) StringResources.subtitleLazy.getValue(), composer);
                final TextStyle hintStyle = TextStyleHolder.resolveTextStyle((TextStyleHolder) composer.consume(secondaryStyle), DimensionsKt.packInt(12), null, 0.0f, 0L, 14);
                final long errorColor = themeColors.errorColor;
                TextKt.Title(stringResource2, PaddingKt.paddingSymmetricDefault(companion, 16.0f, 0.0f, 2), errorColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
            }
            else {
                composer.startReplaceableGroup(-709670165);
            }
            // Closes the hint group, and the next line closes the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the original arguments and changed bits.
            endRestartGroup.block = new ComposableRestart(alertsState, onValueChange, modifier2, changed, (byte) 12);
        }
    }

    // what VerificationContent calls and no file holds (its plainest form): the switch that adds
    // the device's details to the report (FeedbackViewModel.setIncludeTech through the form's fifth action).
    public static final void InputField(AlertsState state, Callback1 onChange, qz1 composer, int changed) {
        // The switch is a leaf padded 16 on the sides. It carries the current includeTech value
        // and sends changes to onChange.
        LayoutNode.leaf(composer, Modifier.combine(fu6.N(nt3.a, 16.0F, 0.0F, 2), new Modifier.Element("toggle", onChange, state.includeTech)),
                "Include device details");
    }

    // PositionSnapshotBuilder's bars (its AbstractEncoder.alignToPeriod word); the first commit's aggregate (pending
    // Encoder), verbatim; word mends: time -> timestamp, duration -> millis.
    /** Merges consecutive candles that fall into the same bucket of the given timeframe. */
    public static List aggregate(List list, Timeframe timeframe) {
        // An empty input gives the shared empty list, never a new one.
        if (list.isEmpty()) {
            return EmptyItems.INSTANCE;
        }
        // If the candle xi0.l0 picks from the list already has the target timeframe, the list is
        // returned as is, without regrouping.
        if (((Candle) xi0.l0(list)).timeframe == timeframe) {
            return list;
        }
        java.util.ArrayList result = new java.util.ArrayList();
        Candle currentAggregated = null;
        for (Candle element : (List<Candle>) list) {
            long time = element.timestamp;
            long period = timeframe.millis;
            // This floors the timestamp to its bucket, including negatives. With period 60, time
            // 130 gives 120, and time -10 gives -10 - 50 = -60.
            long bucketStart = time - (time % period + period) % period;
            // A candle in the current bucket extends it: high is the max, low the min, close is
            // the newest close, and volume is summed. The first candle's open is kept.
            if (currentAggregated != null && currentAggregated.timestamp == bucketStart) {
                currentAggregated = Candle.copy(currentAggregated, null, null, 0L, FixedDecimal.max(currentAggregated.high, element.high),
                        FixedDecimal.min(currentAggregated.low, element.low), element.close, currentAggregated.volume + element.volume, 15);
            } else {
                // Only consecutive candles merge. A candle that falls back into an earlier bucket
                // starts a new aggregate, and the finished one is flushed first.
                if (currentAggregated != null) {
                    result.add(currentAggregated);
                }
                // A new aggregate starts as a copy of this candle with the target timeframe and
                // the bucket start as its timestamp.
                currentAggregated = Candle.copy(element, null, timeframe, bucketStart, 0L, 0L, 0L, 0.0d, 249);
            }
        }
        // The last open aggregate is flushed after the loop, since no later bucket change would
        // add it.
        if (currentAggregated != null) {
            result.add(currentAggregated);
        }
        return result;
    }

    // the first commit's member (pending Encoder), verbatim.

    public static final String exchangeName(Exchange exchange) {
        // Ordinals 0, 1 and 2 give "Binance", "Bybit" and "OKX". Any other ordinal calls tm1.b()
        // and returns null if that call returns.
        int ordinal = exchange.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "OKX";
                }
                tm1.b();
                return null;
            }
            return "Bybit";
        }
        return "Binance";
    }
}
