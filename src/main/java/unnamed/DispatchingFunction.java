/*
 * Routes a one-argument call to the update picked by the byte $opcode, applied to this.receiver
 * cast to the view model that code expects. Codes 0 to 2 change a SearchViewModel's query, filter
 * or recent searches. Codes 19 to 28, and every byte above 28, edit a TradeTicketViewModel's order
 * form. Any other code throws IllegalStateException. A receiver of the wrong type fails with
 * ClassCastException, and every branch that returns gives Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * A MAIN PARTIAL of the first-commit DispatchingFunction (src/pending/java/unnamed/DispatchingFunction.java, a kind switch
 * far from compiling): a verbatim copy of the kinds a built file creates (19-29, the order ticket's bound setters that
 * UiUtils2.showOrderTicket passes; 0-2, the search's query, filter and opened instrument, whose word mend settings.submit ->
 * recentSearches.submit is made in the pending file too: the recent searches are RecentSearchStore's, and WatchlistStore
 * holds no submit), with the word mends marked in the pending file too; other kinds throw. When the
 * pending file compiles and moves here, it replaces this one.
 */
public final class DispatchingFunction extends FunctionReferenceAdapter implements SuspendFunction {
    /**
     * Fixed at construction, so one instance always performs the same update.
     */
    public final byte $opcode;

