package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The replay ticket's sizing (LambdaDispatchTask's submitTicket; UiSupport.ReplayScreen calls it TicketFactory.build).
 * No file held it. A ticket on the open position's other side closes sizePct percent of it; any other ticket spends
 * sizePct percent of the buying power at the last price, its taker fee included, in whole lots, with a stop stopPct
 * percent away and a take-profit takeR times that distance beyond the price (each only when given): the lots, the
 * protection prices and the risk at the stop come from OrderMath's rules, as the trade ticket takes them.
 */
public final class TicketCalculator {
    /** Read by submitTicket and left unused there. */
    public static final List EMPTY = Collections.emptyList();

    private static final long HUNDRED = 10_000_000_000L;

    private TicketCalculator() {
    }

    /** The order a ticket makes on a snapshot; null without a price. */
    public static TicketPreview preview(ReplayTicket ticket, ReplaySessionUi snapshot, FeeSchedule fees) {
        FixedDecimal last = snapshot.price;
        if (last == null) {
            return null;
        }
        long price = last.value;
        Instrument instrument = snapshot.info.config.instrument;
        OpenPosition position = snapshot.position;
        long percent = ticket.sizePct * 100_000_000L;
        boolean closing = position != null && position.side != ticket.side;
        long quantity;
        FixedDecimal stopLoss = null;
        FixedDecimal takeProfit = null;
        FixedDecimal risk = null;
        if (closing) {
            quantity = FixedDecimal.floorToStep(FixedDecimal.divide(FixedDecimal.times(position.quantity, percent), HUNDRED), instrument.lotSize);
        } else {
            long budget = FixedDecimal.divide(FixedDecimal.times(snapshot.buyingPower, percent), HUNDRED);
            long notional = FixedDecimal.divide(FixedDecimal.times(budget, HUNDRED), HUNDRED + fees.taker);
            quantity = OrderMath.scaleByRatio(notional, price, instrument.lotSize);
            if (ticket.stopPct != null) {
                stopLoss = new FixedDecimal(OrderMath.computeBreakEven(ticket.side, price, ticket.stopPct * 100_000_000L, instrument.tickSize));
                risk = new FixedDecimal(OrderMath.computeEntryCost(ticket.side, price, stopLoss.value, quantity));
                if (ticket.takeR != null) {
                    takeProfit = new FixedDecimal(OrderMath.computeMarginCall(ticket.side, price, ticket.stopPct * ticket.takeR * 100_000_000L, instrument.tickSize));
                }
            }
        }
        long notional = FixedDecimal.times(quantity, price);
        return new TicketPreview(quantity, price, notional, notional, stopLoss, takeProfit, risk, closing, snapshot.buyingPower);
    }
}
