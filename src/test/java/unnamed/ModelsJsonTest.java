package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * Models whose serializers or tables this part wrote, read and written through the API client's JSON:
 * a lesson chart's elements (short-named serializers, lazy element tables), the engine's round trips and the
 * account list's AccountInfo.
 */
public class ModelsJsonTest {

    @Test
    public void trendLineReadsItsStyleAndLocalizedLabelAndWritesThemBack() {
        String text = "{\"fromIdx\":1,\"fromPrice\":\"100.5\",\"toIdx\":5,\"toPrice\":\"101\",\"style\":\"ENTRY\","
                + "\"label\":{\"en\":\"Support\",\"ru\":\"Uroven\"},\"unknown\":true}";
        TrendLine2 trend = (TrendLine2) ApiEnvironment.DEFAULT.decode(TrendSerializer.INSTANCE, text);
        assertEquals(ZoneStyle.ENTRY, trend.style);
        assertEquals(10050000000L, trend.fromPrice);
        assertEquals(Map.of("en", "Support", "ru", "Uroven"), trend.label);
        String written = ApiEnvironment.DEFAULT.encode(TrendSerializer.INSTANCE, trend);
        assertEquals(trend, ApiEnvironment.DEFAULT.decode(TrendSerializer.INSTANCE, written));
    }

    @Test
    public void highlightTakesItsDefaultsAndNeedsItsRange() {
        Highlight highlight = (Highlight) ApiEnvironment.DEFAULT.decode(HighlightSerializer.INSTANCE, "{\"fromIdx\":2,\"toIdx\":4}");
        assertEquals(800, highlight.durationMs);
        assertNull(highlight.label);
        try {
            ApiEnvironment.DEFAULT.decode(HighlightSerializer.INSTANCE, "{\"toIdx\":4,\"durationMs\":300}");
            fail("a highlight without fromIdx was read");
        } catch (MissingFieldException e) {
            assertEquals(List.of("fromIdx"), e.path);
        }
    }

    @Test
    public void roundTripTakesItsDefaultsAndWritesItsAmountsAsText() {
        String text = "{\"trip\":{\"id\":\"t1\",\"accountId\":\"a1\",\"symbol\":\"BTCUSD\",\"side\":\"SELL\",\"openedAt\":5,"
                + "\"maxQty\":\"2\",\"entryNotional\":\"84000.5\",\"entryQty\":\"2\",\"initialStop\":\"43000\"}}";
        RoundTripClosed closed = (RoundTripClosed) ApiEnvironment.DEFAULT.decode(RoundTripClosedSerializer.INSTANCE, text);
        RoundTrip trip = closed.trip;
        assertEquals(Side.SELL, trip.side);
        assertEquals(8400050000000L, trip.entryNotional);
        assertEquals(new FixedDecimal(4300000000000L), trip.initialStop);
        assertNull(trip.closedAt);
        assertEquals(1, trip.entryCount);
        assertEquals(0L, trip.fees);
        String written = ApiEnvironment.DEFAULT.encode(RoundTripClosedSerializer.INSTANCE, closed);
        assertTrue(written, written.contains("\"entryNotional\":\"84000.5\""));
        assertEquals(closed, ApiEnvironment.DEFAULT.decode(RoundTripClosedSerializer.INSTANCE, written));
        try {
            ApiEnvironment.DEFAULT.decode(RoundTripSerializer.INSTANCE, "{\"id\":\"t2\",\"accountId\":\"a1\",\"symbol\":\"X\",\"openedAt\":1,"
                    + "\"maxQty\":\"1\",\"entryNotional\":\"1\",\"entryQty\":\"1\"}");
            fail("a round trip without its side was read");
        } catch (MissingFieldException e) {
            assertEquals(List.of("side"), e.path);
        }
    }