    /**
     * The first six arguments go unchanged to FunctionReferenceAdapter; this.receiver, which
     * invoke casts, is inherited rather than set here.
     */
    public DispatchingFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.$opcode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$opcode;
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.flow.MutableStateFlow value;
        Object value2;
        Object updated;
        switch (b) {
            case 0:
                String str = (String) obj;
                // getClass() serves as a null check: a null argument throws NullPointerException
                // before any state is read. The same call on the receiver checks it too.
                str.getClass();
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                searchViewModel.getClass();
                // compareAndSet succeeds only if the flow still holds the value just read; if
                // another writer changed it in between, the loop rereads and retries. The stored
                // value is StringUtils.truncate(str, 32), which depends only on the argument, so a
                // retry changes only the expected value.
                do {
                    value = searchViewModel.queryState;
                    value2 = value.getValue();
                    String str2 = (String) value2;
                    updated = StringUtils.truncate(str, 32);
                } while (!value.compareAndSet(value2, updated));
                return unit;
            case 1:
                SearchFilter filter = (SearchFilter) obj;
                filter.getClass();
                SearchViewModel searchViewModel2 = (SearchViewModel) this.receiver;
                searchViewModel2.getClass();
                // Same retry loop as the query, but the filter is stored exactly as given.
                do {
                    value = searchViewModel2.filterState;
                    value2 = value.getValue();
                    SearchFilter previousFilter = (SearchFilter) value2;
                    updated = filter;
                } while (!value.compareAndSet(value2, updated));
                return unit;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                SearchViewModel searchViewModel3 = (SearchViewModel) this.receiver;
                searchViewModel3.getClass();
                // Only recentSearches is touched; query and filter state stay as they are.
                searchViewModel3.recentSearches.submit(str3);
                return unit;
        }
        // Kinds 3 to 18 are still pending (their cases are in the pending file).
        if (b < 19) {
            // Negative bytes end up here too, because b < 19 holds for them.
            throw new IllegalStateException("kind " + b + ": its first-commit file is pending");
        }
        switch (b) {
            case 19:
                String str8 = (String) obj;
                str8.getClass();
                TradeTicketViewModel tradeTicketViewModel = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel.getClass();
                // Kinds 19, 21 and 22 and the default branch all wrap the string in a
                // TicketUpdateLambda bound to the view model, differing only in its byte (2, 3, 1,
                // 0).
                tradeTicketViewModel.applyFormUpdate(new TicketUpdateLambda(tradeTicketViewModel, str8, (byte) 2));
                return unit;
            case 20:
                // Any Number is accepted and narrowed by intValue, so 2.9 becomes 2.
                int intValue = ((Number) obj).intValue();
                TradeTicketViewModel tradeTicketViewModel2 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel2.getClass();
                tradeTicketViewModel2.applyFormUpdate(new TradeFunction(tradeTicketViewModel2, intValue, (byte) 3));
                return unit;
            case 21:
                String str9 = (String) obj;
                str9.getClass();
                TradeTicketViewModel tradeTicketViewModel3 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel3.getClass();
                tradeTicketViewModel3.applyFormUpdate(new TicketUpdateLambda(tradeTicketViewModel3, str9, (byte) 3));
                return unit;
            case 22:
                String str10 = (String) obj;
                str10.getClass();
                TradeTicketViewModel tradeTicketViewModel4 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel4.getClass();
                tradeTicketViewModel4.applyFormUpdate(new TicketUpdateLambda(tradeTicketViewModel4, str10, (byte) 1));
                return unit;
            case 23:
                String str11 = (String) obj;
                str11.getClass();
                TradeTicketViewModel tradeTicketViewModel5 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel5.getClass();
                // Kinds 23, 25 and 28 pass a TextCommand holding just the string and a byte (16,
                // 15, 17), without the view model.
                tradeTicketViewModel5.applyFormUpdate(new TextCommand(str11, (byte) 16));
                return unit;
            case 24:
                TriggerKind triggerKind = (TriggerKind) obj;
                triggerKind.getClass();
                TradeTicketViewModel tradeTicketViewModel6 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel6.getClass();
                // Kinds 24 and 26 pass the enum value with the view model in a DispatchFunction,
                // told apart by byte 17 or 19.
                tradeTicketViewModel6.applyFormUpdate(new DispatchFunction(triggerKind, tradeTicketViewModel6, (byte) 17));
                return unit;
            case 25:
                String str12 = (String) obj;
                str12.getClass();
                TradeTicketViewModel tradeTicketViewModel7 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel7.getClass();
                tradeTicketViewModel7.applyFormUpdate(new TextCommand(str12, (byte) 15));
                return unit;
            case 26:
                Side side = (Side) obj;
                side.getClass();
                TradeTicketViewModel tradeTicketViewModel8 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel8.getClass();
                tradeTicketViewModel8.applyFormUpdate(new DispatchFunction(side, tradeTicketViewModel8, (byte) 19));
                return unit;
            case 27:
                TimeInForce timeInForce = (TimeInForce) obj;
                timeInForce.getClass();
                TradeTicketViewModel tradeTicketViewModel9 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel9.getClass();
                // Skips applyFormUpdate: it copies the current form with the new time in force,
                // rebuilds through buildState with the current mode and a fresh createContext(),
                // and stores the result with one setValue.
                kotlinx.coroutines.flow.MutableStateFlow ticketState = tradeTicketViewModel9.stateHolder;
                TradeTicketState currentTicket = (TradeTicketState) ticketState.getValue();
                StopMode stopMode = currentTicket.mode;
                OrderFormState orderFormState = currentTicket.form;
                orderFormState.getClass();
                ticketState.setValue(TradeTicketState.copy(tradeTicketViewModel9.buildState(stopMode, OrderFormState.copy(orderFormState, null, false, null, false, false, null, null, null, null, null, null, null, false, null, false, null, false, null, timeInForce, null, 1572863), tradeTicketViewModel9.createContext()), false, null, 1023));
                return unit;
            case 28:
                String str13 = (String) obj;
                str13.getClass();
                TradeTicketViewModel tradeTicketViewModel10 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel10.getClass();
                tradeTicketViewModel10.applyFormUpdate(new TextCommand(str13, (byte) 17));
                return unit;
            // Reached by every byte from 29 to 127.
            default:
                String str14 = (String) obj;
                str14.getClass();
                TradeTicketViewModel tradeTicketViewModel11 = (TradeTicketViewModel) this.receiver;
                tradeTicketViewModel11.getClass();
                tradeTicketViewModel11.applyFormUpdate(new TicketUpdateLambda(tradeTicketViewModel11, str14, (byte) 0));
                return unit;
        }
    }
}
