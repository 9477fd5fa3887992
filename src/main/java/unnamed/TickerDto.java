package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

/** One row of v1/tickers as the API sends it (read by TickerWire); only symbol is required. */
public final class TickerDto {
    /** Element serializers TickerWire reads: 10 is the venue's, 11 the price list's. */
    public static final OptionalValue[] lazySerializers = {null, null, null, null, null, null, null, null, null, null,
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new q56((byte) 2)), UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new q56((byte) 3))};
    public final String symbol;
    public final FixedDecimal last;
    public final FixedDecimal open24h;
    public final FixedDecimal high24h;
    public final FixedDecimal low24h;
    public final FixedDecimal change24h;
    public final FixedDecimal changePct24h;
    public final Double volume24h;
    public final Double quoteVolume24h;
    public final long ts;
    public final Exchange src;
    public final List spark;

    /** Bit n of mask is set when element n was read; absent elements are null (ts 0, spark null). */
    public TickerDto(int mask, String symbol, FixedDecimal last, FixedDecimal open24h, FixedDecimal high24h, FixedDecimal low24h,
            FixedDecimal change24h, FixedDecimal changePct24h, Double volume24h, Double quoteVolume24h, long ts, Exchange src, List spark) {
        if ((mask & 1) == 0) {
            wk4.I(mask, 1, TickerWire.INSTANCE.e());
        }
        this.symbol = symbol;
        this.last = (mask & 2) != 0 ? last : null;
        this.open24h = (mask & 4) != 0 ? open24h : null;
        this.high24h = (mask & 8) != 0 ? high24h : null;
        this.low24h = (mask & 16) != 0 ? low24h : null;
        this.change24h = (mask & 32) != 0 ? change24h : null;
        this.changePct24h = (mask & 64) != 0 ? changePct24h : null;
        this.volume24h = (mask & 128) != 0 ? volume24h : null;
        this.quoteVolume24h = (mask & 256) != 0 ? quoteVolume24h : null;
        this.ts = (mask & 512) != 0 ? ts : 0L;
        this.src = (mask & 1024) != 0 ? src : null;
        this.spark = (mask & 2048) != 0 ? spark : null;
    }

    /**
     * The ticker, or null when a price it needs (last, open, high, low, change) is missing. Absent
     * volumes are 0 and an absent price list is empty.
     */
    public final Ticker toTicker() {
        if (last == null || open24h == null || high24h == null || low24h == null || change24h == null || changePct24h == null) {
            return null;
        }
        return new Ticker(symbol, last.value, open24h.value, high24h.value, low24h.value, change24h.value, changePct24h.value,
                volume24h == null ? 0.0 : volume24h, quoteVolume24h == null ? 0.0 : quoteVolume24h, ts, src, spark == null ? EmptyItems.INSTANCE : spark);
    }
}
