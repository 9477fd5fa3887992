package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

/**
 * A MAIN PARTIAL of the first-commit StateAction (src/pending/java/unnamed/StateAction.java, a kind switch far from
 * compiling): a verbatim copy of the kinds a built file creates (9-11 and 14-18, the order ticket's bound actions that
 * UiUtils2.showOrderTicket passes, word mends uiState -> stateHolder, settings.saveTier(AccountTier) ->
 * appSettings.setTicketMode(TicketMode), prefill -> prefillFromQuote, currentSnapshot -> createContext, stopDraft.stopPrice ->
 * context.price (a choice: StopDraft is in no file; the priced context's price is the one nullable price every mode has,
 * where the view model's own stopPrice is the SIMPLE ticket's stop-loss only); 23 and 25-28, the competitions screen's new group,
 * dismiss, error dismiss, retry and join confirm over SearchViewModel3, and its default, the join by group code), with the word mends marked in the pending file too
 * (resetState -> clearSelection, retryTick -> pageIndex: its flatMapLatest reloads; ScheduleEvent -> Object: the
 * open dialog holds other events too); other kinds throw. When the pending file compiles and moves here, it
 * replaces this one.
 */
public final class StateAction extends yy1 implements xx1 {
    public final byte kind;

    public StateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        Object receiver = this.receiver;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        // Kinds 0 to 8, 12, 13 (the ticket's cancelOrder and removeProtection: their launches, LaunchTask kind 24 and
        // LaunchJob kind 29, are in no file), 19 to 22 and 24 are still pending (their cases are in the pending file);
        // the default is the code join.
        if (kind < 9 || kind == 12 || kind == 13 || kind > 18 && kind < 23 || kind == 24) {
            throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
        CoroutineStart ns = CoroutineStart.UNDISPATCHED;
        switch (kind) {
            case 9: {
                TradeTicketViewModel receiver6 = (TradeTicketViewModel) receiver;
                receiver6.getClass();
                // Kinds 9, 10 and 11 differ only in the FormUpdateAction byte (2, 0, 1).
                receiver6.applyFormUpdate(new FormUpdateAction(receiver6, (byte) 2));
                return unit;
            }
            case 10: {
                TradeTicketViewModel receiver7 = (TradeTicketViewModel) receiver;
                receiver7.getClass();
                receiver7.applyFormUpdate(new FormUpdateAction(receiver7, (byte) 0));
                return unit;
            }
            case 11: {
                TradeTicketViewModel receiver8 = (TradeTicketViewModel) receiver;
                receiver8.getClass();
                receiver8.applyFormUpdate(new FormUpdateAction(receiver8, (byte) 1));
                return unit;
            }
            case 14: {
                TradeTicketViewModel receiver11 = (TradeTicketViewModel) receiver;
                kotlinx.coroutines.flow.MutableStateFlow s = receiver11.stateHolder;
                TradeTicketState value7 = (TradeTicketState) s.getValue();
                // Both canSubmit and a price in the context are required. If either is missing,
                // nothing changes and nothing launches.
                if (value7.canSubmit()) {
                    OrderContext stopDraft = value7.context;
                    if (stopDraft.price != null) {
                        Object value8;
                        while (!s.compareAndSet(value8 = s.getValue(), TradeTicketState.copy((TradeTicketState) value8, true, null, 511)));
                        cy0.Z(hx6.L(receiver11), null, ns, new ContinuationWorker(value7, receiver11, null, (byte) 15), 1);
                    }
                }
                return unit;
            }
            case 15: {
                TradeTicketViewModel receiver12 = (TradeTicketViewModel) receiver;
                kotlinx.coroutines.flow.MutableStateFlow s; s = receiver12.stateHolder; TradeTicketState cb2 = (TradeTicketState) s.getValue();
                StopMode b = cb2.mode;
                StopMode r = StopMode.ADVANCED, r2 = StopMode.SIMPLE;
                // Only SIMPLE and ADVANCED toggle. Any other mode leaves state and saved tier
                // untouched.
                if (b == r2 || b == r) {
                    // t is true when leaving SIMPLE: the ADVANCED tier is saved, the mode becomes
                    // ADVANCED, and prefill runs with whether limitPrice is non-empty.
                    boolean t = b == r2;
                    receiver12.appSettings.setTicketMode(t ? TicketMode.ADVANCED : TicketMode.SIMPLE);
                    OrderFormState b2 = OrderFormState.copy(cb2.form, null, t, null, false, false, null, null, null, null, null, null, null, false, null, false, null, false, null, null, null, 2097117);
                    // Written with l, not the j retry loop, so the whole state is replaced in one
                    // write.
                    s.setValue(receiver12.buildState(!t ? r2 : r, t ? receiver12.prefillFromQuote(b2, b2.limitPrice.length() > 0) : b2, receiver12.createContext()));
                }
                return unit;
            }
            case 16:
                ((TradeTicketViewModel) receiver).applyFormUpdate(new FormFieldUpdate((byte) 10));
                return unit;
            case 17:
                ((TradeTicketViewModel) receiver).applyFormUpdate(new FormFieldUpdate((byte) 11));
                return unit;
            case 18:
                ((TradeTicketViewModel) receiver).applyFormUpdate(new FormFieldUpdate((byte) 9));
                return unit;
            case 23: {
                SearchViewModel3 receiver14 = (SearchViewModel3) receiver;
                ir5 g; g = receiver14.uiState; String g2 = ((ScheduleUiState) g.getValue()).name;
                String obj = tw5.n0(g2).toString();
                int length = obj.length();
                // The derived name must be 3 to 40 characters long. Length 2 or 41 takes the
                // rejection branch; 3 and 40 pass.
                if (3 <= length && length < 41) {
                    Object value9;
                    while (!g.j(value9 = g.getValue(),  ScheduleUiState.copy((ScheduleUiState)value9, null, null, null, null, null, null, null, null, true, false, null, null, null, null, null, false, null, 130815)));
                    // The launch receives the derived string obj, not the raw name.
                    cy0.Z(hx6.L(receiver14), null, null, new SearchLaunchTask(receiver14, obj, null, (byte) 0), 3);
                } else {
                    Object value10;
                    while (!g.j(value10 = g.getValue(),  ScheduleUiState.copy((ScheduleUiState)value10, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, true, null, 98303)));
                }
                return unit;
            }
            case 25:
                ((SearchViewModel3) receiver).clearSelection();
                return unit;
            case 26: {
                // Mask 65535 differs from the other ScheduleUiState copies only in the bits above
                // 16.
                ir5 g2; g2 = ((SearchViewModel3) receiver).uiState; Object value11;
                while (!g2.j(value11 = g2.getValue(),  ScheduleUiState.copy((ScheduleUiState)value11, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, 65535)));
                return unit;
            }
            case 27: {
                ir5 h6; h6 = ((SearchViewModel3) receiver).pageIndex; h6.l(null, (((Number)h6.getValue()).intValue())+1);
                return unit;
            }
            case 28: {
                SearchViewModel3 receiver16 = (SearchViewModel3) receiver;
                ir5 g3; g3 = receiver16.uiState; Object dl = ((ScheduleUiState) g3.getValue()).pendingEvent;
                // Only a pending ConfirmJoinEvent starts a join. Any other event or null is a
                // no-op.
                ConfirmJoinEvent zk = (dl instanceof ConfirmJoinEvent) ? (ConfirmJoinEvent) dl : null;
                if (zk != null) {
                    Object value12;
                    while (!g3.j(value12 = g3.getValue(),  ScheduleUiState.copy((ScheduleUiState)value12, null, null, null, null, null, null, null, null, true, false, null, null, null, null, null, false, null, 130815)));
                    cy0.Z(hx6.L(receiver16), null, null, new JoinLaunchTask(receiver16, zk, null, (byte) 12), 3);
                }
                return unit;
            }
            default: {
                SearchViewModel3 receiver17 = (SearchViewModel3) receiver;
                ir5 g4; g4 = receiver17.uiState; String g5 = ((ScheduleUiState) g4.getValue()).code;
                java.util.Set a = CodeAlphabet.ALLOWED;
                g5.getClass();
                int length2 = g5.length();
                // The code is checked as stored, with no tw5.n0 step as for the name. It must have
                // 6 to 8 characters, each in CodeAlphabet.ALLOWED.
                if (6 <= length2 && length2 < 9) {
                    while (true) {
                        // Reaching the end means every character passed, so the search launches
                        // with the raw code.
                        if (index >= g5.length()) {
                            Object value13;
                            while (!g4.j(value13 = g4.getValue(),  ScheduleUiState.copy((ScheduleUiState)value13, null, null, null, null, null, null, null, null, true, false, null, null, null, null, null, false, null, 130815)));
                            cy0.Z(hx6.L(receiver17), null, null, new SearchLaunchTask(receiver17, g5, null, (byte) 1), 3);
                            break;
                        } else if (!CodeAlphabet.ALLOWED.contains(g5.charAt(index))) {
                            Object value14;
                            while (!g4.j(value14 = g4.getValue(),  ScheduleUiState.copy((ScheduleUiState)value14, null, null, null, null, null, null, null, MembershipResult.INVALID, false, false, null, null, null, null, null, false, null, 130943)));
                            break;
                        } else {
                            ++index;
                        }
                    }
                } else {
                    Object value15;
                    while (!g4.j(value15 = g4.getValue(),  ScheduleUiState.copy((ScheduleUiState)value15, null, null, null, null, null, null, null, MembershipResult.INVALID, false, false, null, null, null, null, null, false, null, 130943)));
                }
                return unit;
            }
        }
    }
}
