/*
 * Runs one UI action against the view model held as the inherited receiver. The action is picked
 * by a byte caseIndex that is fixed at construction. The feedback-form and watchlist-editor cases
 * write their MutableStateFlow through compareAndSet loops, so a concurrent write forces a retry
 * on the fresh value. The monitor, signal and quiz cases first check the current state, then may
 * write it and launch a coroutine task in the view model's scope. Kinds 0 and 7 to 19 throw
 * IllegalStateException, and every handled case returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * MAIN PARTIAL of the first-commit StateUpdateAction (src/pending/java/unnamed/StateUpdateAction.java):
 * only the kinds of MarketMoversViewModel (24 selectFilter .. 28, and the default: toggleSymbol) and of
 * FeedbackViewModel (1 setCategory .. 6 edit) and of PortfolioViewModel (23 select) and of MonitorViewModel (20 goToStep) and of SignalViewModel (21 answer, 22 setDifficulty), verbatim; the other kinds' files are pending and throw here. The pending file replaces this one when
 * it moves. Word mends, made there too: MutableStateFlow.setValue(null, v) -> setValue(v),
 * KeyValueStore.put -> write, CollectionMapper.sizeOrDefault -> collectionSizeOrDefault,
 * ViewModelScopes.scopeOf -> ComposeHelpers.getViewModelScope, new NameFilter(id) -> new SymbolRef(id)
 * (a watchlist by id: ComposeUtils.buildSectionModels' word; NameFilter is the favorites object there);
 * kinds 1-6: AlertsStore -> FeedbackViewModel, AlertFormState -> AlertsState, ChangeEvent -> FeedbackCategory, AlertItem -> FeedbackAttachment,
 * StringOps.truncate/trim -> StringUtils.truncate/trim;
 * kind 23 (PortfolioViewModel.select: the lesson quiz's pick): quizState -> progressState, portfolioState -> screenState,
 * MutableStateFlow -> ir5, positions -> questions, QuizQuestion -> QuestionBlock, replay -> options;
 * kinds 21/22 (the pattern practice): OrderDraft -> PatternRound, error -> result, price -> items, OrderDraft.copy(d, null, action, null, 111)
 * -> PatternRound.copy(d, action), AccountType -> Difficulty; kind 20: state -> uiState, DetailData -> ReadyState2.
 *
 * Runs one of many state handlers, chosen by caseIndex, against the receiver given to the
 * constructor. Each case casts the receiver and the argument to its own types, so caseIndex must
 * match the kind of receiver, or invoke throws ClassCastException.
 */
