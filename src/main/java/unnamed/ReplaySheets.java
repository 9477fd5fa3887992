package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The replay screen's two sheets (UiSupport.ReplayScreen calls them; no file held them), plain. The setup: a new free
 * replay on one of the timeframes the server offers (onStart with its TimeframeConfig), or Cancel. The ticket: its side
 * and size, the size presets (onUpdate with the changed ticket), the order it makes (TicketPreview: open or close, the
 * quantity at the price, the stop and target, in the market's price digits), Submit and Close ticket.
 */
public final class ReplaySheets {
    private ReplaySheets() {
    }

    public static final void setupSheet(ReplaySetupOptions setup, SuspendFunction onStart, xx1 onClose, qz1 composer, int changed) {
        BackHandler.BackHandler(true, onClose, composer); // a modal sheet's back runs its close
        nt3 base = nt3.a;
        List<Timeframe> timeframes = setup != null ? setup.getTimeframes() : Collections.singletonList(Timeframe.H1);
        for (Timeframe timeframe : timeframes) {
            LayoutNode.leaf(composer, Clickable.clickable(base, true, ReplayScreens.pick(onStart, new TimeframeConfig(timeframe))),
                    ReplayScreens.text(18, composer) + " " + timeframe.id);
        }
        LayoutNode.leaf(composer, Clickable.clickable(base, true, onClose), rb4.w(AccountStrings.cancel.getValue(), composer));
    }

    public static final void ticketSheet(ReplayTicket ticket, TicketPreview preview, String label, String symbol, int priceDigits,
            SuspendFunction onUpdate, xx1 onSubmit, xx1 onClose, qz1 composer, int changed) {
        BackHandler.BackHandler(true, onClose, composer);
        nt3 base = nt3.a;
        if (label != null) {
            LayoutNode.leaf(composer, base, symbol != null ? label + " " + symbol : label);
        }
        LayoutNode.leaf(composer, base, "Ticket " + ticket.side + " " + ticket.sizePct + "%");
        for (int size : OrderMath.PERCENT_PRESETS) {
            LayoutNode.leaf(composer, Clickable.clickable(base, true,
                    ReplayScreens.pick(onUpdate, ReplayTicket.copy(ticket, null, size, null, null, 13))), "Size " + size + "%");
        }
        if (preview != null) {
            LayoutNode.leaf(composer, base, (preview.closing ? "Close " : "Open ") + FixedDecimal.formatValue(preview.quantity)
                    + " at " + FixedDecimal.toStringWithDigits(priceDigits, preview.price));
            if (preview.stopLoss != null) {
                LayoutNode.leaf(composer, base, rb4.w(new StringResourceProvider3((byte) 7).b(), composer) + " " + FixedDecimal.toStringWithDigits(priceDigits, preview.stopLoss.value));
            }
            if (preview.takeProfit != null) {
                LayoutNode.leaf(composer, base, rb4.w(new StringResourceProvider3((byte) 29).b(), composer) + " " + FixedDecimal.toStringWithDigits(priceDigits, preview.takeProfit.value));
            }
        }
        LayoutNode.leaf(composer, Clickable.clickable(base, true, onSubmit), rb4.w(StringsOrders.submitLabel.getValue(), composer));
        LayoutNode.leaf(composer, Clickable.clickable(base, true, onClose), "Close ticket");
    }
}
