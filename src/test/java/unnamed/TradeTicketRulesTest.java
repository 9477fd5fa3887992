/*
 * Checks that OrderMath.buildOrderState prices a buy ticket against a fixed book and refuses bad
 * tickets with a reject reason. Each case goes through quote, which holds every other order
 * parameter fixed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The trade ticket's pricing and validation (OrderMath.buildOrderState) on a BTC-USD book. */
public class TradeTicketRulesTest {
    /**
     * Expected values are built with the same parser, so they compare equal as plain longs.
     */
    private static long d(String s) {
        return Fixed8.parseFixed8(s);
    }

    private static FixedDecimal f(String s) {
        return s == null ? null : new FixedDecimal(d(s));
    }

    // tick 0.01, lot 0.001, min qty 0.001, min notional 10
    private final Instrument btc = new Instrument("BTC-USD", "BTC", "USD", "BTC/USD", d("0.01"), d("0.001"), d("0.001"), d("10"), null);
    /**
     * Bids hold 2 at 99. Asks hold 1 at 100 and 2 at 101, so a buy walks the asks.
     */
    private final OrderBook book = new OrderBook("BTC-USD",
            Collections.singletonList(new Level3(d("99"), d("2"))),
            Arrays.asList(new Level3(d("100"), d("1")), new Level3(d("101"), d("2"))), 0L);

    private TicketQuote quote(OrderType type, String qty, String stopPrice, String stopLoss, String funds) {
        return OrderMath.buildOrderState(new OrderParams(btc, Side.BUY, type, OrderMath.parsePrice(qty), null, f(stopPrice),
                f(stopLoss), null, null, f("100.5"), book, d("1000"), d(funds), 0L, FeeSchedule.DEFAULT, 0));
    }

    @Test
    public void validMarketBuyIsPricedByWalkingTheBook() {
        TicketQuote q = quote(OrderType.MARKET, "1.5", null, "95", "1000");
        assertNull(q.error);
        // 1 @ 100 + 0.5 @ 101; the taker fee is 0.1%
        assertEquals(d("150.5"), q.notional);
        // 0.1% of 150.5 is 0.1505.
        assertEquals(d("0.1505"), q.fee);
        // 150.5 + 0.1505 = 150.6505.
        assertEquals(d("150.6505"), q.required);
        assertEquals(LiquidityRole.TAKER, q.liquidity);
        // The reference is the best ask, 100, not the 100.5 that quote passes in.
        assertEquals(d("100"), q.reference.value);
    }

    @Test
    public void invalidTicketsAreRefusedWithTheFirstFailedCheck() {
        // 0.0015 is not a multiple of the 0.001 lot.
        assertEquals(OrderRejectReason.INVALID_QTY_STEP, quote(OrderType.MARKET, "0.0015", null, null, "1000").error);
        // 0.05 × 100 = 5, which is under the minimum notional of 10.
        assertEquals(OrderRejectReason.BELOW_MIN_NOTIONAL, quote(OrderType.MARKET, "0.05", null, null, "1000").error);
        // A buy's stop-loss at 105 sits above the book's prices.
        assertEquals(OrderRejectReason.SL_WRONG_SIDE, quote(OrderType.MARKET, "1", null, "105", "1000").error);
        // A buy stop at 99 sits below the asks.
        assertEquals(OrderRejectReason.STOP_WRONG_SIDE, quote(OrderType.STOP, "1", "99", null, "1000").error);
        // A LIMIT ticket with no price.
        assertEquals(OrderRejectReason.MISSING_PRICE, quote(OrderType.LIMIT, "1", null, null, "1000").error);
        // 1 at 100 plus the fee exceeds the 50 of funds.
        assertEquals(OrderRejectReason.INSUFFICIENT_FUNDS, quote(OrderType.MARKET, "1", null, null, "50").error);
    }
}