public final class StateUpdateAction extends FunctionReferenceAdapter implements UnaryFunction {
    /**
     * Set once by the constructor and read only by invoke. Values 1 to 6 and 20 to 28 have their
     * own branches, and 0 and 7 to 19 throw. Every other byte, negative ones included, reaches the
     * default toggleSymbol branch.
     */
    public final byte caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceAdapter, and only the last byte is
     * kept here. The receiver that invoke casts comes from that superclass, so it must have the
     * type the chosen case expects.
     */
    public StateUpdateAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            // These kinds have no body in this class. invoke always throws IllegalStateException
            // naming the kind, so an instance built with one of these values fails on its first
            // call.
            case 0:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                throw new IllegalStateException("kind " + this.caseIndex + ": its first-commit file is pending");
            case 20: {
                // p0 must be a non-null Number and is narrowed by intValue(), so a Double 2.9
                // becomes 2.
                int intValue = ((Number) p0).intValue();
                // If caseIndex was paired with a receiver of another type, this cast throws
                // ClassCastException.
                MonitorViewModel monitorViewModel = (MonitorViewModel) this.receiver;
                Object value10 = monitorViewModel.uiState.getValue();
                // Ignored unless the state currently holds ReadyState2.
                ReadyState2 detailData = value10 instanceof ReadyState2 ? (ReadyState2) value10 : null;
                if (detailData != null) {
                    // This case writes no state itself. MonitorTask is given the ReadyState2
                    // snapshot read above along with the index.
                    CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(monitorViewModel), null, null, new MonitorTask(monitorViewModel, detailData, intValue, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 21:
                Direction action = (Direction) p0;
                // getClass() throws NullPointerException for a null argument before any state is
                // read. The same call on the receiver does the same for a null receiver.
                action.getClass();
                SignalViewModel signalViewModel = (SignalViewModel) this.receiver;
                signalViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow11 = signalViewModel.resultState;
                PatternRound orderDraft = (PatternRound) mutableStateFlow11.getValue();
                // A round takes one answer. If it is missing, already has a result, or has no
                // items, the direction is dropped and no task starts.
                if (orderDraft != null && orderDraft.result == null && orderDraft.items != null) {
                    // The flow is set before the launch, so observers see the chosen direction at
                    // once. SignalTask still receives orderDraft, the round as it was before this
                    // copy.
                    mutableStateFlow11.setValue(PatternRound.copy(orderDraft, action));
                    CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(signalViewModel), null, null, new SignalTask(signalViewModel, orderDraft, action, null, (byte) 12), 3);
                }
                return Unit.INSTANCE;
            case 22:
                Difficulty p08 = (Difficulty) p0;
                p08.getClass();
                SignalViewModel signalViewModel2 = (SignalViewModel) this.receiver;
                signalViewModel2.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow12 = signalViewModel2.filterMode;
                // The comparison is by reference. Picking the difficulty already set changes
                // nothing and starts no refresh.
                if (mutableStateFlow12.getValue() != p08) {
                    mutableStateFlow12.setValue(p08);
                    // shownSymbols is cleared after the new mode is stored and before RefreshTask
                    // is launched.
                    signalViewModel2.shownSymbols.clear();
                    CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(signalViewModel2), null, null, new RefreshTask(signalViewModel2, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            case 23:
                // p0 is the chosen option's position within the current question.
                int intValue2 = ((Number) p0).intValue();
                PortfolioViewModel portfolioViewModel = (PortfolioViewModel) this.receiver;
                ir5 mutableStateFlow13 = portfolioViewModel.progressState;
                PortfolioData portfolioData = (PortfolioData) portfolioViewModel.screenState.getValue();
                if (portfolioData != null) {
                    QuizSession quizSession = (QuizSession) mutableStateFlow13.getValue();
                    // A pick is taken only while no answer is recorded and the session is not
                    // finished, so a second pick is ignored while answer stays set.
                    if (quizSession.answer == null && !quizSession.finished) {
                        ArrayList positions = portfolioData.questions;
                        // quizSession.index selects the current question from
                        // portfolioData.questions, and a null result from ListOps.getOrNull ends
                        // the case with no change.
                        QuestionBlock question = (QuestionBlock) ListOps.getOrNull(quizSession.index, positions);
                        // The position must lie in 0..size-1. With 4 options, 0 to 3 are stored,
                        // while 4 or -1 are ignored.
                        if (question != null && intValue2 >= 0 && intValue2 < question.options.size()) {
                            // The session holding the pick is written before SubmitAnswerTask
                            // starts. The task is given quizSession, the session from before that
                            // write.
                            mutableStateFlow13.setValue(QuizSession.copy(quizSession, 0, intValue2, null, null, 0, null, 125));
                            CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(portfolioViewModel), null, null, new SubmitAnswerTask(portfolioViewModel, portfolioData, question, intValue2, quizSession, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                FeedbackCategory event = (FeedbackCategory) p0;
                event.getClass();
                FeedbackViewModel alertsStore = (FeedbackViewModel) this.receiver;
                alertsStore.getClass();
                kotlinx.coroutines.flow.MutableStateFlow alertsState1 = alertsStore.state;
                Object alertsValue1;
                // The new AlertsState is built from the value just read. If another writer changed
                // state in between, compareAndSet fails and the copy is rebuilt from the fresh
                // value, so no concurrent update is lost.
                do {
                    alertsValue1 = alertsState1.getValue();
                } while (!alertsState1.compareAndSet(alertsValue1, AlertsState.copy((AlertsState) alertsValue1, event, null, null, false, null, null, false, false, null, null, 0, 8190)));
                return Unit.INSTANCE;
            case 2:
                String p02 = (String) p0;
                p02.getClass();
                FeedbackViewModel alertsStore2 = (FeedbackViewModel) this.receiver;
                alertsStore2.getClass();
                kotlinx.coroutines.flow.MutableStateFlow alertsState2 = alertsStore2.state;
                Object alertsValue2;
                AlertsState formState2;
                String truncated2;
                ValidationError error2;
                do {
                    alertsValue2 = alertsState2.getValue();
                    formState2 = (AlertsState) alertsValue2;
                    // The body text goes through StringUtils.truncate with a limit of 4000 on
                    // every pass before it is copied in.
                    truncated2 = StringUtils.truncate(p02, 4000);
                    // Editing the body clears the error only when it is TOO_SHORT. Any other
                    // error, EMAIL for example, is kept as it was.
                    error2 = formState2.error;
                } while (!alertsState2.compareAndSet(alertsValue2, AlertsState.copy(formState2, null, truncated2, null, false, null, null, false, false, null, error2 == ValidationError.TOO_SHORT ? null : error2, 0, 6141)));
                return Unit.INSTANCE;
            case 3:
                String p03 = (String) p0;
                p03.getClass();
                FeedbackViewModel alertsStore3 = (FeedbackViewModel) this.receiver;
                alertsStore3.getClass();
                kotlinx.coroutines.flow.MutableStateFlow alertsState3 = alertsStore3.state;
                Object alertsValue3;
                AlertsState formState3;
                String email3;
                ValidationError error3;
                do {
                    alertsValue3 = alertsState3.getValue();
                    formState3 = (AlertsState) alertsValue3;
                    // The email is trimmed before it is truncated to 254, so surrounding spaces
                    // are gone before the limit applies.
                    email3 = StringUtils.truncate(StringUtils.trim(p03).toString(), 254);
                    // This edit clears only an EMAIL error; TOO_SHORT and any other error survive.
                    error3 = formState3.error;
                } while (!alertsState3.compareAndSet(alertsValue3, AlertsState.copy(formState3, null, null, email3, false, null, null, false, false, null, error3 == ValidationError.EMAIL ? null : error3, 0, 6139)));
                return Unit.INSTANCE;
            case 4:
                // Unboxing throws NullPointerException for a null p0, and there is no other check
                // on the value.
                boolean booleanValue = (Boolean) p0;
                kotlinx.coroutines.flow.MutableStateFlow alertsState4 = ((FeedbackViewModel) this.receiver).state;
                Object alertsValue4;
                do {
                    alertsValue4 = alertsState4.getValue();
                } while (!alertsState4.compareAndSet(alertsValue4, AlertsState.copy((AlertsState) alertsValue4, null, null, null, booleanValue, null, null, false, false, null, null, 0, 8183)));
                return Unit.INSTANCE;
            case 5:
                // Any Number is accepted and converted by longValue().
                long longValue2 = ((Number) p0).longValue();
                kotlinx.coroutines.flow.MutableStateFlow alertsState5 = ((FeedbackViewModel) this.receiver).state;
                Object alertsValue5;
                AlertsState formState5;
                ArrayList remaining;
                Long selectedId;
                do {
                    alertsValue5 = alertsState5.getValue();
                    formState5 = (AlertsState) alertsValue5;
                    // The list is rebuilt on each pass, so a failed compareAndSet leaves no stale
                    // or doubled items. Every item with the id is dropped, and an id that no item
                    // has yields an equal copy of the list.
                    remaining = new ArrayList();
                    for (Object item : formState5.items) {
                        if (((FeedbackAttachment) item).id != longValue2) {
                            remaining.add(item);
                        }
                    }
                    // The selection is dropped only when it points at the removed id. With items
                    // 1, 2, 3 and selectedId 2, removing 2 leaves [1, 3] and null, whereas
                    // selectedId 3 would stay 3.
                    selectedId = formState5.selectedId;
                } while (!alertsState5.compareAndSet(alertsValue5, AlertsState.copy(formState5, null, null, null, false, remaining, selectedId == null || selectedId.longValue() != longValue2 ? selectedId : null, false, false, null, null, 0, 7999)));
                return Unit.INSTANCE;
            case 6:
                long longValue3 = ((Number) p0).longValue();
                kotlinx.coroutines.flow.MutableStateFlow alertsState6 = ((FeedbackViewModel) this.receiver).state;
                Object alertsValue6;
                AlertsState formState6;
                Long selectedId6;
                do {
                    alertsValue6 = alertsState6.getValue();
                    formState6 = (AlertsState) alertsValue6;
                    // the id is only selected while an alert with that id exists
                    selectedId6 = null;
                    for (Object item : formState6.items) {
                        // The first match ends the scan. An id that no item has stores null, which
                        // clears any earlier selection.
                        if (((FeedbackAttachment) item).id == longValue3) {
                            selectedId6 = longValue3;
                            break;
                        }
                    }
                } while (!alertsState6.compareAndSet(alertsValue6, AlertsState.copy(formState6, null, null, null, false, null, selectedId6, false, false, null, null, 0, 8063)));
                return Unit.INSTANCE;
            case 24:
                WatchlistItemRef p09 = (WatchlistItemRef) p0;
                p09.getClass();
                MarketMoversViewModel marketMoversViewModel = (MarketMoversViewModel) this.receiver;
                marketMoversViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow14 = marketMoversViewModel.filterState;
                Object value11;
                // The chosen WatchlistItemRef becomes the editor's filter, copied in with the
                // usual retrying compareAndSet.
                do {
                    value11 = mutableStateFlow14.getValue();
                } while (!mutableStateFlow14.compareAndSet(value11, WatchlistEditorState.copy((WatchlistEditorState) value11, p09, null, null, null, false, null, 62)));
                return Unit.INSTANCE;
            case 25:
                String p010 = (String) p0;
                p010.getClass();
                MarketMoversViewModel marketMoversViewModel2 = (MarketMoversViewModel) this.receiver;
                marketMoversViewModel2.getClass();
                WatchlistStore watchlistStore = marketMoversViewModel2.tradingSession;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow15 = watchlistStore.watchlistsState;
                // The id "fav" is never removed from watchlistsState or storage, but the filter
                // reset further down still runs for it.
                if (!p010.equals("fav")) {
                    Iterable iterable2 = (List) mutableStateFlow15.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    // Every row whose id equals p010 is dropped, so rows sharing that id all go.
                    // An unknown id leaves a list equal to the old one.
                    for (Object element2 : iterable2) {
                        if (!Equality.areEqual(((WatchlistRow) element2).id, p010)) {
                            arrayList2.add(element2);
                        }
                    }
                    // The in-memory list is set before storage is written. The stored JSON then
                    // holds the same rows as StoredList(id, name, symbols).
                    mutableStateFlow15.setValue(arrayList2);
                    KeyValueStore keyValueStore = watchlistStore.storage;
                    JsonCodec jsonFormat = WatchlistStore.watchlistCodec;
                    ListType listType = WatchlistStore.watchlistSerializer;
                    ArrayList arrayList3 = new ArrayList(CollectionMapper.collectionSizeOrDefault(arrayList2, 10));
                    int size = arrayList2.size();
                    int i = 0;
                    while (i < size) {
                        Object obj = arrayList2.get(i);
                        i++;
                        WatchlistRow watchlistRow = (WatchlistRow) obj;
                        arrayList3.add(new StoredList(watchlistRow.id, watchlistRow.name, watchlistRow.symbols));
                    }
                    // The encoded list is written under the key "markets.watchlists.v1" and
                    // replaces what was stored there.
                    keyValueStore.write("markets.watchlists.v1", jsonFormat.encodeToString(listType, arrayList3));
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow16 = marketMoversViewModel2.filterState;
                Object value12;
                WatchlistEditorState watchlistEditorState;
                do {
                    value12 = mutableStateFlow16.getValue();
                    watchlistEditorState = (WatchlistEditorState) value12;
                    // If the active filter equals a SymbolRef with the deleted id, the filter
                    // falls back to DefaultFilter.INSTANCE. Otherwise the unchanged state read on
                    // this pass is set back through compareAndSet.
                    if (Equality.areEqual(watchlistEditorState.filter, new SymbolRef(p010))) {
                        watchlistEditorState = WatchlistEditorState.copy(watchlistEditorState, DefaultFilter.INSTANCE, null, null, null, false, null, 62);
                    }
                } while (!mutableStateFlow16.compareAndSet(value12, watchlistEditorState));
                return Unit.INSTANCE;
            case 26:
                SortOrder p011 = (SortOrder) p0;
                p011.getClass();
                MarketMoversViewModel marketMoversViewModel3 = (MarketMoversViewModel) this.receiver;
                marketMoversViewModel3.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow17 = marketMoversViewModel3.filterState;
                Object value13;
                // Only the SortOrder argument is passed to the copy, which is retried until
                // compareAndSet succeeds.
                do {
                    value13 = mutableStateFlow17.getValue();
                } while (!mutableStateFlow17.compareAndSet(value13, WatchlistEditorState.copy((WatchlistEditorState) value13, null, p011, null, null, false, null, 61)));
                return Unit.INSTANCE;
            case 27:
                FilterOption p012 = (FilterOption) p0;
                p012.getClass();
                MarketMoversViewModel marketMoversViewModel4 = (MarketMoversViewModel) this.receiver;
                marketMoversViewModel4.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow18 = marketMoversViewModel4.filterState;
                Object value14;
                // The FilterOption is copied in through the same retrying compareAndSet pattern.
                do {
                    value14 = mutableStateFlow18.getValue();
                } while (!mutableStateFlow18.compareAndSet(value14, WatchlistEditorState.copy((WatchlistEditorState) value14, null, null, p012, null, false, null, 59)));
                return Unit.INSTANCE;
            case 28:
                MarketRef p013 = (MarketRef) p0;
                p013.getClass();
                MarketMoversViewModel marketMoversViewModel5 = (MarketMoversViewModel) this.receiver;
                marketMoversViewModel5.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow19 = marketMoversViewModel5.filterState;
                // The comparison is by reference. Choosing the market already held copies the
                // state with null and false where the other branch passes p013 and true, and
                // starts no load. Any other market is stored first and only then loaded.
                if (((WatchlistEditorState) mutableStateFlow19.getValue()).market == p013) {
                    Object value16;
                    do {
                        value16 = mutableStateFlow19.getValue();
                    } while (!mutableStateFlow19.compareAndSet(value16, WatchlistEditorState.copy((WatchlistEditorState) value16, null, null, null, null, false, null, 7)));
                } else {
                    Object value15;
                    do {
                        value15 = mutableStateFlow19.getValue();
                    } while (!mutableStateFlow19.compareAndSet(value15, WatchlistEditorState.copy((WatchlistEditorState) value15, null, null, null, p013, true, null, 7)));
                    // CoroutineStart.UNDISPATCHED starts SharedTask on the calling thread, running
                    // until its first suspension. By then filterState already holds the new
                    // market.
                    CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(marketMoversViewModel5), null, CoroutineStart.UNDISPATCHED, new SharedTask(marketMoversViewModel5, p013, null, (byte) 29), 1);
                }
                return Unit.INSTANCE;
            default:
                String p014 = (String) p0;
                p014.getClass();
                MarketMoversViewModel marketMoversViewModel6 = (MarketMoversViewModel) this.receiver;
                marketMoversViewModel6.getClass();
                // p0 must be a non-null String. It is handed to tradingSession.toggleSymbol, and
                // no flow of this class is touched here.
                marketMoversViewModel6.tradingSession.toggleSymbol(p014);
                return Unit.INSTANCE;
        }
    }
}
