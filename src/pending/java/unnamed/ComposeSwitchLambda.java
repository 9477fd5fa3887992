/*
 * Runs one of many two-argument bodies, chosen by kind, that use first, second and third as
 * captured values. Most bodies take a Composer and an Int of change flags: some forward the
 * captures to a screen function with yd4.l(1), while others test the flags with shouldExecute and
 * either emit content themselves or skip the group. Kinds 0 and 12 take two Floats instead. Kind
 * 13 and the default branch keep objects across recompositions through rememberedValue and
 * updateRememberedValue. Every branch returns Unit except the kind 13 path that finds no
 * ViewModelStoreOwner, which returns null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Several merged two-argument lambdas; {@link #kind} selects which body {@link #invoke} runs.
 */
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Any value outside 0 to 17, negatives included, reaches the default branch, which casts its
     * captures to ViewCallback, HostView and ContentStyle.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeSwitchLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets the same fields as the four-argument constructor; the int argument is not stored.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 13, so invoke treats the captures as order state, a retry callback and an
     * order-placed callback.
     */
    public ComposeSwitchLambda(PositionItem1 orderState, Function0<Unit> tryMore, Function1 onOrderPlaced) {
        this.kind = 13;
        this.first = orderState;
        this.second = tryMore;
        this.third = onOrderPlaced;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Remembered slots are compared against this marker; a slot that still holds it has no
        // stored object yet, so a new one is created.
        c55 marker = xn0.a;
        Function1 dispatchCallback = null;
        Object result = null;
        // fallback is never set to true, so each "cond ? true : fallback" below evaluates to cond
        // itself.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) first;
                ProgressState progressState = (ProgressState) second;
                FirstArgument firstArgument = (FirstArgument) third;
                // The first Float is the value handed on, while the second is only checked for
                // null through getClass.
                float floatValue = ((Float) arg1).floatValue();
                ((Float) arg2).getClass();
                // ProgressLambda captures the float together with the progress state and the third
                // capture, and goes to cy0.Z along with the scope.
                cy0.Z(scope, null, null, new ProgressLambda(floatValue, progressState, firstArgument, null), 3);
                return unit;
            case 1:
                ListState listState = (ListState) first;
                CallContext callContext = (CallContext) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Like the other forwarding kinds, this one ignores the incoming flag value and
                // passes yd4.l(1) instead.
                ContinuationFactory.render(listState, callContext, modifier, composer, yd4.l(1));
                return unit;
            case 2:
                AccountType accountType = (AccountType) first;
                AccountType accountType2 = (AccountType) second;
                PeColors peColors = (PeColors) third;
                Composer composer2 = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Flags with low bits 2 make the second argument false, so the body may be
                // skipped; flags 3 make it true. The low bit is passed on separately.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    String format = FlowConverter.format(accountType, composer2);
                    // The label is drawn with FontWeight.v and the accent color when both account
                    // types are the same object, and with FontWeight.t and onBg otherwise.
                    TextStyle resolve = TextStyleHolder.resolve((TextStyleHolder) composer2.consume(LocalTheme.textStyles), bi4.m(14), accountType == accountType2 ? FontWeight.v : FontWeight.t, 0.0f, 0L, 12);
                    q46.b(format, null, accountType == accountType2 ? peColors.accent : peColors.onBg, 0L, 0L, null, null, 0L, 0, false, 0, 0, resolve, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                ChartSpec chartSpec = (ChartSpec) first;
                ProgressSpec progressSpec = (ProgressSpec) second;
                Modifier modifier22 = (Modifier) third;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                FlowConverter.render(chartSpec, progressSpec, modifier22, composer3, yd4.l(1));
                return unit;
            case 4:
                String title = (String) first;
                String subtitle = (String) second;
                Function0 onEvent = (Function0) third;
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                FlowConverter.renderText(title, subtitle, onEvent, composer4, yd4.l(1));
                return unit;
            case 5:
                Function0 tryMore = (Function0) first;
                PeColors pc1 = (PeColors) second;
                String label = (String) third;
                Composer composer5 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    // The button content is a ContentLambda of kind 3 holding the colors and
                    // label, wrapped by hx6.Z under a fixed key.
                    ip3.s(tryMore, null, false, null, null, null, hx6.Z(476057196, new ContentLambda(pc1, label, (byte) 3), composer5), composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                PeColors pc2 = (PeColors) first;
                String rowTitle = (String) second;
                oy1 trailing = (oy1) third;
                Composer composer6 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                // The row is laid out with 12.0f spacing between children.
                if (composer6.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    er arrangement = new er(12.0f, true, new a8((byte) 2));
                    sj0 measurePolicy = rj0.a(arrangement, o95.C, composer6, 6);
                    int compoundKeyHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap current = composer6.currentCompositionLocalMap();
                    Modifier rowModifier = bn7.K(composer6, nt3.a);
                    rn0.d.getClass();
                    // A node is created when the composer is inserting and reused otherwise, and
                    // the tb4.q calls then attach the measure policy, local map, key hash and
                    // modifier to it.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(xu2.d0);
                    } else {
                        composer6.useNode();
                    }
                    tb4.q(o95.N, composer6, measurePolicy);
                    tb4.q(o95.M, composer6, current);
                    tb4.q(o95.O, composer6, Integer.valueOf(compoundKeyHash));
                    tb4.p(composer6);
                    tb4.q(o95.L, composer6, rowModifier);
                    TextStyle textStyle = ((TextStyleHolder) composer6.consume(LocalTheme.textStyles)).labelStyle;
                    q46.b(rowTitle, null, pc2.onBgSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer6, 0, 0, 131066);
                    // The two branches open groups under different keys so that the composer can
                    // tell apart a row with a trailing slot from one without it.
                    if (trailing == null) {
                        composer6.startReplaceableGroup(968737805);
                    } else {
                        composer6.startReplaceableGroup(1555270260);
                        trailing.d(tj0.a, composer6, 6);
                    }
                    // The first end closes the replaceable group opened just above, and end(true)
                    // closes the reusable node started for the row.
                    composer6.end(false);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                BadgeUi badgeUi = (BadgeUi) first;
                Modifier modifier23 = (Modifier) second;
                Function0 onEvent3 = (Function0) third;
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ProfileComposables.Badge(badgeUi, modifier23, onEvent3, composer7, yd4.l(1));
                return unit;
            case 8:
                ProfileUiState profileUiState = (ProfileUiState) first;
                PeColors pc3 = (PeColors) second;
                String statusLabel = (String) third;
                Composer composer8 = (Composer) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                if (composer8.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Integer score = profileUiState.score;
                    String scoreText;
                    // A missing score is shown as a dash. Example: score 42 prints "42" in onBg,
                    // while null prints "—" in onBgMuted.
                    if (score == null || (scoreText = String.valueOf(score.intValue())) == null) {
                        scoreText = "—";
                    }
                    ze1 textStylesLocal = LocalTheme.textStyles;
                    TextStyle resolveDense = TextStyleHolder.resolveDense((TextStyleHolder) composer8.consume(textStylesLocal), bi4.m(22), null, 0.0f, 0L, 14);
                    long scoreColor = score != null ? pc3.onBg : pc3.onBgMuted;
                    q46.b(scoreText, null, scoreColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, resolveDense, composer8, 0, 24576, 114682);
                    FontFamily fontFamily = ((TextStyleHolder) composer8.consume(textStylesLocal)).fontFamily;
                    composer8.startReplaceableGroup(-1286462602);
                    wn builder = new wn();
                    builder.c(rb4.w((ResourceEntry) StringsBadge.scoreCaption.getValue(), composer8));
                    // The caption always comes first; only a present score adds a space and
                    // statusLabel, colored through colorFor with scoreLevel passed through km2.n
                    // along with 0.
                    if (score != null) {
                        builder.c(" ");
                        long a2 = pc3.colorFor(km2.n(profileUiState.scoreLevel, 0));
                        int e = builder.e(new SpanStyle(a2, 0L, null, null, null, fontFamily, "tnum", 0L, null, null, null, 0L, null, null, 65438));
                        // builder.d runs in finally, so the span opened by builder.e is closed
                        // even if appending the label throws.
                        try {
                            builder.c(statusLabel);
                        } finally {
                            builder.d(e);
                        }
                    }
                    AnnotatedString f = builder.f();
                    composer8.end(false);
                    TextStyle resolve2 = TextStyleHolder.resolve((TextStyleHolder) composer8.consume(textStylesLocal), bi4.m(11), null, 0.0f, 0L, 14);
                    q46.c(f, null, pc3.onBgSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, resolve2, composer8, 0, 24576, 245754);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                ProfileUiState profileUiState2 = (ProfileUiState) first;
                FetchLambda fetchLambda = (FetchLambda) second;
                Modifier modifier24 = (Modifier) third;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ProfileComposables.Section(profileUiState2, fetchLambda, modifier24, composer9, yd4.l(1));
                return unit;
            case 10:
                ExchangeApi exchangeApi = (ExchangeApi) first;
                FillSummary fillSummary = (FillSummary) second;
                Modifier modifier25 = (Modifier) third;
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ThemedSurfaces.renderScreen(exchangeApi, fillSummary, modifier25, composer10, yd4.l(1));
                return unit;
            case 11:
                Fill fill2 = (Fill) first;
                Function1 callback = (Function1) second;
                Function0 onEvent4 = (Function0) third;
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).getClass();
                OrderTicketUi.FillRow(fill2, callback, onEvent4, composer11, yd4.l(9));
                return unit;
            case 12:
                dx4 previousValue = (dx4) first;
                tc5 scrollingLogic = (tc5) second;
                rc5 scrollScope = (rc5) third;
                float floatValue2 = ((Float) arg1).floatValue();
                ((Float) arg2).getClass();
                // The delta is the incoming float minus previousValue.o. After the dispatch, the
                // amount returned is added back to previousValue.o, so the next call measures
                // against the running total. Example: o 10 and arg1 25 give a delta of 15; if 15
                // comes back, o becomes 25.
                long offset = scrollingLogic.i(scrollingLogic.e(floatValue2 - previousValue.o));
                tc5 logic = scrollScope.a;
                float e2 = scrollingLogic.e(scrollingLogic.h(logic.d(logic.k, offset, 1)));
                previousValue.o += e2;
                return unit;
            case 13:
                PositionItem1 orderState = (PositionItem1) first;
                Function0 tryMore2 = (Function0) second;
                Function1 onOrderPlaced = (Function1) third;
                Composer composer12 = (Composer) arg1;
                int intValue5 = ((Integer) arg2).intValue();
                if (composer12.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The Factory of kind 15 is rebuilt only when orderState changes instance or
                    // the slot is still empty, so fu6.T sees a stable parameter source across
                    // recompositions.
                    boolean changed = composer12.changedInstance(orderState);
                    Object rememberedFactory = composer12.rememberedValue();
                    if (changed || rememberedFactory == marker) {
                        rememberedFactory = new Factory(orderState, (byte) 15);
                        composer12.updateRememberedValue(rememberedFactory);
                    }
                    Function0 function02 = (Function0) rememberedFactory;
                    ViewModelStoreOwner owner = aj3.a(composer12);
                    // Without an owner, a8.o receives the message and invoke returns null instead
                    // of Unit.
                    if (owner == null) {
                        a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras extras = cy0.C(owner);
                    eb5 koinScope = dt2.a(composer12);
                    // The view model is looked up under the key "ticket", using the owner's e()
                    // value, the creation extras and the Koin scope from dt2.a.
                    TicketViewModel viewModel = (TicketViewModel) fu6.T(jx4.a(TicketViewModel.class), owner.e(), "ticket", extras, koinScope, function02);
                    TradingPairState tradingPairState = (TradingPairState) composer12.consume(TradingPairLocal.local);
                    // A dispatch callback exists only when the order targets NoTarget and a
                    // trading pair is provided; in every other case TicketScreen receives null.
                    if (orderState.target instanceof NoTarget && tradingPairState != null) {
                        composer12.startReplaceableGroup(-2051040198);
                        boolean z2 = composer12.changed(tradingPairState) | composer12.changedInstance(viewModel);
                        Object rememberedCallback = composer12.rememberedValue();
                        if (z2 || rememberedCallback == marker) {
                            // The callback is rebuilt when either the trading pair or the view
                            // model changes.
                            rememberedCallback = new DispatchLambda(tradingPairState, viewModel, (byte) 15);
                            composer12.updateRememberedValue(rememberedCallback);
                        }
                        dispatchCallback = (Function1) rememberedCallback;
                        result = dispatchCallback;
                        composer12.end(false);
                    } else {
                        composer12.startReplaceableGroup(-2050954360);
                        composer12.end(false);
                    }
                    OrderTicketUi.TicketScreen(viewModel, tryMore2, onOrderPlaced, dispatchCallback, composer12, 8);
                } else {
                    composer12.skipToGroupEnd();
                }
                // Whatever result held before, this path always returns Unit.
                result = unit;
                return result;
            case 14:
                Provider2 topBar = (Provider2) first;
                ListContent content = (ListContent) second;
                LoadMoreHandler loadMore = (LoadMoreHandler) third;
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ListScreenUi.Screen(topBar, content, loadMore, composer13, yd4.l(1));
                return unit;
            case 15:
                Provider2 topBar2 = (Provider2) first;
                Function0 onNavigate = (Function0) second;
                Modifier modifier26 = (Modifier) third;
                Composer composer14 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ListScreenUi.TopBar(topBar2, onNavigate, modifier26, composer14, yd4.l(1));
                return unit;
            case 16:
                ListContent content2 = (ListContent) first;
                LoadMoreHandler loadMore2 = (LoadMoreHandler) second;
                Modifier modifier27 = (Modifier) third;
                Composer composer15 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ListScreenUi.Content(content2, loadMore2, modifier27, composer15, yd4.l(1));
                return unit;
            case 17:
                Function0 label2 = (Function0) first;
                Function0 loadMore3 = (Function0) second;
                Function0 fetchMore = (Function0) third;
                Composer composer16 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ListScreenUi.Actions(label2, loadMore3, fetchMore, composer16, yd4.l(1));
                return unit;
            default:
                ViewCallback viewCallback = (ViewCallback) first;
                HostView hostView = (HostView) second;
                ContentStyle contentStyle = (ContentStyle) third;
                Composer composer17 = (Composer) arg1;
                int intValue6 = ((Integer) arg2).intValue();
                if (composer17.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Two ViewAction objects, kinds 0 and 1, are each remembered against
                    // viewCallback and handed to sf7.q with the same view before hostView renders
                    // it.
                    RedrawView redrawView = viewCallback.view;
                    boolean changed2 = composer17.changedInstance(viewCallback);
                    Object rememberedFirst = composer17.rememberedValue();
                    if (changed2 || rememberedFirst == marker) {
                        rememberedFirst = new ViewAction(viewCallback, null, (byte) 0);
                        composer17.updateRememberedValue(rememberedFirst);
                    }
                    sf7.q((Function2) rememberedFirst, composer17, redrawView);
                    boolean changed3 = composer17.changedInstance(viewCallback);
                    Object rememberedSecond = composer17.rememberedValue();
                    if (changed3 || rememberedSecond == marker) {
                        rememberedSecond = new ViewAction(viewCallback, null, (byte) 1);
                        composer17.updateRememberedValue(rememberedSecond);
                    }
                    sf7.q((Function2) rememberedSecond, composer17, redrawView);
                    hostView.render(redrawView, contentStyle, composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
        }
    }
}
