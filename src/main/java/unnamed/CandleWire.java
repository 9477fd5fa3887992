/*
 * Holds one candle as read from the wire. The constructor checks a presence bitmask, unwraps the
 * fixed-point prices into plain longs, and fills defaults for the optional volume and flag. Symbol
 * and timeframe are not stored; toCandle takes them from the caller, and the string overload first
 * resolves the timeframe by its code. equals, hashCode and toString cover the timestamp, the four
 * prices, volume and extra.
 */
package unnamed;

/**
 * Wire form of a candle. Prices are fixed-point longs; symbol and timeframe are supplied when converting.
 */
@SerializableWith
public final class CandleWire {
    public static final ItemSerializerAccess Companion = new ItemSerializerAccess();

    public final long timestamp;

    public final long open;
    public final long high;
    public final long low;
    public final long close;
    public final double volume;

    public final Boolean extra;

    // Bits 0-4 of seen mark the required fields; bits 5 and 6 mark whether volume and extra were present.
    public CandleWire(int seen, long timestamp, FixedDecimal open, FixedDecimal high, FixedDecimal low, FixedDecimal close, double volume, Boolean extra) {
        // 31 is 0x1f, meaning bits 0 to 4 are all set. For example, seen = 0x3f passes and keeps
        // volume, while seen = 0x1e fails because bit 0 is clear.
        if (31 != (seen & 0x1f)) {
            SerialChecks.throwMissingFields(seen, 31, CandleWireSerializer.INSTANCE.descriptor());
            // throw null only closes the branch. If throwMissingFields ever returned, this line
            // would raise a NullPointerException.
            throw null;
        }
        this.timestamp = timestamp;
        // Only the long inside each FixedDecimal is kept, so the wrappers are not retained.
        this.open = open.value;
        this.high = high.value;
        this.low = low.value;
        this.close = close.value;
        // An absent volume becomes 0.0 and an absent extra becomes null. For example, seen = 0x1f
        // gives volume 0.0 and extra null, whatever arguments were passed.
        if ((seen & 0x20) == 0) {
            this.volume = 0.0;
        } else {
            this.volume = volume;
        }
        if ((seen & 0x40) == 0) {
            this.extra = null;
            return;
        }
        this.extra = extra;
    }

    /**
     * Convert to the canonical Candle model.
     * Symbol and timeframe come from the caller.
     */
    public final Candle toCandle(String symbol, Timeframe timeframe) {
        return new Candle(symbol, timeframe, timestamp, open, high, low, close, volume);
    }

    /** The same with the timeframe as the API names it ("1h"). */
    public final Candle toCandle(String symbol, String timeframe) {
        // This is a linear scan over every Timeframe, matching the code exactly with
        // String.equals, so case must match. The first match wins, and a code with no match throws
        // IllegalArgumentException.
        for (Timeframe t : Timeframe.values()) {
            if (t.code.equals(timeframe)) {
                return toCandle(symbol, t);
            }
        }
        throw new IllegalArgumentException("Unknown timeframe " + timeframe);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandleWire)) {
            return false;
        }
        CandleWire that = (CandleWire) other;
        if (this.timestamp != that.timestamp) {
            return false;
        }
        if (!FixedDecimal.isSame(open, that.open)) {
            return false;
        }
        if (!FixedDecimal.isSame(high, that.high)) {
            return false;
        }
        if (!FixedDecimal.isSame(low, that.low)) {
            return false;
        }
        if (!FixedDecimal.isSame(close, that.close)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different, unlike
        // ==.
        if (Double.compare(volume, that.volume) != 0) {
            return false;
        }
        if (!Objects2.equal(extra, that.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The timestamp hash is multiplied by 31, then open, high, low and close are folded in
        // that order, each through HashSteps with multiplier 31.
        int result = HashSteps.addLong(HashSteps.addLong(HashSteps.addLong(HashSteps.addLong(Long.hashCode(timestamp) * 31, 31, open), 31, high), 31, low), 31, close);
        int withVolume = HashDoubles.addDouble(volume, result, 31);
        Boolean extra = this.extra;
        // A null extra adds 0 to the hash.
        return withVolume + (extra == null ? 0 : extra.hashCode());
    }

    @Override
    public final String toString() {
        String openText = FixedDecimal.formatted(open);
        String highText = FixedDecimal.formatted(high);
        String lowText = FixedDecimal.formatted(low);
        String closeText = FixedDecimal.formatted(close);
        StringBuilder builder = new StringBuilder("CandleWire(t=");
        builder.append(timestamp);
        builder.append(", o=");
        builder.append(openText);
        TextAppends.appendPairs(builder, ", h=", highText, ", l=", lowText);
        return builder.append(", c=").append(closeText).append(", v=").append(volume).append(", x=").append(extra).append(")")
                .toString();
    }
}
