/*
 * b() reads kind and receiver once, casts receiver to the type that kind expects and runs that
 * kind's branch. Kind 0 takes a CarouselState, 1 and 2 a BadgeViewModel, 3 to 8 an EntryViewModel,
 * 9 to 18 a TradeTicketViewModel, 19 a TradingPairState, 20 to 22 a TutorialState, and 23 to 28
 * plus the default a SearchViewModel3; any other receiver type throws ClassCastException. Many
 * branches replace a state value in a loop that reads it, builds a copy and repeats until the
 * write call accepts. Some then hand a new task to cy0.Z with hx6.L(receiver).
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import java.util.Set;

/**
 * One class carries many zero-argument callbacks. The kind byte picks the branch that runs against
 * receiver, and every branch returns Unit.INSTANCE.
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
        // ns is used only by kinds 12, 13 and 14, and index only by the default branch's character
        // scan.
        CoroutineStart ns = CoroutineStart.UNDISPATCHED;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CarouselState receiver2 = (CarouselState) receiver;
                // When currentPage.h() is at or above jm2.E(pages), the page is reset to 0 first;
                // finish(true) runs in both cases.
                int h = receiver2.currentPage.h();
                if (h >= jm2.E(receiver2.pages)) {
                    receiver2.currentPage.i(0);
                }
                receiver2.finish(true);
                return unit;
            }
            case 1: {
                ir5 c = ((BadgeViewModel) receiver).uiState;
                Object previous;
                do {
                    // previous is used only as the first argument to j, so the new value is always
                    // BadgeState2(null, false), whatever was there before.
                    previous = c.getValue();
                } while (!c.j(previous, new BadgeState2(null, false)));
                return unit;
            }
            case 2: {
                ir5 d = ((BadgeViewModel) receiver).refreshTick;
                // Reads refreshTick and writes it back one higher, so 4 becomes 5; unlike the
                // loops elsewhere, this is a single read and a single l call.
                d.l(null, ((Number)d.getValue()).intValue() + 1);
                return unit;
            }
            case 3: {
                EntryViewModel receiver3 = (EntryViewModel) receiver;
                ir5 h2 = receiver3.uiState;
                EntryStep a1 = ((EntryUiState)h2.getValue()).step;
                TextEntryStep rj = null;
                // Any step other than a TextEntryStep leaves the state unchanged.
                if ((a1 instanceof TextEntryStep) ) {
                    rj = (TextEntryStep) a1;
                }
                if (rj != null) {
                    String z = tw5.n0(rj.text).toString();
                    // The text checked here and given to LaunchBlock is tw5.n0(rj.text) turned
                    // into a String, not the raw text. A valid text updates the step with false,
                    // true and mask 11 and then hands LaunchBlock to cy0.Z; an invalid one uses
                    // true, false and mask 13 and hands nothing off.
                    if (InputValidator.isValid(z)) {
                        Object value2;
                        while (!h2.j(value2 = h2.getValue(),  EntryUiState.copy((EntryUiState)value2, TextEntryStep.copy(rj, null, false, true, 11), null, null, 6)));
                        cy0.Z(hx6.L(receiver3), null, null, new LaunchBlock(receiver3, z, rj, null, (byte) 14), 3);
                    } else {
                        Object value3;
                        while (!h2.j(value3 = h2.getValue(),  EntryUiState.copy((EntryUiState)value3, TextEntryStep.copy(rj, null, true, false, 13), null, null, 6)));
                    }
                }
                return unit;
            }
            case 4: {
                EntryViewModel receiver4 = (EntryViewModel) receiver;
                // Throws NullPointerException on a null receiver before LaunchTask kind 17 is
                // built.
                receiver4.getClass();
                cy0.Z(hx6.L(receiver4), null, null, new LaunchTask((byte) 17, null, receiver4), 3);
                return unit;
            }
            // Kinds 5, 6 and 7 differ only in the mask given to EntryUiState.copy: 6, 5 or 3, each
            // of which clears exactly one of the low three bits.
            case 5: {
                ir5 h3 = ((EntryViewModel) receiver).uiState;
                Object value4;
                while (!h3.j(value4 = h3.getValue(),  EntryUiState.copy((EntryUiState)value4, null, null, null, 6)));
                return unit;
            }
            case 6: {
                ir5 h4 = ((EntryViewModel) receiver).uiState;
                Object value5;
                while (!h4.j(value5 = h4.getValue(),  EntryUiState.copy((EntryUiState)value5, null, null, null, 5)));
                return unit;
            }
            case 7: {
                ir5 h5 = ((EntryViewModel) receiver).uiState;
                Object value6;
                while (!h5.j(value6 = h5.getValue(),  EntryUiState.copy((EntryUiState)value6, null, null, null, 3)));
                return unit;
            }
            case 8: {
                EntryViewModel receiver5 = (EntryViewModel) receiver;
                receiver5.getClass();
                cy0.Z(hx6.L(receiver5), null, null, new LaunchAction((byte) 4, null, receiver5), 3);
                return unit;
            }
            // Kinds 9, 10 and 11 give FormUpdateAction the bytes 2, 0 and 1, so kind order and
            // byte order differ.
            case 9: {
                TradeTicketViewModel receiver6 = (TradeTicketViewModel) receiver;
                receiver6.getClass();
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
            case 12: {
                TradeTicketViewModel receiver9 = (TradeTicketViewModel) receiver;
                OrderTarget c2 = receiver9.launchArgs.target;
                // Only a ModifyOrderRequest target passes its orderId on; any other target, or
                // null, does nothing.
                ModifyOrderRequest f = (c2 instanceof ModifyOrderRequest) ? (ModifyOrderRequest) c2 : null;
                if (f != null) {
                    String orderId = f.orderId;
                    // Launched with CoroutineStart.UNDISPATCHED and flag value 1, unlike the entry and search
                    // launches, which pass null and 3.
                    cy0.Z(hx6.L(receiver9), null, ns, new LaunchTask(receiver9, orderId, null, (byte) 24), 1);
                }
                return unit;
            }
            case 13: {
                TradeTicketViewModel receiver10 = (TradeTicketViewModel) receiver;
                receiver10.getClass();
                cy0.Z(hx6.L(receiver10), null, ns, new LaunchJob((byte) 29, null, receiver10), 1);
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
                // Only SIMPLE and ADVANCED switch; any other mode leaves both state and settings
                // unchanged.
                if (b == r2 || b == r) {
                    // For example, SIMPLE gives t true, so ADVANCED is saved as the ticket mode
                    // and the new state is built in ADVANCED mode. Its form goes through
                    // prefillFromQuote, whose second argument is true when limitPrice is
                    // non-empty. ADVANCED gives t false and builds SIMPLE from b2 as it is.
                    boolean t = b == r2;
                    receiver12.appSettings.setTicketMode(t ? TicketMode.ADVANCED : TicketMode.SIMPLE);
                    OrderFormState b2 = OrderFormState.copy(cb2.form, null, t, null, false, false, null, null, null, null, null, null, null, false, null, false, null, false, null, null, null, 2097117);
                    s.setValue(receiver12.buildState(!t ? r2 : r, t ? receiver12.prefillFromQuote(b2, b2.limitPrice.length() > 0) : b2, receiver12.createContext()));
                }
                return unit;
            }
            // Kinds 16, 17 and 18 pass FormFieldUpdate the bytes 10, 11 and 9.
            case 16:
                ((TradeTicketViewModel) receiver).applyFormUpdate(new FormFieldUpdate((byte) 10));
                return unit;
            case 17:
                ((TradeTicketViewModel) receiver).applyFormUpdate(new FormFieldUpdate((byte) 11));
                return unit;
            case 18:
                ((TradeTicketViewModel) receiver).applyFormUpdate(new FormFieldUpdate((byte) 9));
                return unit;
            case 19:
                ((TradingPairState) receiver).selection.setValue(null);
                return unit;
            // Kinds 20 and 21 run the same finish(false).
            case 20:
                ((TutorialState) receiver).finish(false);
                return unit;
            case 21:
                ((TutorialState) receiver).finish(false);
                return unit;
            case 22: {
                TutorialState receiver13 = (TutorialState) receiver;
                // With three steps, step 1 moves to 2, and step 2, the last, calls finish(true);
                // an empty steps list finishes for any step of 0 or more.
                if (receiver13.currentStep() < receiver13.steps.size() - 1) {
                    int b5 = receiver13.currentStep() + 1;
                    receiver13.stepIndex.setValue(b5);
                } else {
                    receiver13.finish(true);
                }
                return unit;
            }
            case 23: {
                SearchViewModel3 receiver14 = (SearchViewModel3) receiver;
                ir5 g; g = receiver14.uiState; String g2 = ((ScheduleUiState) g.getValue()).name;
                // The name goes through tw5.n0 and toString before its length is checked and
                // before it is given to SearchLaunchTask.
                String obj = tw5.n0(g2).toString();
                int length = obj.length();
                // Lengths 3 to 40 pass; 2 and 41 are rejected. A pass writes a copy with its first
                // flag true and hands SearchLaunchTask kind 0 to cy0.Z. A reject writes a copy
                // with a later flag true and mask 98303, and hands nothing off.
                if (3 <= length && length < 41) {
                    Object value9;
                    while (!g.j(value9 = g.getValue(),  ScheduleUiState.copy((ScheduleUiState)value9, null, null, null, null, null, null, null, null, true, false, null, null, null, null, null, false, null, 130815)));
                    cy0.Z(hx6.L(receiver14), null, null, new SearchLaunchTask(receiver14, obj, null, (byte) 0), 3);
                } else {
                    Object value10;
                    while (!g.j(value10 = g.getValue(),  ScheduleUiState.copy((ScheduleUiState)value10, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, true, null, 98303)));
                }
                return unit;
            }
            case 24: {
                SearchViewModel3 receiver15 = (SearchViewModel3) receiver;
                receiver15.getClass();
                cy0.Z(hx6.L(receiver15), null, null, new CacheRefreshJob(receiver15, null, (byte) 2), 3);
                return unit;
            }
            case 25:
                ((SearchViewModel3) receiver).clearSelection();
                return unit;
            case 26: {
                ir5 g2; g2 = ((SearchViewModel3) receiver).uiState; Object value11;
                while (!g2.j(value11 = g2.getValue(),  ScheduleUiState.copy((ScheduleUiState)value11, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, 65535)));
                return unit;
            }
            case 27: {
                // The same single read and l call as kind 2: pageIndex grows by one.
                ir5 h6; h6 = ((SearchViewModel3) receiver).pageIndex; h6.l(null, (((Number)h6.getValue()).intValue())+1);
                return unit;
            }
            case 28: {
                SearchViewModel3 receiver16 = (SearchViewModel3) receiver;
                ir5 g3; g3 = receiver16.uiState; Object dl = ((ScheduleUiState) g3.getValue()).pendingEvent;
                // Only a ConfirmJoinEvent as pendingEvent leads to the update and JoinLaunchTask;
                // any other event, or null, does nothing.
                ConfirmJoinEvent zk = (dl instanceof ConfirmJoinEvent) ? (ConfirmJoinEvent) dl : null;
                if (zk != null) {
                    Object value12;
                    while (!g3.j(value12 = g3.getValue(),  ScheduleUiState.copy((ScheduleUiState)value12, null, null, null, null, null, null, null, null, true, false, null, null, null, null, null, false, null, 130815)));
                    cy0.Z(hx6.L(receiver16), null, null, new JoinLaunchTask(receiver16, zk, null, (byte) 12), 3);
                }
                return unit;
            }
            default: {
                // Reached by kind 29 and above and by any negative byte. The code must be 6 to 8
                // characters, all in CodeAlphabet.ALLOWED, and the raw code, without the tw5.n0
                // step used for names, goes to SearchLaunchTask kind 1. A null code throws
                // NullPointerException at getClass.
                SearchViewModel3 receiver17 = (SearchViewModel3) receiver;
                ir5 g4; g4 = receiver17.uiState; String g5 = ((ScheduleUiState) g4.getValue()).code;
                Set a = CodeAlphabet.ALLOWED;
                g5.getClass();
                int length2 = g5.length();
                // For example, a 5-character code is marked MembershipResult.INVALID at once,
                // while an 8-character one is scanned character by character.
                if (6 <= length2 && length2 < 9) {
                    while (true) {
                        // index reaches the end only when every character has passed, so this
                        // branch is the success path.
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
