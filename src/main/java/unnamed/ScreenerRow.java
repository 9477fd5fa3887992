/*
 * Immutable screener row for one symbol. It holds a display name, rank, last price, RSI on two
 * timeframes, 52-week high, volume figures and a list of presets. The deserialization constructor
 * requires only symbol and fills defaults for absent fields. equals, hashCode and toString cover
 * all eleven fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final /* data */ class ScreenerRow {

    public static final ProgressSerializerHolder2 Companion = new ProgressSerializerHolder2();
    /**
     * There are eleven slots in field declaration order. Only the last one, for presets, holds a
     * converter, created lazily in PUBLICATION mode.
     */
    public static final OptionalValue[] childSerializers;
    public final String displayName;
    public final FixedDecimal high52w;
    public final FixedDecimal last;
    public final List presets;
    public final Integer rank;
    public final Double rsi1h;
    public final Double rsi4h;
    public final String symbol;
    public final Double volume1h;
    public final Double volumeAvg20;
    public final Double volumeRatio;

    static {
        ShapeFactory provider = new ShapeFactory((byte) 29);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new OptionalValue[]{null, null, null, null, null, null, null, null, null, null, UiUtils.createConverter(mode, provider)};
    }
    /**
     * This field holds the same array reference as childSerializers and is not a separate copy.
     */
    public static final OptionalValue[] lazySerializers = childSerializers;

    /**
     * Bit i of n is set when the i-th field in declaration order (symbol, displayName, rank, last,
     * ...) was present. For example, n = 5 (0b101) keeps symbol and rank. displayName then becomes
     * "", presets becomes EmptyItems.INSTANCE, and the rest are null.
     */
    public ScreenerRow(int n, String symbol, String displayName, Integer rank, FixedDecimal last, Double rsi1h, Double rsi4h, FixedDecimal high52w, Double volume1h, Double volumeAvg20, Double volumeRatio, List presets) {
        super();
        // symbol is the only required field. Without bit 0, control goes straight to
        // throwMissingFields.
        if ((n & 1) != 0) {
            this.symbol = symbol;
            if ((n & 2) == 0) {
                // An absent displayName becomes an empty string, never null, which the unchecked
                // hash of displayName depends on.
                this.displayName = "";
            } else {
                this.displayName = displayName;
            }
            if ((n & 4) == 0) {
                this.rank = null;
            } else {
                this.rank = rank;
            }
            if ((n & 8) == 0) {
                this.last = null;
            } else {
                this.last = last;
            }
            if ((n & 16) == 0) {
                this.rsi1h = null;
            } else {
                this.rsi1h = rsi1h;
            }
            if ((n & 32) == 0) {
                this.rsi4h = null;
            } else {
                this.rsi4h = rsi4h;
            }
            if ((n & 64) == 0) {
                this.high52w = null;
            } else {
                this.high52w = high52w;
            }
            if ((n & 128) == 0) {
                this.volume1h = null;
            } else {
                this.volume1h = volume1h;
            }
            if ((n & 256) == 0) {
                this.volumeAvg20 = null;
            } else {
                this.volumeAvg20 = volumeAvg20;
            }
            if ((n & 512) == 0) {
                this.volumeRatio = null;
            } else {
                this.volumeRatio = volumeRatio;
            }
            if ((n & 1024) == 0) {
                // Absent presets become the shared EmptyItems.INSTANCE, which keeps presets
                // non-null for hashCode.
                this.presets = EmptyItems.INSTANCE;
            } else {
                this.presets = presets;
            }
            return;
        }
        // For example, n = 2 (only displayName present) ends here. If the call returns, throw null
        // still ends the constructor with a NullPointerException.
        OrderUiKt.throwMissingFields(n, 1, ScreenerRowSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Fields are checked in declaration order, and the first difference returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenerRow)) {
            return false;
        }
        ScreenerRow screenerRow = (ScreenerRow) other;
        if (!Objects2.areEqual(this.symbol, screenerRow.symbol)) {
            return false;
        }
        if (!Objects2.areEqual(this.displayName, screenerRow.displayName)) {
            return false;
        }
        if (!Objects2.areEqual(this.rank, screenerRow.rank)) {
            return false;
        }
        if (!Objects2.areEqual(this.last, screenerRow.last)) {
            return false;
        }
        if (!Objects2.areEqual(this.rsi1h, screenerRow.rsi1h)) {
            return false;
        }
        if (!Objects2.areEqual(this.rsi4h, screenerRow.rsi4h)) {
            return false;
        }
        if (!Objects2.areEqual(this.high52w, screenerRow.high52w)) {
            return false;
        }
        if (!Objects2.areEqual(this.volume1h, screenerRow.volume1h)) {
            return false;
        }
        if (!Objects2.areEqual(this.volumeAvg20, screenerRow.volumeAvg20)) {
            return false;
        }
        if (!Objects2.areEqual(this.volumeRatio, screenerRow.volumeRatio)) {
            return false;
        }
        if (!Objects2.areEqual(this.presets, screenerRow.presets)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash follows the same field order as equals. symbol, displayName and presets are
        // hashed without null checks, so they must never be null. FixedDecimal fields contribute only
        // Long.hashCode(value).
        int n = HashCombiner.combineString(this.symbol.hashCode() * 31, 31, this.displayName);
        Integer rank = this.rank;
        int n2 = 0;
        int n4 = ((n + (rank == null ? 0 : rank.hashCode())) * 31);
        FixedDecimal amount = this.last;
        // A present last price adds Long.hashCode(value), which is value ^ (value >>> 32), so a
        // value of 5 adds 5 before the multiply by 31.
        int currentState = ((n4 + (amount == null ? 0 : Long.hashCode(amount.value))) * 31);
        Double d = this.rsi1h;
        int state = ((currentState + (d == null ? 0 : d.hashCode())) * 31);
        d = this.rsi4h;
        int state2 = ((state + (d == null ? 0 : d.hashCode())) * 31);
        amount = this.high52w;
        // high52w follows the same rule as last: only its long value is hashed, and null adds 0.
        int state3 = ((state2 + (amount == null ? 0 : Long.hashCode(amount.value))) * 31);
        d = this.volume1h;
        int state4 = ((state3 + (d == null ? 0 : d.hashCode())) * 31);
        d = this.volumeAvg20;
        int state5 = ((state4 + (d == null ? 0 : d.hashCode())) * 31);
        d = this.volumeRatio;
        // n2 stays 0 when volumeRatio is null. The final multiply by 31 makes room for the presets
        // hash, which is added last.
        if (d != null) {
            n2 = d.hashCode();
        }
        return (state5 + n2) * 31 + this.presets.hashCode();
    }

    public String toString() {
        // FixedDecimal fields print through their own toString, not through the raw value that
        // hashCode uses.
        return "ScreenerRow(symbol=" + this.symbol + ", displayName=" + this.displayName + ", rank=" + this.rank + ", last=" + this.last + ", rsi1h=" + this.rsi1h + ", rsi4h=" + this.rsi4h + ", high52w=" + this.high52w + ", volume1h=" + this.volume1h + ", volumeAvg20=" + this.volumeAvg20 + ", volumeRatio=" + this.volumeRatio + ", presets=" + this.presets + ")";
    }
}
