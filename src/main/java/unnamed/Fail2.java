package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The required-field check of the models' deserializing constructors, under the name the callers use; and the order
 * ticket's body and instrument picker, under the names UiUtils2.showOrderTicket calls.
 */
public final class Fail2 {

    private Fail2() {
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        MissingFields.throwMissingFieldException(seen, required, descriptor);
    }

    public static void reportMissingFields(int seen, int required, SerialDescriptor descriptor) {
        MissingFields.throwMissingFieldException(seen, required, descriptor);
    }

    /**
     * The order ticket's body (UiUtils2.showOrderTicket's; no file held it), in its plainest form over the ticket's
     * state and its bound actions: the side and symbol, the mode switch, then SIMPLE: the amount of money (with the
     * presets), the side and the automatic stop-loss, and what the amount buys; ADVANCED: the side, the order type,
     * the quantity (its unit and the percent presets), the limit and stop prices the type needs, the stop-loss and
     * take-profit (each switched on or off; the stop-loss as a price or a trailing distance), the time in force and a
     * note; PROTECT: the stop-loss and take-profit; MODIFY: the working order's price. Then the refusal shown (the submit's,
     * else the form's own check that keeps it from being placed), the
     * submit ("Place order", or "Save"), and "Cancel". The instrument picker is offered when the caller gave one.
     * The working order's cancel and the protection's removal (StateAction 12/13) are not offered: their launches
     * are in no file.
     */
    public static void renderPlaceholder(TradeTicketState state, TicketActions actions, UiComposer composer, int changed) {
        OrderFormState form = state.form;
        nt3 empty = nt3.a;
        StopMode mode = state.mode;
        boolean simple = mode == StopMode.SIMPLE;
        boolean advanced = mode == StopMode.ADVANCED;
        Instrument instrument = state.context.instrument;
        String quote = instrument != null ? instrument.quote : "";
        LayoutNode.leaf(composer, empty, text(form.side == Side.BUY ? 2 : 5, composer) + " " + state.instrumentId);
        // Each part that shows or not has its own group, keyed by whether it shows, so the nodes after it keep theirs.
        if (section(composer, 1, actions.openPicker != null)) {
            button(composer, text(20, composer), true, actions.openPicker);
        }
        composer.end(false);
        composer.startReplaceGroup(100 + mode.ordinal());
        if (simple || advanced) {
            button(composer, text(simple ? 1 : 6, composer), true, actions.modeToggle);
            Side other = form.side == Side.BUY ? Side.SELL : Side.BUY;
            button(composer, "Switch to " + text(other == Side.SELL ? 5 : 2, composer), true,
                    (Callback0) () -> (simple ? actions.chooseSideHandler : actions.sideHandler).invoke(other));
        }
        if (simple) {
            field(composer, text(11, composer), form.amount, actions.amountHandler);
            for (Long preset : OrderMath.AMOUNT_PRESETS) {
                button(composer, preset + " " + quote, true, (Callback0) () -> actions.amountPresetHandler.invoke(preset));
            }
            button(composer, form.autoStop ? "Automatic stop-loss: on" : "Automatic stop-loss: off", true, actions.simpleStopToggle);
            LayoutNode.leaf(composer, empty, "Quantity " + FixedDecimal.toString(state.volume.value));
            if (section(composer, 2, state.stopPrice != null)) {
                LayoutNode.leaf(composer, empty, "Stop-loss " + FixedDecimal.toString(state.stopPrice.value));
            }
            composer.end(false);
        } else if (advanced) {
            LayoutNode.leaf(composer, empty, "Order type " + typeWord(form.orderType, composer));
            for (OrderType type : OrderType.values()) {
                if (type != form.orderType) {
                    button(composer, typeWord(type, composer), true, (Callback0) () -> actions.orderTypeHandler.invoke(type));
                }
            }
            String quantity = rb4.w(StringsOrderForm.quantityLabel.getValue(), composer);
            field(composer, form.quantityUnit == AssetKind.COIN ? quantity : quantity + " in " + quote, form.quantity, actions.quantityHandler);
            button(composer, form.quantityUnit == AssetKind.COIN ? "In " + quote : "In " + (instrument != null ? instrument.base : "coin"), true,
                    actions.unitSwap);
            for (Integer percent : OrderMath.PERCENT_PRESETS) {
                button(composer, percent + "%", true, (Callback0) () -> actions.presetHandler.invoke(percent));
            }
            if (section(composer, 3, form.orderType == OrderType.LIMIT || form.orderType == OrderType.STOP_LIMIT)) {
                field(composer, "Limit price", form.limitPrice, actions.limitHandler);
            }
            composer.end(false);
            if (section(composer, 4, form.orderType == OrderType.STOP || form.orderType == OrderType.STOP_LIMIT)) {
                field(composer, "Stop price", form.stopPrice, actions.stopHandler);
            }
            composer.end(false);
        }
        if (advanced || mode == StopMode.PROTECT) {
            button(composer, form.hasStopLoss ? "Stop-loss: on" : "Stop-loss: off", true, actions.stopLossToggle);
            if (section(composer, 5, form.hasStopLoss)) {
                field(composer, form.stopLossMode == TriggerKind.PRICE ? "Stop-loss" : "Stop-loss " + form.stopLossMode.name(), form.stopLoss,
                        actions.stopLossHandler);
                if (section(composer, 6, advanced)) {
                    for (TriggerKind kind : TriggerKind.values()) {
                        if (kind != form.stopLossMode) {
                            button(composer, "Stop-loss as " + kind.name(), true, (Callback0) () -> actions.stopModeHandler.invoke(kind));
                        }
                    }
                }
                composer.end(false);
            }
            composer.end(false);
            button(composer, form.hasTakeProfit ? "Take-profit: on" : "Take-profit: off", true, actions.takeProfitToggle);
            if (section(composer, 7, form.hasTakeProfit)) {
                field(composer, "Take-profit", form.takeProfit, actions.takeProfitHandler);
            }
            composer.end(false);
        }
        if (advanced) {
            LayoutNode.leaf(composer, empty, "Time in force " + form.timeInForce.name());
            for (TimeInForce tif : TimeInForce.values()) {
                if (tif != form.timeInForce) {
                    button(composer, tif.name(), true, (Callback0) () -> actions.timeInForceHandler.invoke(tif));
                }
            }
            field(composer, text(22, composer), form.note, actions.noteHandler);
        }
        if (mode == StopMode.MODIFY) {
            field(composer, rb4.w(JournalStrings.priceFormat.getValue(), composer), form.limitPrice, actions.priceHandler);
        }
        composer.end(false);
        // The refusal: the submit's, else why the form can't be placed (the quote's or the protection's check).
        OrderRejectReason refusal = state.error != null ? state.error : mode == StopMode.PROTECT
                ? (state.protection != null ? state.protection.getRejectReason() : null) : state.order != null ? state.order.error : null;
        if (section(composer, 8, refusal != null)) {
            LayoutNode.leaf(composer, empty, String.valueOf(refusal));
        }
        composer.end(false);
        button(composer, simple || advanced ? "Place order" : "Save", state.canSubmit(), actions.submitHandler);
        button(composer, rb4.w(AccountStrings.cancel.getValue(), composer), true, actions.onDismiss);
    }

