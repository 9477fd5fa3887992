/*
 * Static composable helpers and flow combiners for the app's instrument and chart screens.
 * instrumentScreen and chartScreen each build a per-symbol key and pass it, with the store owner
 * and resolver scope, to fu6.T to get their view model. They then collect its state, remember one
 * callback per view-model action, and emit a box node holding the screen and a message host.
 * instrumentScreen can also compose dataSourceSheet, while dataSourceDetails lays out the same
 * ChangeEvent2 as a column of infoRow lines. Each of these five composables follows one order:
 * start a restart group, fold per-parameter change bits into a dirty mask, run or skip the body,
 * then set a restart block that replays the call with the same arguments. The flow helpers either
 * call kotlinx combine directly or pack flows into a CombinedFlow tagged with its arity.
 */
package unnamed;

import java.util.Collection;

/**
 * ScopedContent, which EncoderKt.ListSection calls under this name (Encoder.ContentBox calls the
 * same composable as MutableStateFlowFactory.setContent). No file of the first commit holds its body:
 * what its callers show is the content slot, composed here in place. The first-commit ComposeHelpers2
 * (src/pending/java/unnamed/ComposeHelpers2.java) holds other members under the name; when that file
 * compiles and moves here, this member joins it.
 */
public final class ComposeHelpers2 {
    /**
     * Private, and nothing in the class calls it, so ComposeHelpers2 is only ever used through its
     * static members.
     */
    private ComposeHelpers2() {
    }

    /** iconSize, copied from the first-commit ComposeHelpers2 (set in its static block) for StateBodyInvoker. */
    public static final float iconSize;

    static {
        // Assigned in the static initializer rather than at the declaration, so iconSize is not a
        // compile-time constant: code that uses it reads the field from this class at run time
        // instead of inlining 24.
        iconSize = 24.0F;
    }

    /** ScopedContent(first, content): composes content (a composable of (composer, changed)). */
    public static void ScopedContent(ResourceProvider first, Object content, Composer composer, int changed) {
        // Shifting right by three moves the bits of the second parameter slot (0x70) into the
        // first slot (0xe), where content expects its own change state; for example changed = 0x30
        // becomes 0x6 before the call.
        LayoutNode.call(content, composer, changed >> 3 & 0xe);
    }

    /**
     * combine3, copied from the first-commit ComposeHelpers2 for SuspendLauncher's kind 3 (words
     * DataFlow and Transform3 -> kotlinx Flow and Function4: no file holds those two names).
     */
    public static final CombinedFlow combine3(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlin.jvm.functions.Function4 transform) {
        // The flows go into the array in argument order, and CombinedFlow gets tag 2 here and 3 in
        // combine4, one less than the number of flows in each case; the transform here is a
        // Function4 for three flows.
        kotlinx.coroutines.flow.Flow[] flows = {first, second, third};
        return new CombinedFlow(flows, transform, (byte) 2);
    }

    /** combine4, copied from the first-commit ComposeHelpers2 for SearchViewModel3 (words DataFlow and Transform4 -> kotlinx Flow and Function5). */
    public static final CombinedFlow combine4(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlinx.coroutines.flow.Flow fourth, kotlin.jvm.functions.Function5 transform) {
        // Same shape as combine3 with four flows and tag 3; the transform is a Function5, again
        // one parameter more than the flow count.
        kotlinx.coroutines.flow.Flow[] flows = {first, second, third, fourth};
        return new CombinedFlow(flows, transform, (byte) 3);
    }

    // members MarketMoversViewModel (and SearchViewModel) call that no file holds: a state
    // cell with its first value, and kotlinx combine over five flows (transform: a suspend lambda of
    // the five values).
    public static kotlinx.coroutines.flow.MutableStateFlow wrapNullable(Object value) {
        // Returns a new kotlinx MutableStateFlow whose first value is value; a null value is kept
        // as the initial state, so collectors see null until something assigns a new value.
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    // kotlinx combine over three flows (StateViewModel's uiState: transform a suspend lambda of the three values).
    public static kotlinx.coroutines.flow.Flow combineRules3(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second,
            kotlinx.coroutines.flow.Flow third, kotlin.jvm.functions.Function4 transform) {
        // kotlinx combine emits nothing until each of the three flows has produced a value, then
        // calls transform with the latest value of every flow whenever any one of them emits; the
        // Function4 holds the three values plus the suspend lambda's continuation.
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, transform);
    }

