/*
 * Turns one bound function reference into a one-argument call whose behaviour is set by the kind
 * byte fixed at construction. invoke casts its argument to the type the chosen action expects and
 * casts the stored receiver to the matching view model. It then does one of four things: replaces
 * that view model's MutableStateFlow value with an edited copy, calls one of its methods, launches
 * a coroutine in the scope from ComposeHelpers.getViewModelScope, or writes state first and then
 * calls a method or launches. Every branch returns Unit.INSTANCE, so callers get nothing back
 * beyond the side effect.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

/**
 * Extends FunctionReferenceAdapter, which holds the receiver that invoke casts. The class is
 * final, so a new action means a new kind value and a new case in invoke.
 */
public final class ActionAdapter extends FunctionReferenceAdapter implements SuspendFunction {
    /**
     * Selects the branch in invoke. Any value without its own case, negative bytes included, runs
     * the SessionViewModel default.
     */
    public final byte kind;

    /**
     * arity, receiver, owner, name, signature and flags go unchanged to the superclass; only b is
     * kept here, as kind.
     */
    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    /**
     * obj must have the runtime type the branch expects, such as String, Number, Boolean or a
     * domain type. Otherwise the cast at the top of the branch throws ClassCastException before
     * any state is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 act on TradeTicketViewModel, 4 to 9 on SearchViewModel3, 10 to 12 on
        // AnalyticsViewModel, 13 to 20 on DictionaryViewModel, 21 and 22 on RewardsViewModel, 23
        // to 28 on OrderEntryViewModel, and everything else on SessionViewModel.
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                // Calling getClass() on the argument works as a null check: a null argument throws
                // NullPointerException here, before the view model is used. The same idiom recurs
                // in most other branches, for the argument and for the receiver.
                text.getClass();
                TradeTicketViewModel tradeTicketViewModel = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel.getClass();
                // The text is wrapped in a TextCommand and handed to applyFormUpdate, which
                // decides how the form state changes.
                tradeTicketViewModel.applyFormUpdate(new TextCommand(text, (byte) 18));
                return Unit.INSTANCE;
            }
            case 1: {
                // Any Number is accepted and narrowed with longValue(), so an Integer or a Double
                // also works; a Double's fraction is dropped.
                long longValue = ((Number) obj).longValue();
                TradeTicketViewModel tradeTicketViewModel = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel.getClass();
                tradeTicketViewModel.applyFormUpdate(new LongUpdate((byte) 9, longValue));
                return Unit.INSTANCE;
            }
            case 2: {
                Side side = (Side) obj;
                side.getClass();
                TradeTicketViewModel tradeTicketViewModel = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateHolder = tradeTicketViewModel.stateHolder;
                // State is read fresh on each attempt and written with compare-and-set, retrying
                // when another update lands in between.
                Object current;
                Object updated;
                do {
                    current = stateHolder.getValue();
                    TradeTicketState ticketState = (TradeTicketState) current;
                    StopMode quote = ticketState.mode;
                    OrderFormState form = ticketState.form;
                    form.getClass();
                    // buildState and createContext run inside the loop, so each retry calls them
                    // again with the freshly read mode and form. side is passed in two argument
                    // positions of OrderFormState.copy.
                    updated =
                            TradeTicketState.copy(tradeTicketViewModel.buildState(quote,
                            OrderFormState.copy(form, side, false, null, false, false, side, null, null, null, null, null, null, false,
                            null, false, null, false, null, null, null, 2097118), tradeTicketViewModel.createContext()), false, null, 1023);
                } while (!stateHolder.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            case 3: {
                OrderType orderType = (OrderType) obj;
                orderType.getClass();
                TradeTicketViewModel tradeTicketViewModel = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel.getClass();
                tradeTicketViewModel.applyFormUpdate(new DispatchFunction(tradeTicketViewModel, orderType, (byte) 18));
                return Unit.INSTANCE;
            }
            case 4: {
                GroupsMode mode = (GroupsMode) obj;
                mode.getClass();
                SearchViewModel3 searchViewModel3 = (SearchViewModel3) this.receiver;
                searchViewModel3.getClass();
                // Only the GroupsMode is written. The loop reapplies it to whichever state value
                // is current, so a concurrent change to another field is not overwritten.
                kotlinx.coroutines.flow.MutableStateFlow uiState = searchViewModel3.uiState;
                Object value;
                // Retry until the state update is applied atomically.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ScheduleUiState.copy((ScheduleUiState) value, null, mode, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, false, null, 131069))) {}
                return Unit.INSTANCE;
            }
            case 5: {
                String eventId = (String) obj;
                eventId.getClass();
                SearchViewModel3 searchViewModel3 = (SearchViewModel3) this.receiver;
                searchViewModel3.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState = searchViewModel3.uiState;
                Object value;
                // The OpenEventNavigation for this id and EmptyListValue.INSTANCE are stored in
                // one atomic copy, so observers never see one without the other.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ScheduleUiState.copy((ScheduleUiState) value, null, null, null, null, null, null, null, null, false, false, null, null,
                        new OpenEventNavigation(eventId), EmptyListValue.INSTANCE, null, false, null, 118783))) {}
                // The join task is launched only after the state write has succeeded, and it
                // receives the same event id.
                CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(searchViewModel3), null, null, new JoinLaunchTask(searchViewModel3, eventId, null, (byte) 13), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                String groupId = (String) obj;
                groupId.getClass();
                SearchViewModel3 searchViewModel3 = (SearchViewModel3) this.receiver;
                searchViewModel3.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState = searchViewModel3.uiState;
                Object value;
                // Only records a ConfirmJoinEvent for the group; unlike kind 5, no coroutine is
                // launched here.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ScheduleUiState.copy((ScheduleUiState) value, null, null, null, null, null, null, null, null, false, false, null, null,
                        new ConfirmJoinEvent(groupId), null, null, false, null, 126975))) {}
                return Unit.INSTANCE;
            }
            case 7: {
                String query = (String) obj;
                query.getClass();
                SearchViewModel3 searchViewModel3 = (SearchViewModel3) this.receiver;
                searchViewModel3.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState = searchViewModel3.uiState;
                Object current;
                ScheduleUiState updated;
                // The mode is switched to GroupsMode.GROUPS and the query is stored in the same
                // copy, so a stored query always comes with groups mode.
                do {
                    current = uiState.getValue();
                    updated = ScheduleUiState.copy((ScheduleUiState) current, null, GroupsMode.GROUPS, null, null, query, null, null, null, false, false, null,
                            null, null, null, null, false, null, 131053);
                } while (!uiState.compareAndSet(current, updated));
                // The coroutine starts after the state write, with the same query string.
                CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(searchViewModel3), null, null, new ClearResultCoroutine(searchViewModel3, query, null, (byte) 25), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                String input = (String) obj;
                input.getClass();
                SearchViewModel3 searchViewModel3 = (SearchViewModel3) this.receiver;
                searchViewModel3.getClass();
                // The stored value is not the raw text: it is the sanitized input passed through
                // StringUtils.take with a limit of 8.
                String sanitized = StringUtils.take(TextSanitizer.sanitize(input), 8);
                kotlinx.coroutines.flow.MutableStateFlow uiState = searchViewModel3.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ScheduleUiState.copy((ScheduleUiState) value, null, null, null, null, null, null, sanitized, null, false, false, null, null,
                        null, null, null, false, null, 130879))) {}
                return Unit.INSTANCE;
            }
            case 9: {
                String title = (String) obj;
                title.getClass();
                SearchViewModel3 searchViewModel3 = (SearchViewModel3) this.receiver;
                searchViewModel3.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState = searchViewModel3.uiState;
                Object value;
                // The title is stored after StringUtils.take with a limit of 40, not as given.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ScheduleUiState.copy((ScheduleUiState) value, null, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, StringUtils.take(title, 40), false, null, 81919))) {}
                return Unit.INSTANCE;
            }
            case 10: {
                AnalyticsPeriod timeframe = (AnalyticsPeriod) obj;
                timeframe.getClass();
                AnalyticsViewModel chartStateProvider = (AnalyticsViewModel) this.receiver;
                chartStateProvider.getClass();
                // A preset timeframe goes to params.updateMode with null as the range, while kind
                // 11 passes AnalyticsPeriod.CUSTOM together with its DateRange.
                chartStateProvider.params.updateMode(timeframe, null);
                return Unit.INSTANCE;
            }
            case 11: {
                DateRange customRange = (DateRange) obj;
                customRange.getClass();
                AnalyticsViewModel chartStateProvider = (AnalyticsViewModel) this.receiver;
                chartStateProvider.getClass();
                chartStateProvider.params.updateMode(AnalyticsPeriod.CUSTOM, customRange);
                return Unit.INSTANCE;
            }
            case 12: {
                TradeSource timeWindowState = (TradeSource) obj;
                timeWindowState.getClass();
                AnalyticsViewModel chartStateProvider = (AnalyticsViewModel) this.receiver;
                chartStateProvider.getClass();
                StateHolder5 stateHolder5 = chartStateProvider.params;
                stateHolder5.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableState = stateHolder5.mutableState;
                Object value;
                // Unlike kinds 10 and 11, the trade source is written straight into the params
                // state with its own compare-and-set loop, without going through updateMode.
                while (!mutableState.compareAndSet(value = mutableState.getValue(), AnalyticsParams.copy((AnalyticsParams) value, null, null, timeWindowState, 3))) {}
                return Unit.INSTANCE;
            }
            case 13: {
                // Unboxing the Boolean throws NullPointerException for a null argument, so this
                // branch needs no getClass check on it.
                boolean booleanValue = (Boolean) obj;
                DictionaryViewModel dictionaryViewModel = (DictionaryViewModel) this.receiver;
                dictionaryViewModel.getClass();
                dictionaryViewModel.dispatch(new FlagUpdate((byte) 2, booleanValue), false);
                return Unit.INSTANCE;
            }
            case 14: {
                EventMarker2 event = (EventMarker2) obj;
                event.getClass();
                ((DictionaryViewModel) this.receiver).handleEvent(event);
                return Unit.INSTANCE;
            }
            case 15: {
                String query = (String) obj;
                query.getClass();
                DictionaryViewModel dictionaryViewModel = (DictionaryViewModel) this.receiver;
                dictionaryViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = dictionaryViewModel.state;
                // If the query already equals selectedId nothing happens, so repeating the same
                // query triggers no new search. This check reads the state once, outside the retry
                // loop.
                if (!Equality.areEqual(((DictionaryState) state.getValue()).selectedId, query)) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), DictionaryState.copy((DictionaryState) value, false, null, null, null, query, null, 15))) {}
                    // requestSearch runs only after the new query has been stored.
                    dictionaryViewModel.requestSearch();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String entryId = (String) obj;
                entryId.getClass();
                DictionaryViewModel dictionaryViewModel = (DictionaryViewModel) this.receiver;
                dictionaryViewModel.getClass();
                // Kinds 16 and 17 both wrap the entry id in a TextCommand. They differ in the byte
                // passed to it and in the flag given to dispatch: true here, false for kind 17.
                dictionaryViewModel.dispatch(new TextCommand(entryId, (byte) 20), true);
                return Unit.INSTANCE;
            }
            case 17: {
                String entryId = (String) obj;
                entryId.getClass();
                DictionaryViewModel dictionaryViewModel = (DictionaryViewModel) this.receiver;
                dictionaryViewModel.getClass();
                dictionaryViewModel.dispatch(new TextCommand(entryId, (byte) 19), false);
                return Unit.INSTANCE;
            }
            case 18: {
                String input = (String) obj;
                input.getClass();
                DictionaryViewModel dictionaryViewModel = (DictionaryViewModel) this.receiver;
                dictionaryViewModel.getClass();
                String trimmed = StringUtils.trim(input).toString();
                // When the trimmed text is empty, no lookup is launched. Otherwise LookupTask
                // receives the trimmed text rather than the raw input.
                if (trimmed.length() != 0) {
                    CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(dictionaryViewModel), null, null, new LookupTask(dictionaryViewModel, trimmed, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                JournalEmotion entry = (JournalEmotion) obj;
                entry.getClass();
                DictionaryViewModel dictionaryViewModel = (DictionaryViewModel) this.receiver;
                dictionaryViewModel.getClass();
                dictionaryViewModel.dispatch(new LambdaDispatcher(entry, (byte) 23), false);
                return Unit.INSTANCE;
            }
            case 20: {
                // intValue() narrows any Number, so a Long outside the int range wraps around.
                int intValue = ((Number) obj).intValue();
                DictionaryViewModel dictionaryViewModel = (DictionaryViewModel) this.receiver;
                dictionaryViewModel.getClass();
                dictionaryViewModel.dispatch(new IntUpdate(intValue, (byte) 6), false);
                return Unit.INSTANCE;
            }
            case 21: {
                LedgerFilterType summary = (LedgerFilterType) obj;
                summary.getClass();
                RewardsViewModel rewardsViewModel = (RewardsViewModel) this.receiver;
                rewardsViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = rewardsViewModel.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), RewardsUiState.copyWith$default((RewardsUiState) value, summary, null, null, 6))) {}
                // rebuildState runs only after the new filter has been stored.
                rewardsViewModel.rebuildState();
                return Unit.INSTANCE;
            }
            case 22: {
                PeriodSelection error = (PeriodSelection) obj;
                error.getClass();
                RewardsViewModel rewardsViewModel = (RewardsViewModel) this.receiver;
                rewardsViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = rewardsViewModel.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), RewardsUiState.copyWith$default((RewardsUiState) value, null, error, null, 5))) {}
                // Loading is switched off only after the PeriodSelection has been stored in state.
                rewardsViewModel.setLoading(false);
                return Unit.INSTANCE;
            }
            case 23: {
                PortfolioSegment orderKind = (PortfolioSegment) obj;
                orderKind.getClass();
                OrderEntryViewModel orderEntryViewModel = (OrderEntryViewModel) this.receiver;
                orderEntryViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = orderEntryViewModel.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        TradeOrder.copy((TradeOrder) value, orderKind, null, 0L, 0L, null, 0, null, null, null, null, null, null, null,
                        false, 16382))) {}
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) obj;
                // recalculate(false) runs only after the text has been stored in the order.
                OrderEntryViewModel orderEntryViewModel = (OrderEntryViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow state = orderEntryViewModel.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        TradeOrder.copy((TradeOrder) value, null, null, 0L, 0L, null, 0, null, null, null, null, text, null, null,
                        false, 15359))) {}
                orderEntryViewModel.recalculate(false);
                return Unit.INSTANCE;
            }
            case 25: {
                String amount = (String) obj;
                amount.getClass();
                OrderEntryViewModel orderEntryViewModel = (OrderEntryViewModel) this.receiver;
                orderEntryViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = orderEntryViewModel.state;
                Object value;
                // Stores the amount and sets the sixth copy argument to 50. This is the same slot
                // that kind 26 fills with the nearest preset.
                while (!state.compareAndSet(value = state.getValue(),
                        TradeOrder.copy((TradeOrder) value, null, null, 0L, 0L, amount, 50, null, null, null, null, null, null, null,
                        false, 16335))) {}
                return Unit.INSTANCE;
            }
            case 26: {
                int intValue = ((Number) obj).intValue();
                kotlinx.coroutines.flow.MutableStateFlow state = ((OrderEntryViewModel) this.receiver).state;
                Object current;
                TradeOrder order;
                Integer closest;
                // Each attempt re-reads the order and rescans TradeUtils.PERCENTAGES for the
                // preset closest to the request. If the list is empty, closest stays null and 50
                // is written instead.
                do {
                    current = state.getValue();
                    order = (TradeOrder) current;
                    // Pick the preset nearest to the requested value.
                    Iterator iterator = TradeUtils.PERCENTAGES.iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            int bestDistance = Math.abs(((Number) best).intValue() - intValue);
                            do {
                                Object candidate = iterator.next();
                                int distance = Math.abs(((Number) candidate).intValue() - intValue);
                                // The strict comparison keeps the earlier preset on a tie. For
                                // example, with presets 25, 50, 75 and 100, a request of 60 gives
                                // distances 35, 10, 15 and 40 and picks 50. With presets 40 and
                                // 60, a request of 50 ties at 10 and keeps 40.
                                if (bestDistance > distance) {
                                    best = candidate;
                                    bestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    closest = (Integer) best;
                } while (!state.compareAndSet(current,
                        TradeOrder.copy(order, null, null, 0L, 0L, null, closest != null ? closest.intValue() : 50, null, null,
                        null, null, null, null, null, false, 16351)));
                return Unit.INSTANCE;
            }
            case 27: {
                String expiry = (String) obj;
                expiry.getClass();
                OrderEntryViewModel orderEntryViewModel = (OrderEntryViewModel) this.receiver;
                orderEntryViewModel.getClass();
                // Only launches ClearResultCoroutine with the expiry string; no state is written
                // in this branch.
                CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(orderEntryViewModel), null, null, new ClearResultCoroutine(orderEntryViewModel, expiry, null, (byte) 12), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                PeriodSelection error = (PeriodSelection) obj;
                error.getClass();
                OrderEntryViewModel orderEntryViewModel = (OrderEntryViewModel) this.receiver;
                orderEntryViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = orderEntryViewModel.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        TradeOrder.copy((TradeOrder) value, null, null, 0L, 0L, null, 0, null, null, null, error, null, null, null,
                        false, 15871))) {}
                // As in kind 24, recalculate(false) runs only after the PeriodSelection has been
                // stored.
                orderEntryViewModel.recalculate(false);
                return Unit.INSTANCE;
            }
            default: {
                ReplayTicket replayTicket = (ReplayTicket) obj;
                replayTicket.getClass();
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                sessionViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = sessionViewModel.state;
                Object value;
                // Stores the replay ticket in SessionUiState, using the same compare-and-set retry
                // as the other branches.
                while (!state.compareAndSet(value = state.getValue(),
                        SessionUiState.copy((SessionUiState) value, null, false, null, null, false, null, null, null, null, false, replayTicket, false,
                        null, null, 15359))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