    @Test
    public void accountInfoCountsMainAndStrategyAccountsWhenTheFlagIsAbsent() {
        String account = "{\"id\":\"a1\",\"type\":\"%s\",\"startCapital\":\"10000\",\"cash\":\"9500.5\"}";
        String text = "{\"account\":" + account + ",\"equity\":\"10250.75\",\"seasonStartedAt\":7}";
        AccountInfo main = (AccountInfo) ApiEnvironment.DEFAULT.decode(AccountInfoSerializer.INSTANCE, String.format(text, "MAIN"));
        assertEquals(1025075000000L, main.equity);
        assertTrue(main.countsTowardsLimit);
        AccountInfo replay = (AccountInfo) ApiEnvironment.DEFAULT.decode(AccountInfoSerializer.INSTANCE, String.format(text, "REPLAY"));
        assertTrue(!replay.countsTowardsLimit);
        assertEquals(replay, ApiEnvironment.DEFAULT.decode(AccountInfoSerializer.INSTANCE, ApiEnvironment.DEFAULT.encode(AccountInfoSerializer.INSTANCE, replay)));
    }

    @Test
    public void positionViewKeepsAShortsSignAndNeedsItsPosition() {
        String text = "{\"position\":{\"accountId\":\"a1\",\"symbol\":\"BTCUSDT\",\"qty\":\"-0.5\",\"avgPrice\":\"100\",\"openedAt\":7},"
                + "\"stopLoss\":\"110\",\"extra\":1}";
        PositionView view = (PositionView) ApiEnvironment.DEFAULT.decode(PositionViewSerializer.INSTANCE, text);
        assertEquals(Fixed8.parseFixed8("-0.5"), view.position.qty);
        assertEquals(0L, view.position.collateral);
        assertNull(view.mark);
        PositionView back = (PositionView) ApiEnvironment.DEFAULT.decode(PositionViewSerializer.INSTANCE,
                ApiEnvironment.DEFAULT.encode(PositionViewSerializer.INSTANCE, view));
        assertEquals(view.position.qty, back.position.qty);
        assertEquals(view.stopLoss, back.stopLoss);
        try {
            ApiEnvironment.DEFAULT.decode(PositionViewSerializer.INSTANCE, "{\"position\":{\"accountId\":\"a1\",\"symbol\":\"X\",\"qty\":\"1\"}}");
            fail("a position without avgPrice was read");
        } catch (MissingFieldException e) {
            assertEquals(List.of("avgPrice"), e.path);
        }
    }

    @Test
    public void ledgerPageReadsItsItemsAndTotalsAndNeedsEachEntry() {
        String entry = "{\"id\":\"l1\",\"accountId\":\"a1\",\"type\":\"FEE\",\"amount\":\"-1.5\",\"createdAt\":5}";
        String text = "{\"items\":[{\"entry\":" + entry + ",\"balanceAfter\":\"98.5\",\"season\":2}],\"totals\":{\"FEE\":\"-1.5\"},\"total\":\"1\"}";
        LedgerPage2 page = (LedgerPage2) ApiEnvironment.DEFAULT.decode(LedgerPageSerializer.INSTANCE, text);
        LedgerItem item = (LedgerItem) page.items.get(0);
        assertEquals(LedgerType.FEE, item.entry.getType());
        assertEquals(2, item.season);
        assertEquals(Map.of(LedgerType.FEE, new FixedDecimal(Fixed8.parseFixed8("-1.5"))), page.totals);
        LedgerPage2 back = (LedgerPage2) ApiEnvironment.DEFAULT.decode(LedgerPageSerializer.INSTANCE,
                ApiEnvironment.DEFAULT.encode(LedgerPageSerializer.INSTANCE, page));
        assertEquals(item.balanceAfter, ((LedgerItem) back.items.get(0)).balanceAfter);
        try {
            ApiEnvironment.DEFAULT.decode(LedgerPageSerializer.INSTANCE, "{\"items\":[{\"season\":1}],\"totals\":{},\"total\":\"0\"}");
            fail("a ledger item without its entry was read");
        } catch (MissingFieldException e) {
            assertEquals(List.of("entry"), e.path);
        }
    }

