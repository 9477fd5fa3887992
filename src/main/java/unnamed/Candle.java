package unnamed;

/**
 * One market candle of a symbol and timeframe. Prices are FixedDecimal raw values; timestamp is
 * the bar's open time in epoch milliseconds.
 */
public final class Candle {
    public final String symbol;
    public final Timeframe timeframe;
    public final long timestamp;
    public final long open;
    public final long high;
    public final long low;
    public final long close;
    public final double volume;

    public Candle(String symbol, Timeframe timeframe, long timestamp, long open, long high, long low, long close, double volume) {
        this.symbol = symbol;
        this.timeframe = timeframe;
        this.timestamp = timestamp;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
    }

    /** Candle.serializer() for the Kotlin callers. */
    public static kotlinx.serialization.KSerializer<Candle> serializer() {
        return CandleSerializer.INSTANCE;
    }

    public final long getOpenTime() {
        return this.timestamp;
    }

    /** Every argument replaces its field; copy$default keeps the fields whose mask bit is set. */
    public static Candle copy(Candle candle, String symbol, Timeframe timeframe, long timestamp, long open, long high, long low, long close, double volume, int mask) {
        return copy$default(candle, symbol, timeframe, timestamp, open, high, low, close, volume, mask);
    }

    /** Encoder.aggregate's form, which passes no open: the open is always kept (both its masks set bit 3). */
    public static Candle copy(Candle candle, String symbol, Timeframe timeframe, long timestamp, long high, long low, long close, double volume, int mask) {
        return copy$default(candle, symbol, timeframe, timestamp, candle.open, high, low, close, volume, mask);
    }

    public static Candle copy$default(Candle candle, String symbol, Timeframe timeframe, long timestamp, long open, long high, long low, long close, double volume, int mask) {
        return new Candle((mask & 1) != 0 ? candle.symbol : symbol, (mask & 2) != 0 ? candle.timeframe : timeframe,
                (mask & 4) != 0 ? candle.timestamp : timestamp, (mask & 8) != 0 ? candle.open : open,
                (mask & 16) != 0 ? candle.high : high, (mask & 32) != 0 ? candle.low : low,
                (mask & 64) != 0 ? candle.close : close, (mask & 128) != 0 ? candle.volume : volume);
    }

    @Override
    public String toString() {
        return "Candle(symbol=" + symbol + ", timeframe=" + timeframe + ", timestamp=" + timestamp + ", open=" + FixedDecimal.formatValue(open)
                + ", high=" + FixedDecimal.formatValue(high) + ", low=" + FixedDecimal.formatValue(low) + ", close=" + FixedDecimal.formatValue(close) + ", volume=" + volume + ")";
    }
}