    /** Each OrderType's word (order_*), in the enum's order, as pending UiUtils' order-type labels read them. */
    private static final LazyHolder[] TYPE_WORDS = {tv5.h0, tv5.g0, tv5.i0, tv5.j0, tv5.l0};

    private static String typeWord(OrderType type, UiComposer composer) {
        return rb4.w(TYPE_WORDS[type.ordinal()].getValue(), composer);
    }

    /** The text of a first-commit ticket string (StringResourceFactory's kind: ticket_*, tkt_*), as the screens beside read theirs. */
    private static String text(int kind, UiComposer composer) {
        return rb4.w(new StringResourceFactory((byte) kind).get(), composer);
    }

    /** Starts the group of a part that shows or not, keyed by both; the caller ends it. */
    private static boolean section(UiComposer composer, int key, boolean shown) {
        composer.startReplaceGroup(2 * key + (shown ? 1 : 0));
        return shown;
    }

    /**
     * The order ticket's instrument picker (UiUtils2.showOrderTicket's; no file held it): one row a symbol, the
     * ticket's own marked; a tap picks it, "Back" returns to the ticket.
     */
    public static void renderChipRow(List items, String selected, Callback onSelect, ResourceProvider onHide, ResourceProvider onDismiss,
            UiComposer composer, int changed) {
        for (Object item : items) {
            PickableInstrument instrument = (PickableInstrument) item;
            String label = instrument.symbol + " " + instrument.name + (instrument.symbol.equals(selected) ? " (selected)" : "");
            button(composer, label, true, (Callback0) () -> onSelect.invoke(instrument.symbol));
        }
        button(composer, rb4.w(CommonStrings.back.getValue(), composer), true, onHide);
    }

    private static void button(UiComposer composer, String text, boolean enabled, Function0 onClick) {
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, enabled, (Callback0) onClick::invoke), text);
    }

    private static void field(UiComposer composer, String label, String value, Function1 onChange) {
        LayoutNode.openField(composer, nt3.a, value, onChange);
        LayoutNode.leaf(composer, nt3.a, label);
        composer.q(true);
    }
}
