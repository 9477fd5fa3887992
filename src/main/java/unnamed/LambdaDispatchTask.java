/*
 * Acts as one callable object for many view-model actions: invoke switches on the arity byte set
 * at construction, casts the inherited receiver to the view model that branch expects, then
 * updates its state or launches work. Most state changes use a read, copy, compareAndSet loop that
 * retries until no other writer has changed the value in between. Several session branches do
 * nothing while the view model's loading flag is set, and call cancelLoad before starting new
 * work. Branches that need asynchronous work launch a coroutine in the view model's scope and
 * return Unit at once.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LambdaDispatchTask extends FunctionReferenceAdapter implements Supplier {

    /**
     * Selects the branch in invoke; values 0 through 14 have their own case and any other value
     * runs the default branch.
     */
    public final byte arity;
    /**
     * Returns Unit for every branch except 1, which returns a sorted list of per-tag summaries. A
     * receiver of the wrong type for the chosen arity fails with ClassCastException at the
     * branch's first cast.
     */
    @Override
    public final Object invoke() {
        byte selector = arity;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                SearchViewModel3 viewModel3 = (SearchViewModel3) receiver;
                ScheduleSettings scheduleSettings = (ScheduleSettings) viewModel3.session.getState().getValue();
                // Flips declutter mode from the session settings: false becomes ModeOn and true
                // becomes ModeOff.
                Mode newScheduleState = !scheduleSettings.getDeclutterMode() ? ModeOn.INSTANCE : ModeOff.INSTANCE;
                MutableStateFlow mutableStateFlow = viewModel3.uiState;
                Object stateValue;
                // Retries the copy until compareAndSet succeeds, so a change made by another
                // writer is re-read rather than overwritten; this copy also passes the empty
                // string in one text argument.
                do {
                    stateValue = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(stateValue, ScheduleUiState.copy(
                        (ScheduleUiState) stateValue, null, null, null, null, null, null,
                        null, null, false, false, null, null, newScheduleState,
                        null, "", false, null, 77823)));
                return unit;

            case 1:
                DictionaryViewModel dictViewModel = (DictionaryViewModel) receiver;
                DictionaryResult dictResult = ((DictionaryState) dictViewModel.state.getValue()).journal;
                // Starts as the empty list; it is returned unchanged when there is no journal, and
                // it is also the list handed to computeSummary for every tag, because it is only
                // replaced after the loop.
                Object averageResult = EmptyList.INSTANCE;
                if (dictResult != null) {
                    // Calling getClass only forces a NullPointerException when navigator is null;
                    // its result is unused.
                    dictViewModel.navigator.getClass();
                    ZoneIdHolder systemZone = ScreenModifier.defaultZone;
                    ScreenModifier screenModifier = ScreenModifier.getSystemZone();
                    List tagList = dictResult.tags;
                    Iterable itemList = dictResult.items;
                    ArrayList expandedTags = new ArrayList();
                    // Gathers every item's strategy tags so a tag that appears only on items, and
                    // not in the journal's own tag list, still gets a summary.
                    for (Iterator iter = itemList.iterator(); iter.hasNext(); ) {
                        JournalItem item = (JournalItem) iter.next();
                        MutableCollectionUtils.addAll(expandedTags,
                                (Iterable) item.entry.feedback.strategyTags);
                    }
                    // Journal tags come first, then item tags, and the combined list goes through
                    // distinct before the per-tag loop.
                    Iterable<String> distinctTags = CollectionUtils2.distinct(
                            (Iterable<String>) CollectionUtils2.plus(tagList,
                                    (Iterable<String>) expandedTags));
                    ArrayList summaries = new ArrayList();
                    for (String tag : distinctTags) {
                        ArrayList tagItems = new ArrayList();
                        // Items are matched only by membership in their strategyTags. Example:
                        // tags a, b, c with items tagged [a] and [a, c] give a matching 2 items, b
                        // matching 0 and c matching 1.
                        for (Iterator iter = itemList.iterator(); iter.hasNext(); ) {
                            Object obj = iter.next();
                            if (((JournalItem) obj).entry.feedback.strategyTags.contains(tag)) {
                                tagItems.add(obj);
                            }
                        }
                        ArrayList ids = new ArrayList(
                                CollectionMapper.sizeHint(tagItems, 10));
                        for (Iterator iter = tagItems.iterator(); iter.hasNext(); ) {
                            ids.add(((JournalItem) iter.next()).entry.roundTrip);
                        }
                        SeriesItem seriesItem;
                        // An empty id list yields no summary, so in the example above tag b is
                        // left out of the result.
                        if (ids.isEmpty()) {
                            seriesItem = null;
                        } else {
                            ArrayList statsEntries = SeriesStatistics.OFFSETS;
                            // computeSummary reduces the roundTrip of each matched item to one Kpi
                            // whose fields fill the SeriesItem.
                            Kpi grouped = SeriesStatistics.computeSummary(ids,
                                    (List) averageResult, screenModifier,
                                    new MistakeRules(31));
                            seriesItem = new SeriesItem(tag, grouped.trades,
                                    grouped.winRatePct, grouped.expectancy,
                                    grouped.avgR, grouped.netPnl);
                        }
                        if (seriesItem != null) {
                            summaries.add(seriesItem);
                        }
                    }
                    // Summaries are ordered with SeriesComparator before being returned.
                    averageResult = CollectionUtils2.sortedWith(summaries,
                            new SeriesComparator((byte) 26));
                }
                return averageResult != null ? averageResult
                        : (Object) EmptyList.INSTANCE;

            case 2:
                OrderEntryViewModel tradeViewModel = (OrderEntryViewModel) receiver;
                MutableStateFlow tradeState = tradeViewModel.state;
                Object tradeValue;
                // Same retry pattern, applied to the order-entry state.
                do {
                    tradeValue = tradeState.getValue();
                } while (!tradeState.compareAndSet(tradeValue, TradeOrder.copy(
                        (TradeOrder) tradeValue, null, null, 0L, 0L, null, 0, null,
                        null, null, null, null, null, null, false, 12287)));
                return unit;

            case 3:
                OrderEntryViewModel selectionViewModel = (OrderEntryViewModel) receiver;
                Object selectedEntry = ((TradeOrder) selectionViewModel.source
                        .upstream.getValue());
                ArrayList activeList = ((TradeOrder) selectedEntry).getItems();
                ArrayList matchedItems = activeList;
                int matchCount = activeList.size();
                PortfolioPosition activeEntry = null;
                // Stops at the first position whose key equals the order's selectedKey; later
                // positions with the same key are ignored.
                for (int i = 0; i < matchCount; i++) {
                    PortfolioPosition entry = (PortfolioPosition) matchedItems.get(i);
                    if (Objects2.equal(entry.key, ((TradeOrder) selectedEntry).selectedKey)) {
                        activeEntry = entry;
                        break;
                    }
                }
                PortfolioPosition newEntry = activeEntry;
                // No coroutine is launched when no position matches, so an unmatched selectedKey
                // does nothing; the coroutine gets the position and the selectedIndex read at this
                // moment.
                if (newEntry != null) {
                    int matchIndex = ((TradeOrder) selectedEntry).selectedIndex;
                    CoroutineLauncher.launch(
                            ComposeHelpers.getViewModelScope(selectionViewModel), null,
                            null,
                            new SelectEntryCoroutine(selectionViewModel, newEntry,
                                    matchIndex, null),
                            3);
                }
                return unit;

            case 4:
                OrderEntryViewModel clearViewModel = (OrderEntryViewModel) receiver;
                // Forces a NullPointerException on a null view model before its scope is used.
                clearViewModel.getClass();
                CoroutineLauncher.launch(
                        ComposeHelpers.getViewModelScope(clearViewModel), null, null,
                        new ClearResultCoroutine(clearViewModel, null, (byte) 2), 3);
                return unit;

            case 5:
                ReplayResultViewModel previewViewModel = (ReplayResultViewModel) receiver;
                MutableStateHolder previewState = previewViewModel.state;
                previewState.getClass();
                // State is set to Empty before the coroutine is launched, so it is already cleared
                // when the coroutine starts.
                previewState.updateState(null, Empty.INSTANCE);
                CoroutineLauncher.launch(
                        ComposeHelpers.getViewModelScope(previewViewModel), null, null,
                        new PreviewCoroutine(previewViewModel, null), 3);
                return unit;

            case 6:
                SessionViewModel sessionVm6 = (SessionViewModel) receiver;
                SessionMode sessionMode6 = ((SessionUiState) sessionVm6.state.getValue()).mode;
                // Re-applies the current mode; in CHALLENGE mode the source is always
                // ChallengeSource.INSTANCE instead of the view model's stored modeState.
                sessionVm6.switchMode(sessionMode6, sessionMode6 == SessionMode.CHALLENGE
                        ? ChallengeSource.INSTANCE : sessionVm6.modeState);
                return unit;

            case 7:
                SessionViewModel sessionVm7 = (SessionViewModel) receiver;
                MutableStateFlow sessionFlow = sessionVm7.state;
                Object sv7;
                // Cases 7, 8, 10 and 12 use the same retry loop and differ only in the last copy
                // argument and, in case 12, one boolean passed as true.
                do {
                    sv7 = sessionFlow.getValue();
                } while (!sessionFlow.compareAndSet(sv7, SessionUiState.copy(
                        (SessionUiState) sv7, null, false, null, null, false, null,
                        null, null, null, false, null, false, null,
                        null, 12287)));
                return unit;

            case 8:
                SessionViewModel sessionVm8 = (SessionViewModel) receiver;
                MutableStateFlow sessionFlow8 = sessionVm8.state;
                Object sv8;
                do {
                    sv8 = sessionFlow8.getValue();
                } while (!sessionFlow8.compareAndSet(sv8, SessionUiState.copy(
                        (SessionUiState) sv8, null, false, null, null, false, null,
                        null, null, null, false, null, false, null,
                        null, 15871)));
                return unit;

            case 9:
                SessionViewModel sessionVm9 = (SessionViewModel) receiver;
                MutableStateFlow stateFlow9 = sessionVm9.state;
                // Places a market order from the ticket only when not loading and a session, a
                // ticket and a preview all exist; any missing piece leaves the state untouched.
                if (!sessionVm9.loading) {
                    PositionSnapshotBuilder activeSession9 = sessionVm9.currentSession();
                    if (activeSession9 != null) {
                        ReplayTicket currentTicket = ((SessionUiState) stateFlow9.getValue()).ticket;
                        if (currentTicket != null) {
                            ReplaySessionUi snapshot9 = activeSession9.buildSnapshot();
                            List replayHistory = TicketCalculator.EMPTY;
                            TicketPreview trialPreview = TicketCalculator.preview(
                                    currentTicket, snapshot9,
                                    sessionVm9.currentConfig());
                            if (trialPreview != null) {
                                // A non-positive previewed quantity is rejected before anything is
                                // sent: the state gets RejectedResult2 with INVALID_QTY_STEP and
                                // submit is not called. Example: a quantity of zero takes this
                                // path.
                                if (!FixedDecimal.isPositive(trialPreview.quantity)) {
                                    Object sv9;
                                    do {
                                        sv9 = stateFlow9.getValue();
                                    } while (!stateFlow9.compareAndSet(sv9, SessionUiState.copy(
                                            (SessionUiState) sv9, null, false, null, null, false,
                                            null, null, null, null, false, null, false,
                                            new RejectedResult2("INVALID_QTY_STEP"),
                                            null, 11263)));
                                } else {
                                    // Submits with the ticket's side and the preview's quantity,
                                    // stop loss, take profit and closing values; the order type is
                                    // fixed to MARKET.
                                    List events = activeSession9.calculator.submit(
                                            new SubmitRequest(
                                                    activeSession9.context.config.instrument.symbol,
                                                    currentTicket.side, OrderType.MARKET,
                                                    trialPreview.quantity, null,
                                                    null, null, null,
                                                    trialPreview.stopLoss,
                                                    trialPreview.takeProfit,
                                                    trialPreview.closing,
                                                    null, null, 30960));
                                    // Fills are collected into the session before the snapshot is
                                    // rebuilt below, so the stored snapshot includes this order's
                                    // events.
                                    activeSession9.collectFills(events);
                                    ArrayList concreteEvents = new ArrayList();
                                    // Keeps only rejection events; the first one, if any, supplies
                                    // the reason name shown in state.
                                    for (Iterator iter = events.iterator(); iter.hasNext(); ) {
                                        Object evt = iter.next();
                                        if (evt instanceof OrderRejectedEvent) {
                                            concreteEvents.add(evt);
                                        }
                                    }
                                    OrderRejectedEvent fillEvent9 = (OrderRejectedEvent)
                                            CollectionUtils2.firstOrNull(
                                                    (Iterable<OrderRejectedEvent>) concreteEvents);
                                    Object sv9;
                                    // buildSnapshot runs inside the loop, so every retry stores a
                                    // snapshot taken after the fills; with no rejection the result
                                    // argument is null.
                                    do {
                                        sv9 = stateFlow9.getValue();
                                    } while (!stateFlow9.compareAndSet(sv9, SessionUiState.copy(
                                            (SessionUiState) sv9, null, false, null,
                                            activeSession9.buildSnapshot(), false, null, null, null,
                                            null, false, null, false,
                                            fillEvent9 != null ? new RejectedResult2(
                                                    fillEvent9.reason.name()) : null,
                                            null, 11255)));
                                }
                            }
                        }
                    }
                }
                return unit;

            case 10:
                SessionViewModel sessionVm10 = (SessionViewModel) receiver;
                MutableStateFlow stateFlow10 = sessionVm10.state;
                Object sv10;
                do {
                    sv10 = stateFlow10.getValue();
                } while (!stateFlow10.compareAndSet(sv10, SessionUiState.copy(
                        (SessionUiState) sv10, null, false, null, null, false, null,
                        null, null, null, false, null, false, null,
                        null, 15359)));
                return unit;

            case 11:
                SessionViewModel sessionVm11 = (SessionViewModel) receiver;
                // Only acts when not loading and a session exists: it stops any current load,
                // updates state with one boolean passed as true, and only then launches
                // ResumableTask.
                if (!sessionVm11.loading) {
                    PositionSnapshotBuilder session11 = sessionVm11.currentSession();
                    if (session11 != null) {
                        sessionVm11.cancelLoad();
                        MutableStateFlow feedbackState = sessionVm11.state;
                        Object fv;
                        do {
                            fv = feedbackState.getValue();
                        } while (!feedbackState.compareAndSet(fv, SessionUiState.copy(
                                (SessionUiState) fv, null, false, null, null, false,
                                null, null, null, null, false, null, true,
                                null, null, 14335)));
                        CoroutineLauncher.launch(
                                ComposeHelpers.getViewModelScope(sessionVm11), null, null,
                                new ResumableTask(session11, sessionVm11, null, (byte) 12),
                                3);
                    }
                }
                return unit;

            case 12:
                SessionViewModel sessionVm12 = (SessionViewModel) receiver;
                MutableStateFlow stateFlow12 = sessionVm12.state;
                Object sv12;
                do {
                    sv12 = stateFlow12.getValue();
                } while (!stateFlow12.compareAndSet(sv12, SessionUiState.copy(
                        (SessionUiState) sv12, null, false, null, null, false, null,
                        null, null, null, true, null, false, null,
                        null, 15871)));
                return unit;

            case 13:
                SessionViewModel sessionVm13 = (SessionViewModel) receiver;
                MutableStateFlow stateSnapshot = sessionVm13.state;
                // Works as a toggle: while isPlaying is set, the only action is cancelLoad.
                if (((SessionUiState) stateSnapshot.getValue()).isPlaying) {
                    sessionVm13.cancelLoad();
                } else {
                    PositionSnapshotBuilder session13 = sessionVm13.currentSession();
                    if (session13 != null) {
                        boolean isFinished = session13.isFinished();
                        // A finished session is not restarted.
                        if (!isFinished) {
                            // Cancels the previous job so a second start does not leave the
                            // earlier one running; the new Job is stored in loadJob for the next
                            // call to cancel.
                            if (sessionVm13.loadJob != null) {
                                Job pendingJob = sessionVm13.loadJob;
                                pendingJob.cancel(null);
                            }
                            Object pv13;
                            do {
                                pv13 = stateSnapshot.getValue();
                            } while (!stateSnapshot.compareAndSet(pv13, SessionUiState.copy(
                                    (SessionUiState) pv13, null, false, null, null, true,
                                    null, null, null, null, false, null, false,
                                    null, null, 16367)));
                            sessionVm13.loadJob = CoroutineLauncher.launch(
                                    ComposeHelpers.getViewModelScope(sessionVm13), null,
                                    null,
                                    new StateSyncContinuation(sessionVm13, null, (byte) 1),
                                    3);
                        }
                    }
                }
                return unit;

            case 14:
                SessionViewModel sessionVm14 = (SessionViewModel) receiver;
                PositionSnapshotBuilder session14 = sessionVm14.currentSession();
                if (session14 != null) {
                    // Steps once when not loading: after cancelLoad it either hands off to
                    // SessionRefreshCoroutine when the session has an override, or reads one batch
                    // here, collects its fills and releases the session.
                    if (!sessionVm14.loading) {
                        sessionVm14.cancelLoad();
                        if (session14.override != null) {
                            CoroutineLauncher.launch(
                                    ComposeHelpers.getViewModelScope(sessionVm14), null,
                                    null,
                                    new SessionRefreshCoroutine(sessionVm14, session14,
                                            null, (byte) 1),
                                    3);
                        } else {
                            List freshFills = ((HistoryCursor) session14.calculator
                                    .cursor).nextBatch();
                            session14.collectFills(freshFills);
                            sessionVm14.releaseSession(session14);
                        }
                    }
                }
                return unit;

            default:
                SessionViewModel sessionVmDefault = (SessionViewModel) receiver;
                PositionSnapshotBuilder session = sessionVmDefault.currentSession();
                if (session != null) {
                    HistoryCursor replayCursor = (HistoryCursor) session.calculator
                            .cursor;
                    // When the cursor position has no items, only the state changes, with
                    // RejectionReasons.NONE; with an override, paging goes to PageFetchCoroutine;
                    // otherwise batches are read here.
                    if (!sessionVmDefault.loading) {
                        sessionVmDefault.cancelLoad();
                        ArrayList activePositions = replayCursor.lookup
                                .find(replayCursor.cursor).items;
                        if (activePositions.isEmpty()) {
                            MutableStateFlow sessionFlowDefault = sessionVmDefault.state;
                            Object sdv;
                            do {
                                sdv = sessionFlowDefault.getValue();
                            } while (!sessionFlowDefault.compareAndSet(sdv,
                                    SessionUiState.copy((SessionUiState) sdv, null, false,
                                            null, null, false, null, null, null,
                                            null, false, null, false,
                                            RejectionReasons.NONE, null, 12287)));
                        } else if (session.override != null) {
                            CoroutineLauncher.launch(
                                    ComposeHelpers.getViewModelScope(sessionVmDefault),
                                    null, null,
                                    new PageFetchCoroutine(session, sessionVmDefault, null),
                                    3);
                        } else {
                            // Caps the loop at 500 batches so a cursor that never reports done
                            // cannot block the caller forever.
                            int sdCount = 0;

                            ArrayList tradeEvents = new ArrayList();

                            ArrayList<EventType> allEvents = tradeEvents;
                            // Pull batches until the cursor is done, a terminal event shows up, or 500 batches were read
                            while (sdCount < 500 && !replayCursor.isDone()) {
                                sdCount++;
                                List batchEvents = replayCursor.nextBatch();
                                // Events are added before the terminal check, so the batch holding
                                // the TerminalEvent is kept. Example: if batch 3 holds one,
                                // batches 1 to 3 are collected and the loop ends with sdCount at
                                // 3.
                                MutableCollectionUtils.addAll(allEvents, batchEvents);
                                if (!batchEvents.isEmpty()) {
                                    Iterator batchIter = batchEvents.iterator();
                                    boolean hasDone = false;
                                    while (batchIter.hasNext()) {
                                        if ((batchIter.next()) instanceof TerminalEvent) {
                                            hasDone = true;
                                            break;
                                        }
                                    }
                                    if (hasDone) {
                                        break;
                                    }
                                }
                            }
                            // All gathered events go to collectFills in one call, followed by
                            // releaseSession.
                            session.collectFills(allEvents);
                            sessionVmDefault.releaseSession(session);
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * The first six arguments go to FunctionReferenceAdapter unchanged. b becomes arity and picks the
     * branch.
     */
    public LambdaDispatchTask(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.arity = b;
    }
}
