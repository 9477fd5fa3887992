/*
 * Packs many small callbacks into one SuspendFunction. Each instance holds a kind byte and two
 * captured objects, and invoke switches on the kind, casts first, second and the argument p1 to
 * that kind's types, and runs one action. Kinds 17 to 19 rework a trade ticket's OrderFormState
 * and pass it through TradeTicketViewModel.prefillFromQuote. Kind 2 registers the app's dependency
 * definitions on a DiModule. Other kinds place layout items, style or clip text links, drive a
 * spotlight tour, or register observers and return an Unregistration holding the same pair. Kind
 * 27 creates a kind 28 instance around the current thread, and any unmatched kind runs the
 * registry update at the end.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.credentials.playservices.controllers.ResponseUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class DispatchFunction implements SuspendFunction {
    /**
     * Picks the branch of invoke. The casts in that branch succeed only if first and second were
     * supplied with that kind's types.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * containingValue becomes first and wrapper becomes second, matching the order in which each
     * branch casts them.
     */
    public DispatchFunction(Object containingValue, Object wrapper, byte kind) {
        this.kind = kind;
        this.first = containingValue;
        this.second = wrapper;
    }

    /**
     * Always builds a kind 12 instance. linkScope is not stored; list becomes the range, and
     * annotatedString becomes the LinkInteraction whose flags kind 12 reads.
     */
    public DispatchFunction(TextLinkScope linkScope, TaggedRange list, LinkInteraction annotatedString) {
        this.kind = 12;
        this.first = list;
        this.second = annotatedString;
    }

    @Override
    public final Object invoke(Object p1) {
        // Locals shared by the branches. selfPixels is the left offset kind 13 uses for a link
        // that spans lines. copyP is the null that kind 17 returns on an unmatched trigger, and it
        // also holds kind 22's match. boolResult is the close decision kind 11 falls back to.
        float selfPixels = 0.0F;
        StyleSpan copySpanStyle = null;
        PathShape callback = null;
        Object copyP = null;
        boolean boolResult = true;
        switch (this.kind) {
            case 0:
                {
                    BinaryFunction function2 = (BinaryFunction) this.first;
                    ValueProvider provider = (ValueProvider) this.second;
                    // The provider is read through current() at each call, so the payload is the
                    // one current when the notice arrives.
                    function2.invoke(((Notice) p1).value, provider.current().payload);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ObservableValue observed = (MutableObservableValue) this.first;
                    ArrayList items = (ArrayList) this.second;
                    PlacementContext context = (PlacementContext) p1;
                    PlacementAction action = new PlacementAction(items, (byte) 3);
                    // inPlacement is true only for the span of action.invoke and is reset before
                    // the observed value is read.
                    context.inPlacement = true;
                    action.invoke(context);
                    context.inPlacement = false;
                    observed.getValue();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AppEnvironment environment = (AppEnvironment) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    DiModule module = (DiModule) p1;
                    module.getClass();
                    ArrayList includedModules = module.includedModules;
                    if (environment instanceof PreviewEnvironment) {
                        throw null;
                    }
                    Unit result;
                    // Only a RuntimeEnvironment reaches the registrations; any other environment
                    // except PreviewEnvironment goes to Failures.noBranchMatched and returns null.
                    if (environment instanceof RuntimeEnvironment) {
                        // Registers the app's dependency definitions on the module.
                        PlatformContext context = ((RuntimeEnvironment) environment).context;
                        // Platform definitions go into a separate DiModule filled by
                        // ScopedModuleBlock with the scope and the runtime's context. That module
                        // is attached through includedModules rather than declared on this one.
                        ScopedModuleBlock platformBlock = new ScopedModuleBlock(scope, context);
                        DiModule[] platformModules = new DiModule[1];
                        platformBlock.invoke(platformModules[0] = new DiModule());
                        CollectionUtils.addAll(includedModules, platformModules);
                        // Each Definition pairs the root scope, a type key, a factory and a kind.
                        // Repositories and services here use Singleton wrapped in
                        // SingletonProvider; the view models further down use Factory wrapped in
                        // FactoryProvider.
                        DefinitionFactory sessionRepositoryFactory = new DefinitionFactory((byte) 1);
                        QualifierName rootScope = ScopeQualifiers.rootScope;
                        DefinitionKind singleton = DefinitionKind.Singleton;
                        Definition sessionRepositoryDefinition = new Definition(rootScope,
                                TypeRefs.of(SessionRepository.class), sessionRepositoryFactory, singleton);
                        module.declare(new SingletonProvider(sessionRepositoryDefinition));
                        DefinitionFactory settingsRepositoryFactory = new DefinitionFactory((byte) 7);
                        Definition settingsRepositoryDefinition = new Definition(rootScope,
                                TypeRefs.of(SettingsRepository.class), settingsRepositoryFactory, singleton);
                        module.declare(new SingletonProvider(settingsRepositoryDefinition));
                        DefinitionFactory portfolioRepositoryFactory = new DefinitionFactory((byte) 8);
                        Definition portfolioRepositoryDefinition = new Definition(rootScope,
                                TypeRefs.of(PortfolioRepository.class), portfolioRepositoryFactory, singleton);
                        module.declare(new SingletonProvider(portfolioRepositoryDefinition));
                        DefinitionFactory connectivityMonitorFactory = new DefinitionFactory((byte) 9);
                        Definition connectivityMonitorDefinition = new Definition(rootScope,
                                TypeRefs.of(ConnectivityMonitor.class), connectivityMonitorFactory, singleton);
                        module.declare(new SingletonProvider(connectivityMonitorDefinition));
                        DefinitionFactory instrumentRepositoryFactory = new DefinitionFactory((byte) 11);
                        Definition instrumentRepositoryDefinition = new Definition(rootScope,
                                TypeRefs.of(InstrumentRepository.class), instrumentRepositoryFactory, singleton);
                        module.declare(new SingletonProvider(instrumentRepositoryDefinition));
                        DefinitionFactory tradeRepositoryFactory = new DefinitionFactory((byte) 12);
                        Definition tradeRepositoryDefinition = new Definition(rootScope,
                                TypeRefs.of(TradeRepository.class), tradeRepositoryFactory, singleton);
                        module.declare(new SingletonProvider(tradeRepositoryDefinition));
                        // DefinitionFactory bytes 0 to 23 are each used once in this branch but
                        // not in declaration order, so a byte must move together with its type
                        // when entries are reordered.
                        DefinitionFactory onboardingFactory = new DefinitionFactory((byte) 13);
                        DefinitionKind factory = DefinitionKind.Factory;
                        Definition onboardingDefinition = new Definition(rootScope,
                                TypeRefs.of(OnboardingViewModel.class), onboardingFactory, factory);
                        module.declare(new FactoryProvider(onboardingDefinition));
                        DefinitionFactory searchFactory = new DefinitionFactory((byte) 14);
                        Definition searchDefinition = new Definition(rootScope,
                                TypeRefs.of(SearchViewModel.class), searchFactory, factory);
                        module.declare(new FactoryProvider(searchDefinition));
                        DefinitionFactory leaderboardFactory = new DefinitionFactory((byte) 15);
                        Definition leaderboardDefinition = new Definition(rootScope,
                                TypeRefs.of(StateViewModel.class), leaderboardFactory, factory);
                        module.declare(new FactoryProvider(leaderboardDefinition));
                        DefinitionFactory chartFactory = new DefinitionFactory((byte) 10);
                        Definition chartDefinition = new Definition(rootScope,
                                TypeRefs.of(ChartViewModel.class), chartFactory, factory);
                        module.declare(new FactoryProvider(chartDefinition));
                        DefinitionFactory tradeTicketFactory = new DefinitionFactory((byte) 16);
                        Definition tradeTicketDefinition = new Definition(rootScope,
                                TypeRefs.of(TradeTicketViewModel.class), tradeTicketFactory, factory);
                        module.declare(new FactoryProvider(tradeTicketDefinition));
                        DefinitionFactory portfolioFactory = new DefinitionFactory((byte) 17);
                        Definition portfolioDefinition = new Definition(rootScope,
                                TypeRefs.of(PortfolioViewModel.class), portfolioFactory, factory);
                        module.declare(new FactoryProvider(portfolioDefinition));
                        DefinitionFactory marketsFactory = new DefinitionFactory((byte) 18);
                        Definition marketsDefinition = new Definition(rootScope,
                                TypeRefs.of(MarketsViewModel.class), marketsFactory, factory);
                        module.declare(new FactoryProvider(marketsDefinition));
                        DefinitionFactory newsFactory = new DefinitionFactory((byte) 19);
                        Definition newsDefinition = new Definition(rootScope,
                                TypeRefs.of(NewsViewModel.class), newsFactory, factory);
                        module.declare(new FactoryProvider(newsDefinition));
                        DefinitionFactory profileFactory = new DefinitionFactory((byte) 20);
                        Definition profileDefinition = new Definition(rootScope,
                                TypeRefs.of(BadgeViewModel.class), profileFactory, factory);
                        module.declare(new FactoryProvider(profileDefinition));
                        DefinitionFactory positionsFactory = new DefinitionFactory((byte) 21);
                        Definition positionsDefinition = new Definition(rootScope,
                                TypeRefs.of(PositionsViewModel.class), positionsFactory, factory);
                        module.declare(new FactoryProvider(positionsDefinition));
                        // ExtraDefinitionFactory is a different class, so its bytes 4 and 5 are
                        // separate from DefinitionFactory's 4 and 5 used for History and Settings.
                        ExtraDefinitionFactory ordersFactory = new ExtraDefinitionFactory((byte) 4);
                        Definition ordersDefinition = new Definition(rootScope,
                                TypeRefs.of(OrdersViewModel.class), ordersFactory, factory);
                        module.declare(new FactoryProvider(ordersDefinition));
                        ExtraDefinitionFactory loginFactory = new ExtraDefinitionFactory((byte) 5);
                        Definition loginDefinition = new Definition(rootScope,
                                TypeRefs.of(LoginViewModel.class), loginFactory, factory);
                        module.declare(new FactoryProvider(loginDefinition));
                        // A second included module comes from ModuleBlock kind 16 and is attached
                        // the same way as the platform module.
                        ModuleBlock sharedBlock = new ModuleBlock((byte) 16);
                        DiModule[] sharedModules = new DiModule[1];
                        sharedBlock.invoke(sharedModules[0] = new DiModule());
                        CollectionUtils.addAll(includedModules, sharedModules);
                        DefinitionFactory apiClientFactory = new DefinitionFactory((byte) 22);
                        Definition apiClientDefinition = new Definition(rootScope,
                                TypeRefs.of(ApiClient.class), apiClientFactory, singleton);
                        module.declare(new SingletonProvider(apiClientDefinition));
                        DefinitionFactory mainFactory = new DefinitionFactory((byte) 23);
                        Definition mainDefinition = new Definition(rootScope,
                                TypeRefs.of(MainViewModel.class), mainFactory, factory);
                        module.declare(new FactoryProvider(mainDefinition));
                        DefinitionFactory tournamentFactory = new DefinitionFactory((byte) 0);
                        Definition tournamentDefinition = new Definition(rootScope,
                                TypeRefs.of(SearchViewModel3.class), tournamentFactory, factory);
                        module.declare(new FactoryProvider(tournamentDefinition));
                        DefinitionFactory accountFactory = new DefinitionFactory((byte) 2);
                        Definition accountDefinition = new Definition(rootScope,
                                TypeRefs.of(AccountViewModel.class), accountFactory, factory);
                        module.declare(new FactoryProvider(accountDefinition));
                        DefinitionFactory alertsFactory = new DefinitionFactory((byte) 3);
                        Definition alertsDefinition = new Definition(rootScope,
                                TypeRefs.of(AlertsViewModel.class), alertsFactory, factory);
                        module.declare(new FactoryProvider(alertsDefinition));
                        DefinitionFactory historyFactory = new DefinitionFactory((byte) 4);
                        Definition historyDefinition = new Definition(rootScope,
                                TypeRefs.of(HistoryViewModel.class), historyFactory, factory);
                        module.declare(new FactoryProvider(historyDefinition));
                        DefinitionFactory settingsFactory = new DefinitionFactory((byte) 5);
                        Definition settingsDefinition = new Definition(rootScope,
                                TypeRefs.of(SettingsViewModel.class), settingsFactory, factory);
                        module.declare(new FactoryProvider(settingsDefinition));
                        DefinitionFactory feedbackFactory = new DefinitionFactory((byte) 6);
                        Definition feedbackDefinition = new Definition(rootScope,
                                TypeRefs.of(FeedbackViewModel.class), feedbackFactory, factory);
                        module.declare(new FactoryProvider(feedbackDefinition));
                        result = Unit.INSTANCE;
                    } else {
                        Failures.noBranchMatched();
                        result = null;
                    }
                    return result;
                }
            case 3:
                {
                    List options = (List) this.first;
                    ObservableValue onSelect = (MutableObservableValue) this.second;
                    // The float is rounded to an int and clamped to 0..size-1, so a value of 5.0
                    // with three options selects index 2. The selection callback is read from
                    // onSelect at call time, and the result is always Boolean.TRUE.
                    int index = MathUtils.coerceIn(Rounding.roundToInt((Float) p1), 0, options.size() - 1);
                    ((SuspendFunction) onSelect.getValue()).invoke(options.get(index));
                    return Boolean.TRUE;
                }
            case 4:
                {
                    ObserverRegistry registry = (ObserverRegistry) this.first;
                    ChangeListener listener = (ChangeListener) this.second;
                    EffectScope effectScope = (EffectScope) p1;
                    // The listener is registered at once. The returned Unregistration of kind 5
                    // carries the same registry and listener.
                    registry.register(listener);
                    return new Unregistration(registry, listener, (byte) 5);
                }
            case 5:
                {
                    ValueSink sink = (ValueSink) this.first;
                    ValueListener listener = (ValueListener) this.second;
                    // The sink always receives the value. The listener is optional and is called
                    // only when it is present, after the sink.
                    sink.accept(p1);
                    if (listener != null) {
                        listener.onValue(p1);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    WorkRunner runner = (WorkRunner) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) p1;
                    // closeCause and the state change together under runner.stateLock. A
                    // CancellationException is not attached to cause; any other error is added to
                    // cause as suppressed. When cause is null, closeCause becomes null whatever
                    // the error.
                    synchronized (runner.stateLock) {
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    Coroutines.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        runner.closeCause = cause;
                        kotlinx.coroutines.flow.MutableStateFlow state = runner.state;
                        RunnerState shutDown = RunnerState.ShutDown;
                        state.getClass();
                        state.updateState(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                return ((ResponseUtils.Companion) null)
                        .$r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA((Executor) this.first,
                                (CompletionTarget) this.second, (DomainException) p1);
            case 8:
                {
                    ScrollNode node = (ScrollNode) this.first;
                    ScrollableConfig config = (ScrollableConfig) this.second;
                    WheelEvent event = (WheelEvent) p1;
                    // direction is -1 for a reversed wheel event and 1 otherwise. The delta is
                    // copied through PackedOffset.copy with flag 1 for a Horizontal axis or 2
                    // otherwise, then scaled by direction before dispatchScroll.
                    float direction = event.reversed ? -1.0F : 1.0F;
                    long delta = event.delta;
                    node.dispatchScroll(1, PackedOffset.times(direction,
                            config.orientation == ScrollAxis.Horizontal
                                    ? PackedOffset.copy(delta, 0.0F, 1)
                                    : PackedOffset.copy(delta, 0.0F, 2)));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) this.first;
                    NavigationHost host = (NavigationHost) this.second;
                    Destination destination = (Destination) p1;
                    destination.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow state = viewModel.uiState;
                    Object value;
                    // Retries until the state update is applied atomically.
                    while (!state.compareAndSet(value = state.getValue(),
                            SettingsUiState.copy((SettingsUiState) value, null, null, null, 6))) {}
                    // Navigation runs only after the compare-and-set loop has stored the new
                    // state.
                    host.navigator.navigate(destination);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PlaceableItem placeable = (PlaceableItem) this.first;
                    LayerModifier layer = (LayerModifier) this.second;
                    PlacementContext.placeWithLayer((PlacementContext) p1, placeable, 0, 0, layer.layerBlock, 4);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Producer onClose = (Producer) this.first;
                    Producer shouldClose = (Producer) this.second;
                    ClosableSession session = (ClosableSession) p1;
                    // onClose runs on every call. The session is closed when shouldClose returns
                    // true, and always when no shouldClose was given, since boolResult is true.
                    onClose.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : boolResult) {
                        session.close();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    TaggedRange range = (TaggedRange) this.first;
                    IntHolder flags = ((LinkInteraction) this.second).flags;
                    ModifierSlot slot = (ModifierSlot) p1;
                    LinkAnnotationSpec annotation = (LinkAnnotationSpec) range.item;
                    LinkStyles styles = annotation.styles();
                    StyleSpan baseStyle;
                    if (styles != null) {
                        baseStyle = styles.style;
                    } else {
                        baseStyle = null;
                    }
                    StyleSpan focusedStyle;
                    LinkStyles focusedStyles;
                    // Bits of the interaction flags select states: 1 focused, 2 hovered, 4
                    // pressed. Each state's style is layered onto the result so far with merge,
                    // starting from the base style. When the base is null, the focused style is
                    // used unmerged.
                    if ((flags.getIntValue() & 1) != 0 && (focusedStyles = annotation.styles()) != null) {
                        focusedStyle = focusedStyles.focusedStyle;
                    } else {
                        focusedStyle = null;
                    }
                    if (baseStyle != null) {
                        focusedStyle = baseStyle.merge(focusedStyle);
                    }
                    StyleSpan hoveredStyle;
                    LinkStyles hoveredStyles;
                    if ((flags.getIntValue() & 2) != 0 && (hoveredStyles = annotation.styles()) != null) {
                        hoveredStyle = hoveredStyles.hoveredStyle;
                    } else {
                        hoveredStyle = null;
                    }
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.merge(hoveredStyle);
                    }
                    if ((flags.getIntValue() & 4) != 0) {
                        LinkStyles pressedStyles = annotation.styles();
                        if (pressedStyles != null) {
                            copySpanStyle = pressedStyles.pressedStyle;
                            copyP = copySpanStyle;
                        }
                    }
                    // With flags 5 (focused and pressed) and base B, the focused step gives
                    // B.merge(F), the hover step gives that merged with null, and the result is
                    // that merged with the pressed style P. With no base, focus or hover, the
                    // result is P alone or null.
                    Object mergedStyle = hoveredStyle != null ? hoveredStyle.merge(copySpanStyle) : copyP;
                    StyleHolder holder = new StyleHolder();
                    // A new StyleHolder, the range and the merged style go into a RangeAction of
                    // kind 22 chained onto the slot's base. Any earlier slot result is
                    // overwritten.
                    slot.result = slot.base.then(new RangeAction(holder, range, mergedStyle, (byte) 22));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    TextLinkScope linkScope = (TextLinkScope) this.first;
                    TaggedRange range = (TaggedRange) this.second;
                    LayerScope layer = (LayerScope) p1;
                    AnnotatedText text = linkScope.text;
                    StateHolder layoutState = linkScope.layoutResult;
                    TextLayout layout = (TextLayout) layoutState.getValue();
                    AnnotatedText layoutText;
                    LayoutInput input;
                    if (layout != null && (input = layout.input) != null) {
                        layoutText = input.text;
                    } else {
                        layoutText = null;
                    }
                    DrawPath path;
                    // A clip path is built only when the current layout was made from this scope's
                    // text; a missing or stale layout leaves the layer untouched.
                    if (Equality.areEqual(text, layoutText)) {
                        TextLayout currentLayout = (TextLayout) layoutState.getValue();
                        if (currentLayout != null) {
                            ParagraphBlock paragraphs = currentLayout.paragraphs;
                            // When visibleRange returns null, no path is built and no clip is set.
                            TaggedRange visible = TextLinkScope.visibleRange(range, currentLayout);
                            if (visible != null) {
                                int end = visible.end;
                                int start = visible.start;
                                path = currentLayout.pathForRange(start, end);
                                BoxRect firstBox = currentLayout.boundingBox(start);
                                int last = end - 1;
                                BoxRect lastBox = currentLayout.boundingBox(last);
                                // When the link starts and ends on the same line, left is the
                                // smaller of the first and last character boxes' left edges, for
                                // example 12 when they are 40 and 12. Across lines it is 0. top
                                // always comes from the first character's box.
                                float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)
                                        ? Math.min(lastBox.left, firstBox.left) : selfPixels;
                                float top = firstBox.top;
                                // Moves the path by (-left, -top): the XOR flips the sign bit of both packed floats.
                                path.translate(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        callback = new PathShape(path);
                        copyP = callback;
                    }
                    // copyP is set here only together with callback, so shape and clip are applied
                    // exactly when a path was built.
                    if (copyP != null) {
                        layer.setShape(callback);
                        layer.setClip(true);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    List lmout2 = (List) this.first;
                    List lmoutput = (List) this.second;
                    PlacementContext writer = (PlacementContext) p1;
                    // The first list places items at fixed packed offsets. The second reads each
                    // offset from its Producer at placement time, or uses 0 when there is none.
                    // Either list may be null and is then skipped.
                    if (lmout2 != null) {
                        int size = lmout2.size();
                        for (int i = 0; i < size; i++) {
                            ValuePair elem = (ValuePair) lmout2.get(i);
                            PlacementContext.placeAt(writer, (PlaceableItem) elem.first, ((IntOffsetValue) elem.second).packed);
                        }
                    }
                    if (lmoutput != null) {
                        int size2 = lmoutput.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            ValuePair elem2 = (ValuePair) lmoutput.get(i2);
                            PlaceableItem def = (PlaceableItem) elem2.first;
                            Producer dur = (Producer) elem2.second;
                            PlacementContext.placeAt(writer, def, dur != null ? ((IntOffsetValue) dur.invoke()).packed : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    TradingPairState pair = (TradingPairState) this.first;
                    TradeTicketViewModel vm = (TradeTicketViewModel) this.second;
                    String input = (String) p1;
                    input.getClass();
                    // Passes the entered text and the symbol of the ticket's selected pair, read
                    // from the view model's state flow at call time, to openWithDefaults.
                    TradingPairState.openWithDefaults(pair, input,
                            ((TicketUiState) vm.stateStore.flow.getValue()).selectedPair.symbol, null, 4);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    TradingPairState pair2 = (TradingPairState) this.first;
                    Producer errorCallback = (Producer) this.second;
                    Throwable error = (Throwable) p1;
                    // The error is not inspected. The active sheet is cleared before the callback
                    // runs.
                    pair2.activeSheet.setValue(null);
                    errorCallback.invoke();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    TriggerKind trigger = (TriggerKind) this.first;
                    TradeTicketViewModel viewModel = (TradeTicketViewModel) this.second;
                    OrderFormState state = (OrderFormState) p1;
                    String priceText = "";
                    state.getClass();
                    // Trigger ordinal 0 keeps priceText empty, ordinal 1 sets it to "2", and
                    // ordinal 2 computes it from an estimated execution price. Any other ordinal
                    // goes to Failures.noBranchMatched and returns null without touching the form.
                    int ordinal = trigger.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.noBranchMatched();
                                return copyP;
                            }
                            Side side = state.side;
                            OrderType orderType = state.orderType;
                            int precision = viewModel.getDecimals();
                            // The estimate uses the form's side and order type, the parsed limit
                            // and stop texts (either may be null) and a context from the view
                            // model. A null estimate leaves priceText empty.
                            FixedDecimal estPrice = Result3.resolveExecutionPrice(side, orderType,
                                    OrderMath.parsePrice(state.limitPrice), OrderMath.parsePrice(state.stopPrice),
                                    viewModel.createContext());
                            if (estPrice != null) {
                                long estPriceRaw = estPrice.value;
                                FixedDecimal.Companion.getClass();
                                // The estimate's raw value goes through FixedDecimal.multiply with
                                // 200000000 and divide by 10000000000. It is then rounded to the
                                // draft instrument's tick size, or to 100000000 when no instrument
                                // is set, and formatted with the view model's decimals.
                                long priceRaw = FixedDecimal.divide(FixedDecimal.multiply(estPriceRaw, 200000000L),
                                        10000000000L);
                                Instrument instrument = viewModel.draftInstrument;
                                long price0 = FixedDecimal.roundToStep(priceRaw,
                                        instrument != null ? instrument.tickSize : 100000000L);
                                priceText = FixedDecimal.toStringWithDigits(viewModel.getDecimals(), price0);
                            }
                        } else {
                            priceText = "2";
                        }
                    }
                    // Every matched trigger, including ordinal 0 with empty text, rebuilds the
                    // form and returns prefillFromQuote's result. The flag passed after priceText
                    // is false only for TriggerKind.PRICE.
                    copyP = viewModel.prefillFromQuote(OrderFormState.copy(state, null, false, null, false, false, null, null,
                            null, null, null, null, null, true, priceText, trigger != TriggerKind.PRICE, trigger, false,
                            null, null, null, 2035711), true);
                    return copyP;
                }
            case 18:
                {
                    TradeTicketViewModel viewModel2 = (TradeTicketViewModel) this.first;
                    OrderType orderType2 = (OrderType) this.second;
                    OrderFormState state3 = (OrderFormState) p1;
                    state3.getClass();
                    // The price context is taken once before any change. The new order type is set
                    // in newState before any price is filled in.
                    OrderContext priceSnapshot = viewModel2.createContext();
                    OrderFormState newState = OrderFormState.copy(state3, null, false, null, false, false, null,
                            orderType2, null, null, null, null, null, false, null, false, null, false, null, null, null,
                            2097087);
                    // The estimate always uses OrderType.MARKET with no limit or stop, whatever
                    // the new type. If it is null or there is no draft instrument, only the type
                    // changes.
                    FixedDecimal marketPrice = Result3.resolveExecutionPrice(state3.side, OrderType.MARKET, null, null,
                            priceSnapshot);
                    Instrument instrument = viewModel2.draftInstrument;
                    if (marketPrice != null && instrument != null) {
                        if (orderType2 == OrderType.LIMIT || orderType2 == OrderType.STOP_LIMIT) {
                            int precision = viewModel2.getDecimals();
                            // Only a limit text that OrderMath.parsePrice turns into null is
                            // replaced, so a parsable limit already in the form is kept across the
                            // type switch.
                            if (OrderMath.parsePrice(newState.limitPrice) == null) {
                                long val = marketPrice.value;
                                newState = OrderFormState.copy(newState, null, false, null, false, false, null, null,
                                        null, null, null, FixedDecimal.toStringWithDigits(viewModel2.getDecimals(), val), null, false,
                                        null, false, null, false, null, null, null, 2096127);
                            }
                        }
                        if (orderType2 == OrderType.STOP || orderType2 == OrderType.STOP_LIMIT) {
                            int precision = viewModel2.getDecimals();
                            if (OrderMath.parsePrice(newState.stopPrice) == null) {
                                Side side = state3.side;
                                long val = marketPrice.value;
                                FixedDecimal.Companion.getClass();
                                // The default stop comes from computeMarginCall with the original
                                // side, the market value, 100000000 and the tick size of the
                                // instrument checked non-null above.
                                long stopPrice = OrderMath.computeMarginCall(side, val, 100000000L, instrument.tickSize);
                                // The STOP_LIMIT test below reads state3.limitPrice, the limit as
                                // it was before this call, so a limit just filled from the market
                                // price still gets replaced by the stop price.
                                OrderFormState updatedState = OrderFormState.copy(newState, null, false, null, false,
                                        false, null, null, null, null, null, null,
                                        FixedDecimal.toStringWithDigits(viewModel2.getDecimals(), stopPrice), false, null, false, null,
                                        false, null, null, null, 2095103);
                                // For STOP_LIMIT with no limit entered by the user, the limit field
                                // is set to the same stop price, which overwrites the market-based
                                // limit filled above.
                                newState = orderType2 == OrderType.STOP_LIMIT
                                        && OrderMath.parsePrice(state3.limitPrice) == null
                                        ? OrderFormState.copy(updatedState, null, false, null, false, false, null, null,
                                        null, null, null, FixedDecimal.toStringWithDigits(viewModel2.getDecimals(), stopPrice), null,
                                        false, null, false, null, false, null, null, null, 2096127) : updatedState;
                            }
                        }
                    }
                    // Every path goes through prefillFromQuote with true, including the one where
                    // no price was filled.
                    return viewModel2.prefillFromQuote(newState, true);
                }
            case 19:
                {
                    Side side = (Side) this.first;
                    TradeTicketViewModel viewModel = (TradeTicketViewModel) this.second;
                    OrderFormState state = (OrderFormState) p1;
                    state.getClass();
                    // The copy changes only the side. An unconfirmed form is returned as it is; a
                    // confirmed one goes through prefillFromQuote.
                    OrderFormState newState = OrderFormState.copy(state, side, false, null, false, false, null, null,
                            null, null, null, null, null, false, null, false, null, false, null, null, null, 2096638);
                    return newState.confirmed ? viewModel.prefillFromQuote(newState, true) : newState;
                }
            case 20:
                {
                    SpotlightTourState tour = (SpotlightTourState) this.first;
                    TourTarget target = (TourTarget) this.second;
                    LayoutHandle handle = (LayoutHandle) p1;
                    handle.getClass();
                    // The bounds stored for the target are measured in the coordinates of the root
                    // of the handle's layout tree.
                    tour.targetBounds.put(target, LayoutTree.rootOf(handle).localBoundsOf(handle, true));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    BoxRect topRow = (BoxRect) this.first;
                    SpotlightTourState tour = (SpotlightTourState) this.second;
                    PackedOffset fingerPosition = (PackedOffset) p1;
                    // A tap with no topRow, or outside it, does nothing. A tap inside moves
                    // currentStep forward by one, and on the last step finishes the tour with
                    // true. With three steps, a tap at index 1 moves to 2, and a tap at index 2
                    // finishes.
                    if (topRow != null && topRow.contains(fingerPosition.packed)) {
                        if (tour.currentIndex() < tour.steps.size() - 1) {
                            int value = tour.currentIndex() + 1;
                            tour.currentStep.setValue(value);
                        } else {
                            tour.finish(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    TradingPairState pair = (TradingPairState) this.first;
                    ObservableValue positionsState = (MutableObservableValue) this.second;
                    String symbol = (String) p1;
                    symbol.getClass();
                    // Finds the first position whose symbol matches. A long position opens the
                    // pair with BUY; a short or missing position opens it with SELL. Nothing opens
                    // when pair is null, though the scan still runs.
                    ArrayList items = ((PositionsSnapshot) positionsState.getValue()).positions();
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        Object element = items.get(i);
                        i++;
                        if (Equality.areEqual(((PositionRow) element).symbol, symbol)) {
                            copyP = element;
                            break;
                        }
                    }
                    PositionRow item = (PositionRow) copyP;
                    if (pair != null) {
                        pair.open(symbol, item != null && item.isLong ? Side.BUY : Side.SELL, new ProtectAction(symbol));
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    CoroutineScope post = (CoroutineScope) this.first;
                    SharedController controller = (SharedController) this.second;
                    EffectScope scope = (EffectScope) p1;
                    // CoroutineStart.UNDISPATCHED makes the controller loop start running in the
                    // calling thread before launch returns. The effect then returns a
                    // DisposeAction of kind 4.
                    CoroutineLauncher.launch(post, null, CoroutineStart.UNDISPATCHED, new ControllerLoop(controller, null), 1);
                    return new DisposeAction((byte) 4);
                }
            case 24:
                {
                    SharedController controller = (SharedController) this.first;
                    ControllerObserver subscr = (ControllerObserver) this.second;
                    EffectScope scope2 = (EffectScope) p1;
                    // The observer is added now. The Unregistration of kind 9 carries the same
                    // controller and observer.
                    controller.observers.add(subscr);
                    return new Unregistration(controller, subscr, (byte) 9);
                }
            case 25:
                {
                    SharedController controller = (SharedController) this.first;
                    SharedController child = (SharedController) this.second;
                    EffectScope scope3 = (EffectScope) p1;
                    // The child is added now. The Unregistration of kind 7 carries the same
                    // controller and child.
                    controller.children.add(child);
                    return new Unregistration(controller, child, (byte) 7);
                }
            case 26:
                {
                    SharedController controller = (SharedController) this.first;
                    ControllerTarget target = (ControllerTarget) this.second;
                    EffectScope scope4 = (EffectScope) p1;
                    return new Unregistration(controller, target, (byte) 8);
                }
            case 27:
                {
                    kotlin.coroutines.CoroutineContext store = (kotlin.coroutines.CoroutineContext) this.first;
                    CoroutineScope scope5 = (CoroutineScope) this.second;
                    EffectScope onAbort = (EffectScope) p1;
                    // The thread current when the effect runs is captured in a kind 28 callback
                    // attached to the context. The returned CloseAction of kind 12 holds the same
                    // context.
                    Thread thread = Thread.currentThread();
                    CompletionNode node = new CompletionNode(new DispatchFunction(thread, scope5, (byte) 28));
                    ((TaskContextImpl) store).attach(node);
                    return new CloseAction(store, (byte) 12);
                }
            case 28:
                {
                    Object threadInfo = this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    Producer worker = (Producer) p1;
                    // Work arriving on the captured thread runs at once. From any other thread it
                    // is launched in the scope inside a RunBlockTask of kind 4.
                    if (threadInfo == Thread.currentThread()) {
                        worker.invoke();
                    } else {
                        CoroutineLauncher.launch(scope, null, null, new RunBlockTask((byte) 4, null, worker), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    GuardedRegistry registry = (GuardedRegistry) this.first;
                    ComponentKey key = (ComponentKey) this.second;
                    ActivationState activation = (ActivationState) p1;
                    // Every kind not matched above lands here. Under the registry's lock, an
                    // active state is put under the key and an inactive one removes the key.
                    MonitorLock lock = (MonitorLock) registry.lock;
                    synchronized (lock) {
                        boolean enabled = activation.isActive();
                        MutableRegistry map = (MutableRegistry) registry.entries;
                        if (enabled) {
                            ActivationState previous = (ActivationState) map.put(key, activation);
                        } else {
                            ActivationState previous = (ActivationState) map.remove(key);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
