/*
 * Snapshot for one symbol: six FixedDecimal quantities stored as raw longs, two double volumes, a
 * timestamp, an optional source and a spark list. The plain constructor assigns fields directly,
 * and withSpark reuses it to replace only the spark list. The mask constructor takes FixedDecimal
 * wrappers and a bit mask of the fields that were read; it rejects a missing required field and
 * fills in defaults for src and spark. equals, hashCode and toString pass the raw longs through
 * FixedDecimal helpers, so comparison and text follow that type's rules.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@og5
public final class Ticker {

    public static final TickerCompanion Companion = new TickerCompanion();
    /**
     * Slots follow constructor argument order (symbol is 0, ts is 9); only slot 10 (src) and slot
     * 11 (spark) hold lazily built entries, and the other ten are null.
     */
    public static final pv2[] serializers = {null, null, null, null, null, null, null, null, null, null, sf7.g0(LazyThreadSafetyMode.PUBLICATION, new q56((byte) 2)), sf7.g0(LazyThreadSafetyMode.PUBLICATION, new q56((byte) 3))};
    /**
     * Each of these six longs is the raw FixedDecimal.value, compared with FixedDecimal.isSame and
     * printed with FixedDecimal.formatValue.
     */
    public final long change24h;
    public final long changePct24h;
    public final long high24h;
    public final long last;
    public final long low24h;
    public final long open24h;
    public final double quoteVolume24h;
    /**
     * hashCode calls spark.hashCode() directly, so spark must not be null.
     */
    public final List spark;
    /**
     * Nullable: the mask constructor leaves it null when bit 10 is clear, and hashCode then counts
     * it as 0.
     */
    public final Exchange src;
    public final String symbol;
    public final long ts;
    public final double volume24h;

    /**
     * Only symbol is null-checked here; spark is stored as given.
     */
    public Ticker(String symbol, long last, long open24h, long high24h, long low24h, long change24h, long changePct24h, double volume24h, double quoteVolume24h, long ts, Exchange src, List spark) {
        symbol.getClass();
        this.symbol = symbol;
        this.last = last;
        this.open24h = open24h;
        this.high24h = high24h;
        this.low24h = low24h;
        this.change24h = change24h;
        this.changePct24h = changePct24h;
        this.volume24h = volume24h;
        this.quoteVolume24h = quoteVolume24h;
        this.ts = ts;
        this.src = src;
        this.spark = spark;
    }

    /**
     * Each FixedDecimal argument is unwrapped to its long, so all six must be non-null once the
     * required-bits check passes.
     */
    public Ticker(int presentMask, String symbol, FixedDecimal last, FixedDecimal open24h, FixedDecimal high24h, FixedDecimal low24h, FixedDecimal change24h, FixedDecimal changePct24h, double volume24h, double quoteVolume24h, long ts, Exchange src, List spark) {
        // presentMask has one bit per field read from the serialized form; the first ten are required
        if (1023 != (presentMask & 0x3ff)) {
            // If wk4.I returns, throw null raises NullPointerException, so the object is never
            // finished. Example: mask 0x3FE (bit 0 for symbol clear) gives 0x3FE != 1023 and
            // fails, while 0x3FF passes with src null and spark EmptyItems.INSTANCE.
            wk4.I(presentMask, 1023, TickerSerializer.INSTANCE.e());
            throw null;
        }
        this.symbol = symbol;
        this.last = last.value;
        this.open24h = open24h.value;
        this.high24h = high24h.value;
        this.low24h = low24h.value;
        this.change24h = change24h.value;
        this.changePct24h = changePct24h.value;
        this.volume24h = volume24h;
        this.quoteVolume24h = quoteVolume24h;
        this.ts = ts;
        // Bit 10 (0x400) marks src as read; when the bit is clear, the src argument is ignored.
        if ((presentMask & 0x400) == 0) {
            this.src = null;
        } else {
            this.src = src;
        }
        // Bit 11 (0x800) marks spark as read; without it spark becomes EmptyItems.INSTANCE.
        this.spark = (presentMask & 0x800) == 0 ? EmptyItems.INSTANCE : spark;
    }

    /**
     * Copies every field except spark, which becomes list; src is shared by reference with the old
     * ticker.
     */
    public static Ticker withSpark(Ticker ticker, List list) {
        String symbol = ticker.symbol;
        long last = ticker.last;
        long open24h = ticker.open24h;
        long high24h = ticker.high24h;
        long low24h = ticker.low24h;
        long change24h = ticker.change24h;
        long changePct24h = ticker.changePct24h;
        double volume24h = ticker.volume24h;
        double quoteVolume24h = ticker.quoteVolume24h;
        long ts = ticker.ts;
        Exchange src = ticker.src;
        symbol.getClass();
        return new Ticker(symbol, last, open24h, high24h, low24h, change24h, changePct24h, volume24h, quoteVolume24h, ts, src, list);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Ticker)) {
                return false;
            }
            Ticker ticker = (Ticker) obj;
            // The doubles use Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; src is
            // compared by reference and spark with km2.h.
            if (!km2.h(this.symbol, ticker.symbol) || !FixedDecimal.isSame(this.last, ticker.last) || !FixedDecimal.isSame(this.open24h, ticker.open24h) || !FixedDecimal.isSame(this.high24h, ticker.high24h) || !FixedDecimal.isSame(this.low24h, ticker.low24h) || !FixedDecimal.isSame(this.change24h, ticker.change24h) || !FixedDecimal.isSame(this.changePct24h, ticker.changePct24h) || Double.compare(this.volume24h, ticker.volume24h) != 0 || Double.compare(this.quoteVolume24h, ticker.quoteVolume24h) != 0 || this.ts != ticker.ts || this.src != ticker.src || !km2.h(this.spark, ticker.spark)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds symbol, the six longs, both doubles and ts with multiplier 31 in field order, adds
        // src's hash (0 when null), multiplies by 31, then adds spark's hash.
        return this.spark.hashCode() + ((LocaleFactory.combineLong(HashCombiner.combineDouble(this.quoteVolume24h, HashCombiner.combineDouble(this.volume24h, LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(this.symbol.hashCode() * 31, 31, this.last), 31, this.open24h), 31, this.high24h), 31, this.low24h), 31, this.change24h), 31, this.changePct24h), 31), 31), 31, this.ts) + (this.src == null ? 0 : this.src.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // Formatting through FixedDecimal.formatValue shows the decimal form rather than the raw
        // long.
        String lastText = FixedDecimal.formatValue(this.last);
        String openText = FixedDecimal.formatValue(this.open24h);
        String highText = FixedDecimal.formatValue(this.high24h);
        String lowText = FixedDecimal.formatValue(this.low24h);
        String changeText = FixedDecimal.formatValue(this.change24h);
        String changePctText = FixedDecimal.formatValue(this.changePct24h);
        StringBuilder builder = ExceptionHelper.newBuilder("Ticker(symbol=", this.symbol, ", last=", lastText, ", open24h=");
        ExceptionHelper.appendAll(builder, openText, ", high24h=", highText, ", low24h=");
        ExceptionHelper.appendAll(builder, lowText, ", change24h=", changeText, ", changePct24h=");
        builder.append(changePctText);
        builder.append(", volume24h=");
        builder.append(this.volume24h);
        builder.append(", quoteVolume24h=");
        builder.append(this.quoteVolume24h);
        builder.append(", ts=");
        builder.append(this.ts);
        builder.append(", src=");
        builder.append(this.src);
        builder.append(", spark=");
        builder.append(this.spark);
        builder.append(")");
        return builder.toString();
    }
}
