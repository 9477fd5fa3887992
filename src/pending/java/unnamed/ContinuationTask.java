/*
 * Runs one of a fixed set of small actions picked by the byte selector given at construction. Each
 * action casts the stored receiver to the type it expects, then reads or writes that object's
 * state holders, hands work to cy0.Z, or calls a controller method. The selector never changes, so
 * an instance runs the same branch on every call to b. Cases 0 to 28 are explicit, and every other
 * byte value falls to the default branch, which treats the receiver as a StepController; a
 * receiver of the wrong type makes the cast throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ContinuationTask extends yy1 implements xx1 {
    /**
     * A byte spans -128 to 127, so 29 to 127 and all negative values share the default branch of
     * b.
     */
    public final byte selector;

    /**
     * The first six arguments go straight to the yy1 constructor; only selector is kept here.
     */
    public ContinuationTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public final Object b() {
        // Every branch returns Unit.INSTANCE except case 1, which returns whatever su1.X0 gives.
        byte selector = this.selector;
        // Used only by cases 2 and 8, which also pass 1 rather than 3 as the last cy0.Z argument;
        // every other launch passes null in this position.
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                gu1 manager = (gu1) this.receiver;
                bx3 targetNodes = manager.c;
                bx3 eventNodes = manager.d;
                lu1 focusOwner = manager.a;
                su1 activeTarget = focusOwner.f();
                ru1 inactiveState = ru1.Inactive;
                // When f() returns a target whose B flag is false, neither branch runs and control
                // goes straight to the cleanup after them.
                if (activeTarget == null) {
                    // no focused target: every pending event node becomes inactive
                    Object[] elements = eventNodes.b;
                    // eventNodes.a holds one long per group of eight control bytes and
                    // eventNodes.b holds the matching elements, so slot s of group g is element (g
                    // << 3) + s.
                    long[] metadata = eventNodes.a;
                    // The last group index is length - 2, so the final long is never scanned as a
                    // group; a length of 0 or 1 makes this negative and skips the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // scan the control bytes of this group for occupied slots
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // In the mask test a byte gets its high bit only when its own bit
                                // 7 is set and bit 0 clear, so a group whose bytes are all 0x80 is
                                // skipped. slotCount is 8 before the last group (group 2,
                                // lastGroup 5: ~(-3) is 2, which shifts to 0) and 7 at the last
                                // group (~0 is -1, which shifts to 1).
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot.
                                    if ((255 & word) < 128) {
                                        ((bu1) elements[(group << 3) + slot]).Y(inactiveState);
                                    }
                                    word >>= 8;
                                }
                                // Fewer than 8 slots means the last group was just scanned, so the
                                // loop stops here before reaching the group == lastGroup test.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                else if (activeTarget.B) {
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.U0();
                    }
                    ru1 targetState = activeTarget.T0();
                    // Checks that node o is attached before the ancestor walk, and passes the
                    // message to nh2.b when it is not.
                    if (!activeTarget.o.B) {
                        nh2.b("visitAncestors called on an unattached node");
                    }
                    pt3 node = activeTarget.o;
                    xu2 layoutNode = p47.R(activeTarget);
                    // Counts the nodes carrying kind bit 1024 met so far, starting with the
                    // target's own node. An event node seen while the count is 0 or 1 gets
                    // targetState; after a second 1024 node it gets ActiveParent.
                    int focusDepth = 0;
                    // walk the ancestors and report the focus state to pending event nodes
                    while (layoutNode != null) {
                        // 5120 is 1024 | 4096; a layout node whose S.g node has neither bit in r
                        // is passed over without walking its chain.
                        if ((((pt3)layoutNode.S.g).r & 5120) != 0) {
                            while (node != null) {
                                int kindSet = node.q;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusDepth++;
                                    }
                                    // Only nodes that are bu1 and pass eventNodes.c are updated,
                                    // and each one is passed to eventNodes.l right after its Y
                                    // call.
                                    if (node instanceof bu1 && eventNodes.c(node)) {
                                        if (focusDepth <= 1) {
                                            ((bu1) node).Y(targetState);
                                        }
                                        else {
                                            ((bu1) node).Y(ru1.ActiveParent);
                                        }
                                        eventNodes.l(node);
                                    }
                                }
                                node = node.s;
                            }
                        }
                        layoutNode = layoutNode.u();
                        // A null parent from u() leaves node null and ends the outer loop;
                        // otherwise the walk restarts at that layout node's S.f.
                        node = ((layoutNode != null) ? layoutNode.S : null) == null ? null : ((yz5)layoutNode.S.f);
                    }
                    // the event nodes left over are not ancestors of the target
                    Object[] pendingElements = eventNodes.b;
                    long[] pendingMetadata = eventNodes.a;
                    int lastPendingGroup = pendingMetadata.length - 2;
                    if (lastPendingGroup >= 0) {
                        int pendingGroup = 0;
                        while (true) {
                            long pendingWord = pendingMetadata[pendingGroup];
                            // This is the same group scan as in the no-target branch, run after
                            // the ancestor walk has already set states on the nodes it reached.
                            if (((((~pendingWord) << 7) & pendingWord) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int pendingSlots = 8 - ((~(pendingGroup - lastPendingGroup)) >>> 31);
                                for (int pendingSlot = 0; pendingSlot < pendingSlots; pendingSlot++) {
                                    if ((255 & pendingWord) < 128) {
                                        ((bu1) pendingElements[(pendingGroup << 3) + pendingSlot]).Y(inactiveState);
                                    }
                                    pendingWord >>= 8;
                                }
                                if (pendingSlots != 8) {
                                    break;
                                }
                            }
                            if (pendingGroup == lastPendingGroup) {
                                break;
                            }
                            pendingGroup++;
                        }
                    }
                }
                // Calls focusOwner.c() when no target remains after the updates, or when T0 on its
                // c field reports Inactive.
                if (focusOwner.f() == null || focusOwner.c.T0() == inactiveState) {
                    focusOwner.c();
                }
                // Both collections get b() and flag e is cleared on every path through case 0,
                // including the one where activeTarget.B was false.
                targetNodes.b();
                eventNodes.b();
                manager.e = false;
                return unit;
            case 1:
                return su1.X0(((vu1)this.receiver).J);
            case 2:
                ChartViewModel chartViewModel = (ChartViewModel)this.receiver;
                ir5 chartFlow = chartViewModel.uiState;
                // pendingMove is captured before the state is rewritten, so LaunchBlock receives
                // the move read here; when it is null, nothing is rewritten or launched.
                PendingMove pendingMove = ((ChartState)chartFlow.getValue()).pendingMove;
                if (pendingMove != null) {
                    while (true) {
                        Object value = chartFlow.getValue();
                        // Reads, copies and calls j in a loop until j returns true, so each copy
                        // is built from the value just read. Mask 57343 is 0xDFFF, whose only
                        // clear bit in the low 16 is bit 13.
                        if (chartFlow.j(value, ChartState.copy((ChartState)value, null, null, 0, null, null, null, null, null, false, null, null, null, null, null, false, 57343))) {
                            break;
                        }
                    }
                    cy0.Z(hx6.L(chartViewModel), null, coroutineStart, new LaunchBlock(pendingMove, chartViewModel, null, (byte)3), 1);
                }
                return unit;
            case 3:
                ir5 moveFlow = ((ChartViewModel)this.receiver).uiState;
                while (true) {
                    Object value2 = moveFlow.getValue();
                    if (moveFlow.j(value2, ChartState.copy((ChartState)value2, null, null, 0, null, null, null, null, null, false, null, null, null, null, null, false, 57343))) {
                        break;
                    }
                }
                return unit;
            case 4:
                ir5 panelFlow = ((ChartViewModel)this.receiver).uiState;
                while (true) {
                    Object value3 = panelFlow.getValue();
                    // 49151 is 0xBFFF, so here bit 14 is the only clear bit in the low 16.
                    if (panelFlow.j(value3, ChartState.copy((ChartState)value3, null, null, 0, null, null, null, null, null, false, null, null, null, null, null, false, 49151))) {
                        break;
                    }
                }
                return unit;
            case 5:
                ChartViewModel seriesOwner = (ChartViewModel)this.receiver;
                // Removes the selected indicator when one matches, then always rewrites uiState
                // and calls refresh, even when selectedId is null.
                ChartSeries series = seriesOwner.series;
                String selectedId = series.selectedId();
                if (selectedId != null) {
                    Iterator iterator = series.indicators().iterator();
                    Object next;
                    // Looks for the first indicator for which km2.h(id, selectedId) is true; if
                    // none is found, next stays null and the list is left alone.
                    while (true) {
                        if (iterator.hasNext()) {
                            next = iterator.next();
                            if (km2.h(((IndicatorRef)next).getId(), selectedId)) {
                                break;
                            }
                            continue;
                        }
                        next = null;
                        break;
                    }
                    if (((IndicatorRef)next) != null) {
                        Iterable indicators = series.indicators();
                        ArrayList remaining = new ArrayList();
                        // Keeps every indicator for which km2.h is false, so all matches are
                        // dropped, not only the first one found above.
                        for (Object indicator : indicators) {
                            if (!km2.h(((IndicatorRef)indicator).getId(), selectedId)) {
                                remaining.add(indicator);
                            }
                        }
                        series.indicatorsState.setValue(remaining);
                        // selectedId() is read again after indicatorsState changes, and
                        // selectedIdState is cleared only if it still matches.
                        if (km2.h(series.selectedId(), selectedId)) {
                            series.selectedIdState.setValue(null);
                        }
                    }
                }
                ir5 seriesFlow = seriesOwner.uiState;
                while (true) {
                    Object value4 = seriesFlow.getValue();
                    // 65407 is 0xFF7F, so bit 7 is the only clear bit.
                    if (seriesFlow.j(value4, ChartState.copy((ChartState)value4, null, null, 0, null, null, null, null, null, false, null, null, null, null, null, false, 65407))) {
                        break;
                    }
                }
                seriesOwner.refresh();
                return unit;
            case 6:
                ir5 expandFlow = ((ChartViewModel)this.receiver).uiState;
                Object value5;
                ChartState chartState;
                // Flips expanded from the value just read and passes an empty string beside it;
                // mask 63999 is 0xF9FF, and its two clear bits, 9 and 10, line up with the
                // argument positions of !expanded and "". A state with expanded false becomes
                // true.
                do {
                    value5 = expandFlow.getValue();
                    chartState = (ChartState)value5;
                }
                while (!expandFlow.j(value5, ChartState.copy(chartState, null, null, 0, null, null, null, null, null, !chartState.expanded, "", null, null, null, null, false, 63999)));
                return unit;
            case 7:
                Provider provider = (Provider)this.receiver;
                // Hands the provider's own payload to its handler.
                provider.handler.handle(provider.payload);
                return unit;
            case 8:
                Provider moveProvider = (Provider)this.receiver;
                ir5 configFlow = moveProvider.uiState;
                // Follows the pattern of case 2 over Config: pendingMove is read first, and the
                // update loop and launch run only when it is non-null.
                PendingMove pendingConfigMove = ((Config)configFlow.getValue()).pendingMove;
                if (pendingConfigMove != null) {
                    while (true) {
                        Object value6 = configFlow.getValue();
                        // 1966079 is 2^21 - 1 minus 2^17, so in the low 21 bits only bit 17 is
                        // clear.
                        if (configFlow.j(value6, Config.copy((Config)value6, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, 0, false, false, 1966079))) {
                            break;
                        }
                    }
                    cy0.Z(hx6.L(moveProvider), null, coroutineStart, new LaunchBlock(pendingConfigMove, moveProvider, null, (byte)5), 1);
                }
                return unit;
            case 9:
                ir5 clearFlow = ((Provider)this.receiver).uiState;
                while (true) {
                    Object value7 = clearFlow.getValue();
                    if (clearFlow.j(value7, Config.copy((Config)value7, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, 0, false, false, 1966079))) {
                        break;
                    }
                }
                return unit;
            case 10:
                ir5 toggleFlow = ((StateViewModel)this.receiver).uiState;
                // Builds a new UiState2 with first negated and second kept, so (true, false)
                // becomes (false, false).
                UiState2 currentToggles = (UiState2)toggleFlow.getValue();
                toggleFlow.l(null, new UiState2(!((UiState2)toggleFlow.getValue()).first, currentToggles.second));
                return unit;
            case 11:
                ir5 secondToggleFlow = ((StateViewModel)this.receiver).uiState;
                // Mirrors case 10 on the second field: (true, false) becomes (true, true).
                secondToggleFlow.l(null, new UiState2(((UiState2)secondToggleFlow.getValue()).first, !((UiState2)secondToggleFlow.getValue()).second));
                return unit;
            case 12:
                StateViewModel stateViewModel = (StateViewModel)this.receiver;
                stateViewModel.getClass();
                // The launch comes before the counter step; counter then rises by one, for example
                // from 4 to 5, and must hold a non-null Number.
                cy0.Z(hx6.L(stateViewModel), null, null, new LaunchTask((byte)25, null, stateViewModel), 3);
                ir5 counter = stateViewModel.counter;
                counter.l(null, ((Number)counter.getValue()).intValue() + 1);
                return unit;
            case 13:
                ir5 flagFlow = ((SearchViewModel2)this.receiver).toggleState;
                // Negates the Boolean in toggleState; a null there would fail on unboxing.
                flagFlow.l(null, !((Boolean)flagFlow.getValue()).booleanValue());
                return unit;
            case 14:
                SearchViewModel2 searchViewModel = (SearchViewModel2)this.receiver;
                ir5 searchFlow = searchViewModel.uiState;
                searchFlow.getClass();
                // The loading state is written before Launcher is created and passed to cy0.Z.
                searchFlow.l(null, SearchLoadingState.INSTANCE);
                cy0.Z(hx6.L(searchViewModel), null, null, new Launcher((byte)26, null, searchViewModel), 3);
                return unit;
            case 15:
                SearchViewModel2 resultsViewModel = (SearchViewModel2)this.receiver;
                // Launches LaunchTask only when results holds an empty map; a non-empty map leaves
                // everything unchanged.
                if (((Map)resultsViewModel.results.getValue()).isEmpty()) {
                    cy0.Z(hx6.L(resultsViewModel), null, null, new LaunchTask((byte)26, null, resultsViewModel), 3);
                }
                return unit;
            case 16:
                MonitorViewModel monitorViewModel = (MonitorViewModel)this.receiver;
                Object value8 = monitorViewModel.uiState.getValue();
                ReadyState2 detail = value8 instanceof ReadyState2 ? (ReadyState2)value8 : null;
                if (detail != null) {
                    // lastIndex is size - 1 clamped to 0, so five items give 4 and an empty list
                    // gives 0 rather than -1; nothing runs unless uiState holds a ReadyState2.
                    int size = detail.content.items.size();
                    int lastIndex = size - 1;
                    if (size - 1 < 0) {
                        lastIndex = 0;
                    }
                    cy0.Z(hx6.L(monitorViewModel), null, null, new SyncUploadCoroutine(monitorViewModel, detail, lastIndex, null, (byte)0), 3);
                }
                return unit;
            case 17:
                MonitorViewModel loadingMonitor = (MonitorViewModel)this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow monitorFlow = loadingMonitor.statusState;
                monitorFlow.getClass();
                monitorFlow.setValue(MonitorLoadingState.INSTANCE);
                cy0.Z(hx6.L(loadingMonitor), null, null, new MonitorLoadTask(loadingMonitor, null), 3);
                return unit;
            case 18:
                SignalViewModel signalViewModel = (SignalViewModel)this.receiver;
                signalViewModel.getClass();
                cy0.Z(hx6.L(signalViewModel), null, null, new SignalLoadTask(signalViewModel, null, (byte)0), 3);
                return unit;
            case 19:
                SignalViewModel dismissedSignal = (SignalViewModel)this.receiver;
                ir5 signalFlow = dismissedSignal.isLoading;
                signalFlow.getClass();
                signalFlow.l(null, Boolean.FALSE);
                cy0.Z(hx6.L(dismissedSignal), null, null, new ResumableTask((byte)11, null, dismissedSignal), 3);
                return unit;
            case 20:
                PortfolioViewModel portfolioViewModel = (PortfolioViewModel)this.receiver;
                ir5 sessionFlow = portfolioViewModel.progressState;
                ir5 dataFlow = portfolioViewModel.screenState;
                PortfolioData data = (PortfolioData)dataFlow.getValue();
                // Acts only when screenState is non-null and the session already has an answer;
                // otherwise nothing changes.
                if (data != null) {
                    QuizSession quizSession = (QuizSession)sessionFlow.getValue();
                    QuizResult answer = quizSession.answer;
                    int index = quizSession.index;
                    if (answer != null) {
                        // With 5 questions, index 3 moves to 4 through copy with mask 120 (bits 3
                        // to 6 set). At index 4 the else branch re-reads screenState and launches
                        // ContinuationWorker kind 10 with that fresh value, skipping the launch if
                        // it is now null.
                        if (index < data.questions.size() - 1) {
                            sessionFlow.l(null, QuizSession.copy(quizSession, index + 1, null, null, null, 0, null, 120));
                        }
                        else {
                            PortfolioData latestData = (PortfolioData)dataFlow.getValue();
                            if (latestData != null) {
                                cy0.Z(hx6.L(portfolioViewModel), null, null, new ContinuationWorker(portfolioViewModel, latestData, null, (byte)10), 3);
                            }
                        }
                    }
                }
                return unit;
            case 21:
                PortfolioViewModel closingPortfolio = (PortfolioViewModel)this.receiver;
                ir5 portfolioFlow = closingPortfolio.loadFailed;
                portfolioFlow.getClass();
                portfolioFlow.l(null, Boolean.FALSE);
                cy0.Z(hx6.L(closingPortfolio), null, null, new ContinuationWorker((byte)11, null, closingPortfolio), 3);
                return unit;
            case 22:
                ir5 queryFlow = ((SearchViewModel)this.receiver).queryState;
                while (true) {
                    Object value9 = queryFlow.getValue();
                    // Loops until j accepts the empty string against the value just read.
                    if (queryFlow.j(value9, "")) {
                        break;
                    }
                }
                return unit;
            case 23:
                RecentSearchStore store = ((SearchViewModel)this.receiver).recentSearches;
                ir5 storeFlow = store.state;
                EmptyItems empty = EmptyItems.INSTANCE;
                // Sets the state to EmptyItems, then stores xi0.s0 of that same instance, built
                // with "," and 62, under the fixed key.
                storeFlow.l(null, empty);
                store.storage.putString("markets.recentSearches.v1", xi0.s0(empty, ",", null, null, null, 62));
                return unit;
            case 24:
                ((PanelController)this.receiver).setOpen(false);
                return unit;
            case 25:
                ((PanelController)this.receiver).close();
                return unit;
            case 26:
                ((PanelController)this.receiver).close();
                return unit;
            case 27:
                ((PanelController)this.receiver).close();
                return unit;
            case 28:
                ((StepController)this.receiver).complete(false);
                return unit;
            default:
                // Reached for 29 and above and for every negative selector: selects step 0 first,
                // then calls complete(true), where case 28 calls complete(false).
                StepController stepController = (StepController)this.receiver;
                stepController.steps.select(0);
                stepController.complete(true);
                return unit;
        }
    }
}
