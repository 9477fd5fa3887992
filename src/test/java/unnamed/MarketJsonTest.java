package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The market answers (v1/instruments, v1/market/status) read through the first commit's wire models and their defaults. */
public class MarketJsonTest {

    @Test
    public void instrumentRowsTakeTheirDefaultsAndARowWithoutItsTickSizeFails() {
        String text = "{\"instruments\":[{\"symbol\":\"BTCUSDT\",\"base\":\"BTC\",\"quote\":\"USDT\",\"displayName\":\"Bitcoin\","
                + "\"tickSize\":\"0.01\",\"lotSize\":\"0.0001\",\"minQty\":\"0.0001\",\"minNotional\":\"5\",\"venue\":\"OKX\",\"rank\":1},"
                + "{\"symbol\":\"ETHUSDT\",\"base\":\"ETH\",\"quote\":\"USDT\",\"tickSize\":\"0.1\",\"lotSize\":\"0.001\","
                + "\"minQty\":\"0.001\",\"minNotional\":\"5\"}]}";
        InstrumentsResponse response = ApiEnvironment.DEFAULT.decode(InstrumentsResponse.Companion.serializer(), text);

        InstrumentWire btc = response.getInstruments().get(0);
        assertEquals(1000000L, btc.tickSize);
        assertEquals(Exchange.OKX, btc.venue);
        assertEquals(Integer.valueOf(1), btc.rank);
        // An absent displayName is "", an absent venue the default one, an absent rank null.
        InstrumentWire eth = response.getInstruments().get(1);
        assertEquals("", eth.displayName);
        assertEquals(Exchange.BINANCE, eth.venue);
        assertNull(eth.rank);

        try {
            ApiEnvironment.DEFAULT.decode(InstrumentsResponse.Companion.serializer(), text.replace("\"tickSize\":\"0.1\",", ""));
            fail("an instrument without its tick size was read");
        } catch (MissingFieldException expected) {
        }
    }

    @Test
    public void feedStatusWithoutStateHasNoData() {
        String text = "{\"statuses\":[{\"symbol\":\"BTCUSDT\",\"venue\":\"OKX\",\"state\":\"LIVE\",\"lastTradeTs\":5},{\"symbol\":\"ETHUSDT\"}]}";
        MarketStatusResponse response = ApiEnvironment.DEFAULT.decode(MarketStatusResponse.Companion.serializer(), text);

        FeedStatusWire live = response.getStatuses().get(0);
        assertEquals("LIVE", live.state);
        assertEquals(Exchange.OKX, live.venue);
        assertEquals(Long.valueOf(5), live.lastTradeTs);
        FeedStatusWire unknown = response.getStatuses().get(1);
        assertEquals("NO_DATA", unknown.state);
        assertNull(unknown.venue);
        assertNull(unknown.lastBookTs);
    }

    @Test
    public void bookLevelsArePriceQuantityPairsAndAnAbsentSideIsEmpty() {
        String text = "{\"symbol\":\"BTCUSDT\",\"bids\":[[\"100.5\",\"2\"],[\"100.4\",\"1.25\"]],\"ts\":7}";
        OrderBook book = ApiEnvironment.DEFAULT.decode(BookWire.serializer(), text).toBook();

        assertEquals(new Level3(10050000000L, 200000000L), book.bids.get(0));
        assertEquals(125000000L, book.bids.get(1).qty);
        assertEquals(0, book.asks.size());
        assertEquals(7L, book.ts);
    }

    @Test
    public void screenerRowsKeepTheirPresetsAndAbsentOnesTakeTheDefaults() {
        String text = "{\"preset\":\"all\",\"rows\":[{\"symbol\":\"BTCUSDT\",\"displayName\":\"Bitcoin\",\"last\":\"100.5\","
                + "\"rsi1h\":25.5,\"presets\":[\"oversold\",\"volume\"],\"rank\":1},{\"symbol\":\"ETHUSDT\"}],\"ts\":9}";
        ScreenerResponse response = ApiEnvironment.DEFAULT.decode(ScreenerResponse.Companion.serializer(), text);

        ScreenerRow btc = response.getItems().get(0);
        assertEquals(java.util.Arrays.asList("oversold", "volume"), btc.presets);
        assertEquals(10050000000L, btc.last.value);
        assertEquals(Double.valueOf(25.5), btc.rsi1h);
        ScreenerRow eth = response.getItems().get(1);
        assertEquals("", eth.displayName);
        assertEquals(0, eth.presets.size());
        assertNull(eth.rsi4h);
        assertEquals(9L, response.getTs());
    }
}