    /**
     * Five-flow counterpart of combineRules3: it follows the same rule of waiting for all flows
     * and then passing their latest values, and the Function6's extra parameter is the suspend
     * lambda's continuation.
     */
    public static kotlinx.coroutines.flow.Flow combineRules5(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second,
            kotlinx.coroutines.flow.Flow third, kotlinx.coroutines.flow.Flow fourth, kotlinx.coroutines.flow.Flow fifth,
            kotlin.jvm.functions.Function6 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, fourth, fifth, transform);
    }

    // the first commit's instrumentScreen (pending ComposeHelpers2), verbatim; word mends (made in
    // the pending file too): ComposerHandle -> qz1 (its composer), the view-model lookup's words -> main's
    // (StoreOwner/StoreOwners.current -> cp6/aj3.a, SharedLambda.failState -> a8.o, ExtrasBundle/Extras.defaultsFor
    // -> bv0/cy0.C, DiScope/DiScopes.current -> ComponentResolver/KoinScopes.current, UiSupport.resolveViewModel/
    // ClassRefs.of/store() -> fu6.T/jx4.a/e()), TreeNode.factory -> NodeConstructors.DEFAULT, ActionLambda ->
    // TradeActionLambda (pending ActionLambda is another class), MessageHosts.messageHost -> ScreenEffects.messageHost,
    // UiSupport.paddingBottom -> fu6.P (padding).
    public static final void instrumentScreen(String symbol, InstrumentNavigator navigator, Callback0 onBack, Callback0 onSecondaryAction, Callback1 onTradeAction, Callback1 onOpenRoute, qz1 composer, int changed) {
        // The composer matches this group by its fixed key on every run, and endRestartGroup near
        // the end closes it; the key must not change between runs.
        composer.startRestartGroup(-629535476);
        // Each parameter owns a three-bit slot in dirty: symbol 0xe, navigator 0x70, then 0x380,
        // 0x1c00, 0xe000 and 0x70000 for the four callbacks. Within a slot the higher value (4,
        // 32, 256, 2048, 16384, 131072) records a change and the lower one (2, 16, 128, 1024,
        // 8192, 65536) records sameness, OR-ed onto whatever the caller already put in changed.
        int dirty = changed | (composer.changed(symbol) ? 4 : 2) | (composer.changed(navigator) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024)
                | (composer.changedInstance(onTradeAction) ? 16384 : 8192) | (composer.changedInstance(onOpenRoute) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of every slot, and 74898 is that mask with bit 0
        // cleared, so the comparison fails only when every parameter reads unchanged. Example:
        // nothing changed gives 2|16|128|1024|8192|65536 = 74898, so the second argument is false;
        // a changed symbol puts 4 in place of 2, the masked value drops to 74896 and the body
        // runs.
        if (composer.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The view-model key depends only on the symbol, so each symbol gets its own entry in
            // the owner's store: symbol XYZ gives instrument-XYZ.
            String key = "instrument-".concat(symbol);
            // symbolBits is 4 only when the symbol slot holds its changed value, which is what
            // forces the factory below to be rebuilt for the new symbol.
            int symbolBits = dirty & 0xe;
            int invalid = symbolBits == 4 ? 1 : 0;
            // remembered() reads the next slot of this group and remember() fills it, so every run
            // must reach the same remembered calls in the same order; on first composition each
            // slot holds ComposerMarkers.empty, which the == empty tests detect.
            Object factory = composer.remembered();
            EmptyValue empty = ComposerMarkers.empty;
            if (invalid != 0 || factory == empty) {
                factory = new InstrumentVmFactory(symbol, (byte) 0);
                composer.remember(factory);
            }
            Callback0 parameters = (Callback0) factory;
            // When no store owner is available, a8.o receives the message below and the method
            // returns at once, before any view model or state is read.
            cp6 owner = aj3.a(composer);
            if (owner == null) {
                a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            bv0 extras = cy0.C(owner);
            ComponentResolver diScope = KoinScopes.current(composer);
            // fu6.T receives the class reference, the owner's e() value, the per-symbol key, the
            // owner's extras, the resolver scope and the remembered factory; its result is cast to
            // InstrumentViewModel.
            InstrumentViewModel viewModel = (InstrumentViewModel) fu6.T(
                    jx4.a(InstrumentViewModel.class), owner.e(), key, extras, diScope, parameters);
            // state follows viewModel.state for this composition; its current value feeds the
            // precision, the detail screen and the data-source sheet below.
            MutableStateValue state = StateCollect.collect(viewModel.state, composer);
            // sheetVisible is created once with FALSE and kept for this call site; showSheet and
            // the sheet's close lambda both wrap this same cell, and its value decides whether
            // dataSourceSheet is composed at the end.
            Object sheetValue = composer.remembered();
            if (sheetValue == empty) {
                sheetValue = StateFactory.mutable(Boolean.FALSE);
                composer.remember(sheetValue);
            }
            MutableStateValue sheetVisible = (MutableStateValue) sheetValue;
            // message starts as null and is handed to the launched block; the message host below
            // shows whatever string the cell holds on each run.
            Object messageValue = composer.remembered();
            if (messageValue == empty) {
                messageValue = StateFactory.mutable(null);
                composer.remember(messageValue);
            }
            StateValue message = (MutableStateValue) messageValue;
            boolean vmChanged = composer.changedInstance(viewModel);
            Object effect = composer.remembered();
            // The effect lambda is rebuilt whenever changedInstance sees a different view model,
            // and launched is keyed by that same view model.
            if (vmChanged || effect == empty) {
                effect = new LaunchedBlock(viewModel, message, null, (byte) 22);
                composer.remember(effect);
            }
            ScreenEffects.launched((Callback2) effect, composer, viewModel);
            ChartStyle baseStyle = ChartUi.rememberStyle(composer);
            // getClass() is called only to throw a NullPointerException right here if the
            // remembered style is null, before copy uses it.
            baseStyle.getClass();
            ChartStyle style = ChartStyle.copy(baseStyle, null, null, false, false, 0.071F, 0.0F, -145756417);
            // Precision is read from the current state value on every run and passed to
            // rememberLineDrag, so a state value with new precision reaches the drag handler on
            // the next recomposition.
            int precision = ((InstrumentState) state.getValue()).precision();
            boolean stateChanged = composer.changed(state);
            Object feedbackValue = composer.remembered();
            // Keyed on the state cell object, so a new value inside the same cell keeps the
            // remembered StateLambda; only a different cell rebuilds it.
            if (stateChanged || feedbackValue == empty) {
                feedbackValue = new StateLambda(state, (byte) 12);
                composer.remember(feedbackValue);
            }
            Callback1 onFeedback = (Callback1) feedbackValue;
            boolean previewChanged = composer.changedInstance(viewModel);
            Object previewRef = composer.remembered();
            if (previewChanged || previewRef == empty) {
                // MethodRef2 binds preview on this view model and carries the method's name and
                // JVM signature text with it; if InstrumentViewModel.preview is renamed or
                // retyped, these strings no longer match it.
                previewRef = new MethodRef2(2, viewModel, InstrumentViewModel.class, "preview",
                        "preview-EObtGeI(Lexample/app/chart/OrderLine;J)Lexample/app/ui/screens/instrument/PendingMove;",
                        0, (byte) 9);
                composer.remember(previewRef);
            }
            DragHandler drag = ScreenEffects.rememberLineDrag(precision, onFeedback, (Callback2) previewRef, composer);
            FillModifier fill = LayoutSupport.fillMaxSize;
            LayoutPolicy policy = BoxLayouts.boxPolicy(UiConstants.topStart, false);
            StateValue screenState = state;
            // The steps from here to the modifier update make one layout node: capture the key
            // hash, locals and materialized modifier, start the node, create it while inserting or
            // reuse it otherwise, then push policy, locals, key hash and modifier into it;
            // composer.end(true) further down closes it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierUtils.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(UiConstants.setPolicy, composer, policy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            // The state value is read again from the same cell after the node starts; this is the
            // value DetailScreen draws.
            InstrumentState value = (InstrumentState) screenState.getValue();
            ChartController controller = viewModel.controller;
            // From here each view-model action gets its own remembered MethodRef, rebuilt only
            // when changedInstance reports a different view model, so DetailScreen receives the
            // same callback objects across recompositions while the view model stays the same.
            boolean favoriteChanged = composer.changedInstance(viewModel);
            Object favoriteRef = composer.remembered();
            if (favoriteChanged || favoriteRef == empty) {
                favoriteRef = new MethodRef0(0, viewModel, InstrumentViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, (byte) 7);
                composer.remember(favoriteRef);
            }
            Callback0 toggleFavorite = (Callback0) favoriteRef;
            boolean timeframeChanged = composer.changedInstance(viewModel);
            Object timeframeRef = composer.remembered();
            if (timeframeChanged || timeframeRef == empty) {
                timeframeRef = new MethodRef1(1, viewModel, InstrumentViewModel.class, "selectTimeframe",
                        "selectTimeframe(Lexample/app/core/model/Timeframe;)V", 0, (byte) 16);
                composer.remember(timeframeRef);
            }
            Callback1 selectTimeframe = (Callback1) timeframeRef;
            // tradeBits isolates the onTradeAction slot (0xe000), where 16384 is the changed
            // value. The three TradeActionLambda objects, tagged 0, 1 and 2, all wrap
            // onTradeAction and are rebuilt together when it changes.
            int tradeBits = dirty & 0xe000;
            int tradeInvalid = tradeBits == 16384 ? 1 : 0;
            Object firstTradeValue = composer.remembered();
            if (tradeInvalid != 0 || firstTradeValue == empty) {
                firstTradeValue = new TradeActionLambda(onTradeAction, (byte) 0);
                composer.remember(firstTradeValue);
            }
            Callback0 firstTrade = (Callback0) firstTradeValue;
            int tradeInvalid2 = tradeBits == 16384 ? 1 : 0;
            Object secondTradeValue = composer.remembered();
            if (tradeInvalid2 != 0 || secondTradeValue == empty) {
                secondTradeValue = new TradeActionLambda(onTradeAction, (byte) 1);
                composer.remember(secondTradeValue);
            }
            Callback0 secondTrade = (Callback0) secondTradeValue;
            int tradeInvalid3 = tradeBits == 16384 ? 1 : 0;
            Object thirdTradeValue = composer.remembered();
            if (tradeInvalid3 != 0 || thirdTradeValue == empty) {
                thirdTradeValue = new TradeActionLambda(onTradeAction, (byte) 2);
                composer.remember(thirdTradeValue);
            }
            Callback0 thirdTrade = (Callback0) thirdTradeValue;
            boolean tabChanged = composer.changedInstance(viewModel);
            Object tabRef = composer.remembered();
            if (tabChanged || tabRef == empty) {
                tabRef = new MethodRef1(1, viewModel, InstrumentViewModel.class, "selectTab",
                        "selectTab(Lexample/app/ui/screens/instrument/InstrumentTab;)V", 0, (byte) 17);
                composer.remember(tabRef);
            }
            Callback1 selectTab = (Callback1) tabRef;
            // The navigation lambdas capture both navigator and symbol, so each one is rebuilt
            // when either slot reads changed: 32 in the navigator slot (0x70) or 4 in the symbol
            // slot (0xe).
            int navigatorBits = dirty & 0x70;
            int navInvalid = (navigatorBits == 32 ? 1 : 0) | (symbolBits == 4 ? 1 : 0);
            Object firstNavValue = composer.remembered();
            if (navInvalid != 0 || firstNavValue == empty) {
                firstNavValue = new NavLambda(navigator, symbol, (byte) 0);
                composer.remember(firstNavValue);
            }
            Callback0 firstNav = (Callback0) firstNavValue;
            int navInvalid2 = (symbolBits == 4 ? 1 : 0) | (navigatorBits == 32 ? 1 : 0);
            Object navCallbackValue = composer.remembered();
            if (navInvalid2 != 0 || navCallbackValue == empty) {
                navCallbackValue = new NavCallback(navigator, symbol, (byte) 1);
                composer.remember(navCallbackValue);
            }
            Callback1 navCallback = (Callback1) navCallbackValue;
            Object showSheetValue = composer.remembered();
            // Only the empty test guards this slot: sheetVisible is itself remembered and never
            // replaced, so one ToggleLambda around it stays valid for the life of the call site.
            if (showSheetValue == empty) {
                showSheetValue = new ToggleLambda(sheetVisible, (byte) 17);
                composer.remember(showSheetValue);
            }
            Callback0 showSheet = (Callback0) showSheetValue;
            int navInvalid3 = (symbolBits == 4 ? 1 : 0) | (navigatorBits == 32 ? 1 : 0);
            Object secondNavValue = composer.remembered();
            if (navInvalid3 != 0 || secondNavValue == empty) {
                secondNavValue = new NavLambda(navigator, symbol, (byte) 1);
                composer.remember(secondNavValue);
            }
            Callback0 secondNav = (Callback0) secondNavValue;
            int navInvalid4 = (navigatorBits == 32 ? 1 : 0) | (symbolBits == 4 ? 1 : 0);
            Object thirdNavValue = composer.remembered();
            if (navInvalid4 != 0 || thirdNavValue == empty) {
                thirdNavValue = new NavLambda(navigator, symbol, (byte) 2);
                composer.remember(thirdNavValue);
            }
            Callback0 thirdNav = (Callback0) thirdNavValue;
            boolean loadMoreChanged = composer.changedInstance(viewModel);
            Object loadMoreRef = composer.remembered();
            if (loadMoreChanged || loadMoreRef == empty) {
                loadMoreRef = new MethodRef1(1, viewModel, InstrumentViewModel.class, "loadMore", "loadMore(J)V", 0, (byte) 15);
                composer.remember(loadMoreRef);
            }
            Callback1 loadMore = (Callback1) loadMoreRef;
            boolean draggedChanged = composer.changedInstance(viewModel);
            Object draggedRef = composer.remembered();
            if (draggedChanged || draggedRef == empty) {
                draggedRef = new MethodRef2(2, viewModel, InstrumentViewModel.class, "onLineDragged",
                        "onLineDragged-EObtGeI(Lexample/app/chart/OrderLine;J)V", 0, (byte) 8);
                composer.remember(draggedRef);
            }
            Callback2 onLineDragged = (Callback2) draggedRef;
            boolean confirmChanged = composer.changedInstance(viewModel);
            Object confirmRef = composer.remembered();
            if (confirmChanged || confirmRef == empty) {
                confirmRef = new MethodRef0(0, viewModel, InstrumentViewModel.class, "confirmMove", "confirmMove()V", 0, (byte) 8);
                composer.remember(confirmRef);
            }
            Callback0 confirmMove = (Callback0) confirmRef;
            boolean cancelChanged = composer.changedInstance(viewModel);
            Object cancelRef = composer.remembered();
            if (cancelChanged || cancelRef == empty) {
                cancelRef = new MethodRef0(0, viewModel, InstrumentViewModel.class, "cancelMove", "cancelMove()V", 0, (byte) 9);
                composer.remember(cancelRef);
            }
            Callback0 cancelMove = (Callback0) cancelRef;
            // InstrumentActions takes its eighteen callbacks by position, so this argument order
            // must follow its constructor exactly; swapping two callbacks of the same type would
            // still compile.
            UiUtils.DetailScreen(value, controller, style, drag,
                    new InstrumentActions(onBack, toggleFavorite, onSecondaryAction, selectTimeframe, firstTrade, secondTrade,
                            thirdTrade, onOpenRoute, selectTab, firstNav, navCallback, showSheet, secondNav, thirdNav, loadMore,
                            onLineDragged, confirmMove, cancelMove),
                    null, null, composer, 0);
            String text = (String) message.getValue();
            // The host's bottom padding is the inset-aware value for 20 plus a fixed 96; if
            // bottomPadding returns 34, the padding comes to 130.
            float bottom = SystemInsets.bottomPadding(20.0F, composer) + 96.0F;
            ScreenEffects.messageHost(text, fu6.P(EmptyModifier.instance, 0.0F, 0.0F, 0.0F, bottom, 7), composer, 6);
            // Closes the box node opened above, so the sheet below is composed outside the box.
            composer.end(true);
            // The shown and hidden branches use different replace-group keys, so flipping
            // sheetVisible swaps one group for the other instead of reusing its slots; the
            // end(false) after the branches closes whichever one opened.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(606878443);
                ChangeEvent2 info = ((InstrumentState) screenState.getValue()).dataSource;
                Object closeValue = composer.remembered();
                if (closeValue == empty) {
                    closeValue = new ToggleLambda(sheetVisible, (byte) 18);
                    composer.remember(closeValue);
                }
                // changed = 48 sets both bits of the second slot (0x30). dataSourceSheet adds only
                // the info bits, so with an unchanged info its dirty is 2 | 48 = 50, and 50 & 0x13
                // = 18 is the value that lets it skip.
                dataSourceSheet(info, (Callback0) closeValue, composer, 48);
            } else {
                composer.startReplaceGroup(1633423094);
            }
            composer.end(false);
        } else {
            // Skipping leaves the group's earlier output in place without running any of the body,
            // including the remembered slots.
            composer.skipGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        // When a restart scope comes back, its block replays this call with the same arguments and
        // the caller's original changed value, not dirty, so the replay recomputes every
        // comparison.
        if (restart != null) {
            restart.block = new MultiLambda(symbol, navigator, onBack, onSecondaryAction, onTradeAction, onOpenRoute, changed);
        }
    }

    // the first commit's chartScreen (pending ComposeHelpers2), verbatim but for words; the graph's destination 2
    // (ComposableLambda) calls it as ChartSection with its Supplier, SuspendFunction and Composer, which are a Callback0, a
    // Callback1 and this composer. Word mends as in instrumentScreen (the composer is qz1, the view-model lookup's words ->
    // main's, DiScope.get -> ComponentResolver.resolve, TreeNode.factory -> NodeConstructors.DEFAULT, MessageHosts.messageHost
    // -> ScreenEffects.messageHost, UiSupport.paddingBottom -> fu6.P), FixedAmount.scaleOf -> FixedDecimal.decimals (a price's
    // decimals), ChartScreens.content -> DrawingToolsKt.DrawingScreen and ChartActions -> DrawingActions (one composable and
    // one class of the same shape under two names).
    public static final void chartScreen(String symbol, ChartKind kind, Callback0 onBack, Callback1 onOpen, ComposerHandle composerHandle, int changed) {
        // The handle is cast to qz1 up front, so a ComposerHandle of any other type fails here
        // with ClassCastException before the group starts.
        qz1 composer = (qz1) composerHandle;
        composer.startRestartGroup(-682249162);
        boolean symbolChanged = composer.changed(symbol);
        // Precision starts at 2 and changes below only when the chart state has an active line.
        int precision = 2;
        // kind is compared by its ordinal through changedInt; the four slots are symbol 0xe, kind
        // 0x70, onBack 0x380 and onOpen 0x1c00, each OR-ed with its changed or unchanged value.
        int dirty = changed | (symbolChanged ? 4 : 2) | (composer.changedInt(kind.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 = 2|16|128|1024 is
        // the all-unchanged pattern, so the body runs whenever any parameter reads changed;
        // otherwise shouldRun decides from bit 0.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            String key = "chart-".concat(symbol);
            // The factory captures both symbol and kind, so it is rebuilt when either slot holds
            // its changed value (4 for symbol, 32 for kind), although the view-model key itself
            // uses only the symbol.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object factory = composer.remembered();
            EmptyValue empty = ComposerMarkers.empty;
            if (invalid != 0 || factory == empty) {
                factory = new ChartVmFactory(symbol, kind, (byte) 0);
                composer.remember(factory);
            }
            Callback0 parameters = (Callback0) factory;
            cp6 owner = aj3.a(composer);
            // With no store owner, a8.o receives the message and the method returns before any
            // view model is obtained.
            if (owner == null) {
                a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            bv0 extras = cy0.C(owner);
            ComponentResolver diScope = KoinScopes.current(composer);
            ChartViewModel viewModel = (ChartViewModel) fu6.T(jx4.a(ChartViewModel.class),
                    owner.e(), key, extras, diScope, parameters);
            StateValue state = StateCollect.collect(viewModel.state, composer);
            ComponentResolver feedbackScope = KoinScopes.current(composer);
            // The FeedbackService is resolved from the current resolver scope and kept until the
            // scope object changes; changed(null) is compared as the first key ahead of the scope.
            boolean scopeChanged = composer.changed(null) | composer.changed(feedbackScope);
            Object feedbackValue = composer.remembered();
            if (scopeChanged || feedbackValue == empty) {
                feedbackValue = feedbackScope.resolve(Classes.of(FeedbackService.class), null);
                composer.remember(feedbackValue);
            }
            FeedbackService feedback = (FeedbackService) feedbackValue;
            Object messageValue = composer.remembered();
            if (messageValue == empty) {
                messageValue = StateFactory.mutable(null);
                composer.remember(messageValue);
            }
            StateValue message = (MutableStateValue) messageValue;
            boolean vmChanged = composer.changedInstance(viewModel);
            Object effect = composer.remembered();
            if (vmChanged || effect == empty) {
                // Rebuilt whenever the view model instance changes; the block gets the view model
                // and the message cell, which the host at the end reads.
                effect = new LaunchedBlock(viewModel, message, null, (byte) 21);
                composer.remember(effect);
            }
            ScreenEffects.launched((Callback2) effect, composer, viewModel);
            ActiveLine line = ((ChartState) state.getValue()).activeLine;
            if (line != null) {
                // For an active line, precision becomes FixedDecimal.decimals of its price;
                // rememberLineDrag then receives that value instead of the starting 2.
                precision = FixedDecimal.decimals(line.price);
            }
            boolean feedbackChanged = composer.changedInstance(feedback);
            Object feedbackAction = composer.remembered();
            if (feedbackChanged || feedbackAction == empty) {
                // Rebuilt only when a different FeedbackService instance has been resolved, so the
                // drag handler keeps a stable feedback callback.
                feedbackAction = new FeedbackLambda(feedback, (byte) 22);
                composer.remember(feedbackAction);
            }
            Callback1 onFeedback = (Callback1) feedbackAction;
            boolean previewChanged = composer.changedInstance(viewModel);
            Object previewRef = composer.remembered();
            if (previewChanged || previewRef == empty) {
                previewRef = new MethodRef2(2, viewModel, ChartViewModel.class, "preview",
                        "preview-EObtGeI(Lexample/app/chart/OrderLine;J)Lexample/app/ui/screens/instrument/PendingMove;",
                        0, (byte) 7);
                composer.remember(previewRef);
            }
            DragHandler drag = ScreenEffects.rememberLineDrag(precision, onFeedback, (Callback2) previewRef, composer);
            FillModifier fill = LayoutSupport.fillMaxSize;
            LayoutPolicy policy = BoxLayouts.boxPolicy(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierUtils.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(UiConstants.setPolicy, composer, policy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            ChartState chartState = (ChartState) state.getValue();
            ChartController controller = viewModel.controller;
            // The remembered style goes to the drawing screen unmodified, unlike the copied style
            // on the instrument screen.
            ChartStyle style = ChartUi.rememberStyle(composer);
            // Each action below is a remembered MethodRef bound to this view model and rebuilt
            // only when changedInstance sees a different view model. The final byte of each
            // MethodRef differs per callback, and the method's name and signature text travel with
            // it.
            boolean selectToolChanged = composer.changedInstance(viewModel);
            Object selectToolRef = composer.remembered();
            if (selectToolChanged || selectToolRef == empty) {
                selectToolRef = new MethodRef1(1, viewModel, ChartViewModel.class, "selectTool",
                        "selectTool(Lexample/app/chart/DrawingTool;)V", 0, (byte) 7);
                composer.remember(selectToolRef);
            }
            Callback1 selectTool = (Callback1) selectToolRef;
            boolean deleteChanged = composer.changedInstance(viewModel);
            Object deleteRef = composer.remembered();
            if (deleteChanged || deleteRef == empty) {
                deleteRef = new MethodRef0(0, viewModel, ChartViewModel.class, "deleteSelected", "deleteSelected()V", 0, (byte) 5);
                composer.remember(deleteRef);
            }
            Callback0 deleteSelected = (Callback0) deleteRef;
            boolean chartTypeChanged = composer.changedInstance(viewModel);
            Object chartTypeRef = composer.remembered();
            if (chartTypeChanged || chartTypeRef == empty) {
                chartTypeRef = new MethodRef1(1, viewModel, ChartViewModel.class, "setChartType",
                        "setChartType(Lexample/app/chart/ChartType;)V", 0, (byte) 9);
                composer.remember(chartTypeRef);
            }
            Callback1 setChartType = (Callback1) chartTypeRef;
            boolean timeframeChanged = composer.changedInstance(viewModel);
            Object timeframeRef = composer.remembered();
            if (timeframeChanged || timeframeRef == empty) {
                timeframeRef = new MethodRef1(1, viewModel, ChartViewModel.class, "setTimeframe",
                        "setTimeframe(Lexample/app/core/model/Timeframe;)V", 0, (byte) 10);
                composer.remember(timeframeRef);
            }
            Callback1 setTimeframe = (Callback1) timeframeRef;
            boolean sheetChanged = composer.changedInstance(viewModel);
            Object sheetRef = composer.remembered();
            if (sheetChanged || sheetRef == empty) {
                sheetRef = new MethodRef0(0, viewModel, ChartViewModel.class, "toggleSheet", "toggleSheet()V", 0, (byte) 6);
                composer.remember(sheetRef);
            }
            Callback0 toggleSheet = (Callback0) sheetRef;
            boolean queryChanged = composer.changedInstance(viewModel);
            Object queryRef = composer.remembered();
            if (queryChanged || queryRef == empty) {
                queryRef = new MethodRef1(1, viewModel, ChartViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 11);
                composer.remember(queryRef);
            }
            Callback1 setQuery = (Callback1) queryRef;
            boolean indicatorChanged = composer.changedInstance(viewModel);
            Object indicatorRef = composer.remembered();
            if (indicatorChanged || indicatorRef == empty) {
                indicatorRef = new MethodRef1(1, viewModel, ChartViewModel.class, "toggleIndicator",
                        "toggleIndicator(Lexample/app/ui/screens/instrument/IndicatorTile;)V", 0, (byte) 12);
                composer.remember(indicatorRef);
            }
            Callback1 toggleIndicator = (Callback1) indicatorRef;
            boolean drawingChanged = composer.changedInstance(viewModel);
            Object drawingRef = composer.remembered();
            if (drawingChanged || drawingRef == empty) {
                drawingRef = new MethodRef1(1, viewModel, ChartViewModel.class, "onDrawingEvent",
                        "onDrawingEvent(Lexample/app/chart/DrawingEvent;)V", 0, (byte) 13);
                composer.remember(drawingRef);
            }
            Callback1 onDrawingEvent = (Callback1) drawingRef;
            boolean loadMoreChanged = composer.changedInstance(viewModel);
            Object loadMoreRef = composer.remembered();
            if (loadMoreChanged || loadMoreRef == empty) {
                loadMoreRef = new MethodRef1(1, viewModel, ChartViewModel.class, "loadMore", "loadMore(J)V", 0, (byte) 14);
                composer.remember(loadMoreRef);
            }
            Callback1 loadMore = (Callback1) loadMoreRef;
            boolean draggedChanged = composer.changedInstance(viewModel);
            Object draggedRef = composer.remembered();
            if (draggedChanged || draggedRef == empty) {
                draggedRef = new MethodRef2(2, viewModel, ChartViewModel.class, "onLineDragged",
                        "onLineDragged-EObtGeI(Lexample/app/chart/OrderLine;J)V", 0, (byte) 6);
                composer.remember(draggedRef);
            }
            Callback2 onLineDragged = (Callback2) draggedRef;
            boolean confirmChanged = composer.changedInstance(viewModel);
            Object confirmRef = composer.remembered();
            if (confirmChanged || confirmRef == empty) {
                confirmRef = new MethodRef0(0, viewModel, ChartViewModel.class, "confirmMove", "confirmMove()V", 0, (byte) 2);
                composer.remember(confirmRef);
            }
            Callback0 confirmMove = (Callback0) confirmRef;
            boolean cancelChanged = composer.changedInstance(viewModel);
            Object cancelRef = composer.remembered();
            if (cancelChanged || cancelRef == empty) {
                cancelRef = new MethodRef0(0, viewModel, ChartViewModel.class, "cancelMove", "cancelMove()V", 0, (byte) 3);
                composer.remember(cancelRef);
            }
            Callback0 cancelMove = (Callback0) cancelRef;
            boolean labelChanged = composer.changedInstance(viewModel);
            Object labelRef = composer.remembered();
            if (labelChanged || labelRef == empty) {
                labelRef = new MethodRef1(1, viewModel, ChartViewModel.class, "setLabelText", "setLabelText(Ljava/lang/String;)V", 0, (byte) 8);
                composer.remember(labelRef);
            }
            Callback1 setLabelText = (Callback1) labelRef;
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object dismissRef = composer.remembered();
            if (dismissChanged || dismissRef == empty) {
                dismissRef = new MethodRef0(0, viewModel, ChartViewModel.class, "dismissLabel", "dismissLabel()V", 0, (byte) 4);
                composer.remember(dismissRef);
            }
            Callback0 dismissLabel = (Callback0) dismissRef;
            // DrawingActions takes its sixteen callbacks by position, in this order; two callbacks
            // of the same type swapped here would still compile.
            DrawingToolsKt.DrawingScreen(chartState, controller, style, drag,
                    new DrawingActions(onBack, selectTool, deleteSelected, setChartType, setTimeframe, toggleSheet, setQuery,
                            toggleIndicator, onDrawingEvent, onOpen, loadMore, onLineDragged, confirmMove, cancelMove,
                            setLabelText, dismissLabel),
                    null, composer, 0);
            String text = (String) message.getValue();
            // The bottom padding here is just the inset-aware value for 24, with no fixed extra
            // added.
            float bottom = SystemInsets.bottomPadding(24.0F, composer);
            ScreenEffects.messageHost(text, fu6.P(EmptyModifier.instance, 0.0F, 0.0F, 0.0F, bottom, 7), composer, 6);
            // Closes the box node; nothing else is composed inside the run branch after it.
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart block stores the caller's changed value with the arguments, so a replay
            // recomputes dirty from scratch; 6 is the tag passed to ChartScreenRestart.
            restart.block = new ChartScreenRestart(symbol, kind, onBack, onOpen, changed, (byte) 6);
        }
    }

    // the first commit's data source sheet (pending ComposeHelpers2: dataSourceDetails, dataSourceSheet,
    // infoRow), word mends as in the pending file (ComposerHandle -> qz1, TypeScale -> TextStyleHolder, TextStyling -> l56,
    // SpacedBy/SharedLambda -> er/a8, TreeNode.factory -> xu2.d0, ExchangeNames.displayName -> Encoder.exchangeName,
    // DataStatus -> ChangeListener, Builders.unexpectedBranch -> rt1.e, SheetComponents.rememberState -> Sheets.rememberState,
    // UiSupport.paddingEdges -> fu6.O, TextBlocks.text -> q46.b, WeightElement -> nv2, DataSourceInfo -> ChangeEvent2:
    // one first-commit class, also instrumentScreen's).

    public static final void dataSourceDetails(ChangeEvent2 info, UiModifier modifier, qz1 composer, int changed) {
        composer.startRestartGroup(1443840284);
        // 0x30 gives the modifier slot (0x70) both of its low bits, so the modifier never counts
        // as changed. With info unchanged, dirty & 0x13 is 2 | 16 = 18, and the body may be
        // skipped.
        int dirty = changed | (composer.changed(info) ? 4 : 2) | 0x30;
        UiModifier modifierOut;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.colors);
            Exchange exchange;
            // A null info and a null exchange both fall back to one fixed Exchange constant, so
            // the source and provider rows always have a name to format.
            if (info == null || (exchange = info.exchange) == null) {
                exchange = Exchange.BINANCE;
            }
            String exchangeName = Encoder.exchangeName(exchange);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier padded = fu6.O(LayoutSupport.fillWidth(base, 1.0F), 20.0F, 16.0F, 20.0F,
                    SystemInsets.bottomPadding(28.0F, composer));
            ColumnPolicy policy = ColumnLayouts.columnPolicy(new er(14.0F, true, new a8((byte) 2)),
                    UiConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierUtils.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(xu2.d0);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(UiConstants.setPolicy, composer, policy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            String title = TextResources.string((StringRes) InfoStrings.title.getValue(), composer);
            CompositionKey typographyKey = AppTheme.typography;
            l56 titleStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(22),
                    FontWeights.heavy, 0.0F, 0L, 12);
            long titleColor = colors.textPrimary;
            Collection symbols = null;
            q46.b(title, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // defaults 12 = 4 | 8 tells infoRow to use its own values for emphasized (false) and
            // color (textPrimary), so the false and 0L passed here are replaced.
            infoRow(TextResources.string((StringRes) InfoStrings.sourceLabel.getValue(), composer),
                    TextResources.format((StringRes) InfoStrings.sourceValue.getValue(), new Object[]{exchangeName}, composer),
                    false, 0L, composer, 0, 12);
            Number count;
            if (info != null) {
                count = info.count;
            } else {
                count = null;
            }
            // A missing count and a present one use neighbouring group keys, so the row appears or
            // disappears as its own group and the rows after it keep their slots.
            if (count == null) {
                composer.startReplaceGroup(365826543);
            } else {
                composer.startReplaceGroup(365826544);
                Object[] args = new Object[1];
                long countValue = count.longValue();
                String countLabel = TextResources.string((StringRes) InfoStrings.countLabel.getValue(), composer);
                StringRes countFormat = (StringRes) InfoStrings.countValue.getValue();
                // The long count is narrowed to int before it goes into the format arguments.
                args[0] = (int) countValue;
                // changed 384 (0x180) fills the emphasized slot, so infoRow keeps the true passed
                // here without comparing it; defaults 8 still replaces the 0L colour with
                // textPrimary.
                infoRow(countLabel, TextResources.format(countFormat, args, composer), true, 0L, composer, 384, 8);
            }
            composer.end(false);
            Number updatedAt;
            if (info != null) {
                updatedAt = info.updatedAt;
            } else {
                updatedAt = null;
            }
            if (updatedAt == null) {
                composer.startReplaceGroup(365979838);
            } else {
                composer.startReplaceGroup(365979839);
                long time = updatedAt.longValue();
                // This row is composed only when updatedAt is non-null; ChartUi.formatTime turns
                // the long into the value text, which is emphasized like the count row.
                infoRow(TextResources.string((StringRes) InfoStrings.updatedLabel.getValue(), composer),
                        ChartUi.formatTime(time), true, 0L, composer, 384, 8);
            }
            composer.end(false);
            // A null info reports ChangeListener.NO_DATA. Ordinals 0, 1 and 2 map to ok, delayed and
            // missing; any other ordinal throws.
            int ordinal = (info != null ? info.status : ChangeListener.NO_DATA).ordinal();
            ValuePair status;
            // Each status branch gets its own replace group, label and theme colour: ok takes
            // positive, delayed takes accent and missing takes negative.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw rt1.e(1951472586, composer, false);
                    }
                    composer.startReplaceGroup(1951480233);
                    String label = TextResources.string((StringRes) InfoStrings.statusMissing.getValue(), composer);
                    long color = colors.negative;
                    ColorValue colorValue = new ColorValue(color);
                    status = new ValuePair(label, colorValue);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1951477323);
                    String label = TextResources.string((StringRes) InfoStrings.statusDelayed.getValue(), composer);
                    long color = colors.accent;
                    ColorValue colorValue = new ColorValue(color);
                    status = new ValuePair(label, colorValue);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1951474628);
                String label = TextResources.string((StringRes) InfoStrings.statusOk.getValue(), composer);
                long color = colors.positive;
                ColorValue colorValue = new ColorValue(color);
                status = new ValuePair(label, colorValue);
                composer.end(false);
            }
            // status.first is the label and status.second the ColorValue, whose raw long becomes
            // the colour of the value text.
            String statusText = (String) status.first;
            long statusColor = ((ColorValue) status.second).value;
            // defaults 4 forces emphasized to false, while the status colour is passed through
            // because defaults bit 8 is clear.
            infoRow(TextResources.string((StringRes) InfoStrings.statusLabel.getValue(), composer), statusText, false,
                    statusColor, composer, 0, 4);
            if (info != null) {
                symbols = info.symbols;
            }
            // A null list is treated like an empty one, and an empty list drops the symbols row
            // under its own group key.
            Collection symbolList = symbols == null ? EmptyItemList.instance : symbols;
            if (!symbolList.isEmpty()) {
                composer.startReplaceGroup(1951488227);
                String symbolsLabel = TextResources.string((StringRes) InfoStrings.symbolsLabel.getValue(), composer);
                StringRes symbolsFormat = (StringRes) InfoStrings.symbolsValue.getValue();
                Object joiner = composer.remembered();
                // The joiner lambda has no inputs, so it is created on first composition and
                // reused; the symbols are joined with a comma and a space.
                if (joiner == ComposerMarkers.empty) {
                    joiner = new JoinLambda((byte) 15);
                    composer.remember(joiner);
                }
                infoRow(symbolsLabel, TextResources.format(symbolsFormat,
                        new Object[]{CollectionText.join(symbolList, ", ", null, null, (Callback1) joiner, 30)}, composer),
                        false, 0L, composer, 0, 12);
            } else {
                composer.startReplaceGroup(366732240);
            }
            composer.end(false);
            // The provider row reuses exchangeName, so it falls back to the same fixed exchange as
            // the source row.
            infoRow(TextResources.string((StringRes) InfoStrings.providerLabel.getValue(), composer),
                    TextResources.format((StringRes) InfoStrings.providerValue.getValue(), new Object[]{exchangeName}, composer),
                    false, 0L, composer, 0, 12);
            String footnote = TextResources.string((StringRes) InfoStrings.footnote.getValue(), composer);
            l56 footnoteStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(13),
                    null, 1.45F, 0L, 10);
            q46.b(footnote, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, footnoteStyle,
                    composer, 0, 0, 131066);
            composer.end(true);
            // When the body runs, the restart block records EmptyModifier.instance; when it is
            // skipped, the caller's modifier is kept.
            modifierOut = base;
        } else {
            composer.skipGroup();
            modifierOut = modifier;
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new InfoRestart((byte) 23, changed, info, modifierOut);
        }
    }

    public static final void dataSourceSheet(ChangeEvent2 info, Callback0 onDismiss, qz1 composer, int changed) {
        composer.startRestartGroup(-1543735165);
        // Only info is compared here; onDismiss gets no bits of its own, and the caller's changed
        // supplies the rest of the mask.
        int dirty = changed | (composer.changed(info) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.colors);
            // The scrim is the theme background at 0.6 alpha; the handle and the body are
            // composable lambdas with fixed keys, and the body captures info.
            SheetComponents.modalSheet(onDismiss, ModifierExtras.insetPadding(EmptyModifier.instance),
                    Sheets.rememberState(6, 2, composer), 0.0F, false,
                    ((AppShapes) composer.consume(AppTheme.shapes)).sheet, colors.surface, colors.textPrimary,
                    ColorValue.withAlpha(0.6F, colors.background),
                    UiFunctions.composableLambda(799289528, new SheetHandleLambda(colors, (byte) 5), composer),
                    new InsetsLambda((byte) 7), null,
                    UiFunctions.composableLambda(1475859813, new InfoContentLambda(info, (byte) 6), composer),
                    composer, 6, 4376);
        } else {
            composer.skipGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The replay stores info and onDismiss together with the caller's changed value, under
            // tag 24.
            restart.block = new InfoRestart((byte) 24, changed, info, onDismiss);
        }
    }

    public static final void infoRow(String label, String value, boolean emphasized, long color, qz1 composer, int changed, int defaults) {
        composer.startRestartGroup(-48885325);
        // Slots: label 0xe, value 0x70, emphasized 0x380 and color 0x1c00; the callers' changed
        // values of 0 and 384 touch only the emphasized slot.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        // defaults bit 4 means emphasized takes its default and bit 8 means color does; a
        // defaulted emphasized gets 0x180, both bits, so it never counts as changed.
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(emphasized) ? 256 : 128;
        }
        int colorBits;
        // The && short-circuits, so changedLong runs only for a caller-supplied colour; a
        // defaulted colour always gets 1024, the unchanged value.
        if ((defaults & 8) == 0 && composer.changedLong(color)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int rowDirty = dirty | colorBits;
        if (composer.shouldRun(rowDirty & 1, (rowDirty & 0x493) != 1170)) {
            composer.startDefaults();
            // With the caller's bit 0 set and the defaults still valid, the defaults group is
            // skipped and the passed emphasized and color are used as they are; only the colour
            // slot bits are cleared when colour is defaulted.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                if ((defaults & 8) != 0) {
                    rowDirty &= ~0x1c00;
                }
            } else {
                // Otherwise the defaulted parameters are recomputed: emphasized becomes false and
                // color the theme's textPrimary, and the colour slot bits are cleared because that
                // value did not come from the caller.
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
                if ((defaults & 8) != 0) {
                    color = ((AppColors) composer.consume(AppTheme.colors)).textPrimary;
                    rowDirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(AppTheme.colors);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier rowModifier = LayoutSupport.fillWidth(base, 1.0F);
            RowPolicy row = RowLayouts.rowPolicy(new er(16.0F, true, new a8((byte) 2)),
                    UiConstants.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(xu2.d0);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(UiConstants.setPolicy, composer, row);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            CompositionKey typographyKey = AppTheme.typography;
            l56 labelStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(13), null, 0.0F, 0L, 14);
            long labelColor = colors.textSecondary;
            // The label text gets the label slot bits (rowDirty & 0xe) plus 0x30 for its modifier
            // slot; the label column is a fixed 110 wide, so values line up across rows.
            q46.b(label, LayoutSupport.width(base, 110.0F), labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, rowDirty & 0xe | 0x30, 0, 131064);
            l56 valueStyle;
            // The two branches have their own group keys; both use 13 sp, the emphasis style for
            // an emphasized row and the regular style otherwise.
            if (emphasized) {
                composer.startReplaceGroup(-1210291518);
                valueStyle = TextStyleHolder.emphasis((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(13), null, 0.0F, 0L, 14);
            } else {
                composer.startReplaceGroup(-1210290539);
                valueStyle = TextStyleHolder.regular((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(13), null, 1.4F, 0L, 10);
            }
            composer.end(false);
            // rowDirty >> 3 & 0x38e re-aligns this row's bits for the value text: the value slot
            // 0x70 lands on 0xe and the colour slot 0x1c00 on 0x380, the text's own first and
            // third slots.
            q46.b(value, new nv2(1.0F, true), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, rowDirty >> 3 & 0x38e, 0, 131064);
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart block carries the resolved color and emphasized, defaults applied, along
            // with the caller's original changed and defaults.
            restart.block = new InfoRowRestart(changed, defaults, color, label, value, emphasized);
        }
    }

}
