package unnamed;

/**
 * ScopedContent, which EncoderKt.ListSection calls under this name (Encoder.ContentBox calls the
 * same composable as MutableStateFlowFactory.setContent). No file of the first commit holds its body:
 * what its callers show is the content slot, composed here in place. The first-commit ComposeHelpers2
 * (src/pending/java/unnamed/ComposeHelpers2.java) holds other members under the name; when that file
 * compiles and moves here, this member joins it.
 */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /** iconSize, copied from the first-commit ComposeHelpers2 (set in its static block) for StateBodyInvoker. */
    public static final float iconSize;

    static {
        iconSize = 24.0F;
    }

    /** ScopedContent(first, content): composes content (a composable of (composer, changed)). */
    public static void ScopedContent(ResourceProvider first, Object content, Composer composer, int changed) {
        LayoutNode.call(content, composer, changed >> 3 & 0xe);
    }

    /**
     * combine3, copied from the first-commit ComposeHelpers2 for SuspendLauncher's kind 3 (words
     * DataFlow and Transform3 -> kotlinx Flow and Function4: no file holds those two names).
     */
    public static final CombinedFlow combine3(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlin.jvm.functions.Function4 transform) {
        kotlinx.coroutines.flow.Flow[] flows = {first, second, third};
        return new CombinedFlow(flows, transform, (byte) 2);
    }

    /** combine4, copied from the first-commit ComposeHelpers2 for SearchViewModel3 (words DataFlow and Transform4 -> kotlinx Flow and Function5). */
    public static final CombinedFlow combine4(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlinx.coroutines.flow.Flow fourth, kotlin.jvm.functions.Function5 transform) {
        kotlinx.coroutines.flow.Flow[] flows = {first, second, third, fourth};
        return new CombinedFlow(flows, transform, (byte) 3);
    }

    // markets: members MarketMoversViewModel (and SearchViewModel) call that no file holds: a state
    // cell with its first value, and kotlinx combine over five flows (transform: a suspend lambda of
    // the five values).
    public static kotlinx.coroutines.flow.MutableStateFlow wrapNullable(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    // league: kotlinx combine over three flows (StateViewModel's uiState: transform a suspend lambda of the three values).
    public static kotlinx.coroutines.flow.Flow combineRules3(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second,
            kotlinx.coroutines.flow.Flow third, kotlin.jvm.functions.Function4 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, transform);
    }

    public static kotlinx.coroutines.flow.Flow combineRules5(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second,
            kotlinx.coroutines.flow.Flow third, kotlinx.coroutines.flow.Flow fourth, kotlinx.coroutines.flow.Flow fifth,
            kotlin.jvm.functions.Function6 transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, fourth, fifth, transform);
    }

    // instrument: the first commit's instrumentScreen (pending ComposeHelpers2), verbatim; word mends (made in
    // the pending file too): ComposerHandle -> qz1 (its composer), the view-model lookup's words -> main's
    // (StoreOwner/StoreOwners.current -> cp6/aj3.a, SharedLambda.failState -> a8.o, ExtrasBundle/Extras.defaultsFor
    // -> bv0/cy0.C, DiScope/DiScopes.current -> ComponentResolver/KoinScopes.current, UiSupport.resolveViewModel/
    // ClassRefs.of/store() -> fu6.T/jx4.a/e()), TreeNode.factory -> NodeConstructors.DEFAULT, ActionLambda ->
    // TradeActionLambda (pending ActionLambda is another class), MessageHosts.messageHost -> ScreenEffects.messageHost,
    // UiSupport.paddingBottom -> fu6.P (padding).
    public static final void instrumentScreen(String symbol, InstrumentNavigator navigator, Callback0 onBack, Callback0 onSecondaryAction, Callback1 onTradeAction, Callback1 onOpenRoute, qz1 composer, int changed) {
        composer.startRestartGroup(-629535476);
        int dirty = changed | (composer.changed(symbol) ? 4 : 2) | (composer.changed(navigator) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024)
                | (composer.changedInstance(onTradeAction) ? 16384 : 8192) | (composer.changedInstance(onOpenRoute) ? 131072 : 65536);
        // 74898 = 2 | 16 | 128 | 1024 | 8192 | 65536, which means all six parameter slots are
        // unchanged.
        if (composer.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            String key = "instrument-".concat(symbol);
            int symbolBits = dirty & 0xe;
            // symbolBits == 4 means the symbol slot reported a change. The same bits also
            // invalidate the navigation lambdas below.
            int invalid = symbolBits == 4 ? 1 : 0;
            Object factory = composer.remembered();
            EmptyValue empty = ComposerMarkers.empty;
            if (invalid != 0 || factory == empty) {
                factory = new InstrumentVmFactory(symbol, (byte) 0);
                composer.remember(factory);
            }
            Callback0 parameters = (Callback0) factory;
            cp6 owner = aj3.a(composer);
            if (owner == null) {
                a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            bv0 extras = cy0.C(owner);
            ComponentResolver diScope = KoinScopes.current(composer);
            InstrumentViewModel viewModel = (InstrumentViewModel) fu6.T(
                    jx4.a(InstrumentViewModel.class), owner.e(), key, extras, diScope, parameters);
            MutableStateValue state = StateCollect.collect(viewModel.state, composer);
            Object sheetValue = composer.remembered();
            if (sheetValue == empty) {
                sheetValue = StateFactory.mutable(Boolean.FALSE);
                composer.remember(sheetValue);
            }
            MutableStateValue sheetVisible = (MutableStateValue) sheetValue;
            Object messageValue = composer.remembered();
            if (messageValue == empty) {
                messageValue = StateFactory.mutable(null);
                composer.remember(messageValue);
            }
            StateValue message = (MutableStateValue) messageValue;
            boolean vmChanged = composer.changedInstance(viewModel);
            Object effect = composer.remembered();
            if (vmChanged || effect == empty) {
                effect = new LaunchedBlock(viewModel, message, null, (byte) 22);
                composer.remember(effect);
            }
            ScreenEffects.launched((Callback2) effect, composer, viewModel);
            ChartStyle baseStyle = ChartUi.rememberStyle(composer);
            baseStyle.getClass();
            ChartStyle style = ChartStyle.copy(baseStyle, null, null, false, false, 0.071F, 0.0F, -145756417);
            int precision = ((InstrumentState) state.getValue()).precision();
            boolean stateChanged = composer.changed(state);
            Object feedbackValue = composer.remembered();
            if (stateChanged || feedbackValue == empty) {
                feedbackValue = new StateLambda(state, (byte) 12);
                composer.remember(feedbackValue);
            }
            Callback1 onFeedback = (Callback1) feedbackValue;
            boolean previewChanged = composer.changedInstance(viewModel);
            Object previewRef = composer.remembered();
            if (previewChanged || previewRef == empty) {
                previewRef = new MethodRef2(2, viewModel, InstrumentViewModel.class, "preview",
                        "preview-EObtGeI(Lexample/app/chart/OrderLine;J)Lexample/app/ui/screens/instrument/PendingMove;",
                        0, (byte) 9);
                composer.remember(previewRef);
            }
            DragHandler drag = ScreenEffects.rememberLineDrag(precision, onFeedback, (Callback2) previewRef, composer);
            FillModifier fill = LayoutSupport.fillMaxSize;
            LayoutPolicy policy = BoxLayouts.boxPolicy(UiConstants.topStart, false);
            StateValue screenState = state;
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
            InstrumentState value = (InstrumentState) screenState.getValue();
            ChartController controller = viewModel.controller;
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
            // Only the onTradeAction slot (0xe000, changed code 16384) rebuilds the three trade
            // lambdas. Their byte arguments keep the three apart.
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
            int navigatorBits = dirty & 0x70;
            // Navigation lambdas capture both navigator and symbol, so a change in either slot
            // rebuilds them.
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
            // This lambda has no keys because sheetVisible is itself remembered once, so the
            // lambda never needs rebuilding.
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
            UiUtils.DetailScreen(value, controller, style, drag,
                    new InstrumentActions(onBack, toggleFavorite, onSecondaryAction, selectTimeframe, firstTrade, secondTrade,
                            thirdTrade, onOpenRoute, selectTab, firstNav, navCallback, showSheet, secondNav, thirdNav, loadMore,
                            onLineDragged, confirmMove, cancelMove),
                    null, null, composer, 0);
            String text = (String) message.getValue();
            // The message host is lifted 96 above the inset padding of 20.
            float bottom = SystemInsets.bottomPadding(20.0F, composer) + 96.0F;
            ScreenEffects.messageHost(text, fu6.P(EmptyModifier.instance, 0.0F, 0.0F, 0.0F, bottom, 7), composer, 6);
            composer.end(true);
            // The data source sheet is composed only while sheetVisible is true. Its close lambda
            // flips the same state back.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(606878443);
                DataSourceInfo info = ((InstrumentState) screenState.getValue()).dataSource;
                Object closeValue = composer.remembered();
                if (closeValue == empty) {
                    closeValue = new ToggleLambda(sheetVisible, (byte) 18);
                    composer.remember(closeValue);
                }
                // 48 sets bit 0x10 in the onDismiss slot, and that slot's bits in dataSourceSheet
                // come only from this argument.
                dataSourceSheet(info, (Callback0) closeValue, composer, 48);
            } else {
                composer.startReplaceGroup(1633423094);
            }
            composer.end(false);
        } else {
            composer.skipGroup();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new MultiLambda(symbol, navigator, onBack, onSecondaryAction, onTradeAction, onOpenRoute, changed);
        }
    }

    /**
     * dataSourceSheet (pending ComposeHelpers2) shows InstrumentState.dataSource in a sheet; its body (sheet,
     * info rows, texts) is far from compiling, so this partial holds only its signature: the pending file's
     * member replaces it when that file moves. Nothing in the build shows the sheet (the content offers no
     * data-source action).
     */
    public static final void dataSourceSheet(DataSourceInfo info, Callback0 onDismiss, qz1 composer, int changed) {
        throw new IllegalStateException("dataSourceSheet: its first-commit body is pending");
    }
}