    @Test
    public void tripWireWritesItsSideThroughItsTable() {
        // Reading it back is not tried: four of its element names are hidden ("") in the first commit.
        FixedDecimal one = new FixedDecimal(Fixed8.parseFixed8("1"));
        TripWire trip = new TripWire(1467, "t1", "a1", 0, "BTCUSD", Side.SELL, 5L, null, one, one, null, one,
                null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, null, null, null, null);
        String written = ApiEnvironment.DEFAULT.encode(TripWireSerializer.INSTANCE, trip);
        assertTrue(written, written.contains("\"side\":\"SELL\""));
    }

    @Test
    public void summaryWireStartsInSeasonOneAndNeedsItsBuyingPower() {
        String text = "{\"accountId\":\"a1\",\"startCapital\":\"10000\",\"cash\":\"9500.5\",\"equity\":\"9990\",\"availableCash\":\"9500.5\","
                + "\"buyingPower\":\"9500.5\",\"openOrders\":2,\"seq\":7}";
        SummaryWire summary = (SummaryWire) ApiEnvironment.DEFAULT.decode(SummaryWireSerializer.INSTANCE, text);
        assertEquals(1, summary.season);
        assertEquals(Fixed8.parseFixed8("9500.5"), summary.cash);
        assertEquals(0L, summary.dayPnl);
        assertEquals(Long.valueOf(7), summary.seq);
        assertEquals(summary, ApiEnvironment.DEFAULT.decode(SummaryWireSerializer.INSTANCE,
                ApiEnvironment.DEFAULT.encode(SummaryWireSerializer.INSTANCE, summary)));
        try {
            ApiEnvironment.DEFAULT.decode(SummaryWireSerializer.INSTANCE, text.replace("\"buyingPower\"", "\"power\""));
            fail("a summary without buyingPower was read");
        } catch (MissingFieldException e) {
            assertEquals(List.of("buyingPower"), e.path);
        }
    }

    @Test
    public void createAccountRequestLeavesOutAMainTypeAndNeedsItsCapital() {
        String written = ApiEnvironment.DEFAULT.encode(CreateAccountRequestSerializer.INSTANCE,
                new CreateAccountRequest(Fixed8.parseFixed8("2500"), null, AppSection.STRATEGY, null));
        assertEquals("{\"startCapital\":\"2500\",\"type\":\"STRATEGY\"}", written);
        CreateAccountRequest read = (CreateAccountRequest) ApiEnvironment.DEFAULT.decode(CreateAccountRequestSerializer.INSTANCE,
                "{\"startCapital\":\"100\",\"name\":\"Swing\"}");
        assertEquals(AppSection.MAIN, read.type);
        assertEquals("Swing", read.name);
        assertNull(read.settings);
        try {
            ApiEnvironment.DEFAULT.decode(CreateAccountRequestSerializer.INSTANCE, "{\"type\":\"MAIN\"}");
            fail("a request without its capital was read");
        } catch (MissingFieldException e) {
            assertEquals(List.of("startCapital"), e.path);
        }
    }

    @Test
    public void filledEventReadsItsFillAndNeedsIt() {
        String fill = "{\"id\":\"f1\",\"orderId\":\"o1\",\"symbol\":\"BTCUSD\",\"side\":\"BUY\",\"qty\":\"0.5\",\"price\":\"100\",\"ts\":9}";
        Filled filled = (Filled) ApiEnvironment.DEFAULT.decode(FilledSerializer.INSTANCE, "{\"accountId\":\"a1\",\"fill\":" + fill + "}");
        assertEquals(new FixedDecimal(Fixed8.parseFixed8("0.5")), filled.fill.getQty());
        assertEquals(0L, filled.seq);
        String written = ApiEnvironment.DEFAULT.encode(FilledSerializer.INSTANCE, filled);
        assertEquals("o1", ((Filled) ApiEnvironment.DEFAULT.decode(FilledSerializer.INSTANCE, written)).fill.getOrderId());
        try {
            ApiEnvironment.DEFAULT.decode(FilledSerializer.INSTANCE, "{\"accountId\":\"a1\",\"seq\":3}");
            fail("a fill event without its fill was read");
        } catch (MissingFieldException e) {
            assertEquals(List.of("fill"), e.path);
        }
    }
}
