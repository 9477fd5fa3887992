/*
 * Serializable per-key summary row holding a key, a P&L amount as a raw FixedDecimal long, a trade
 * count and a win-rate percentage that may be null. Equality, hashing and toString cover all four
 * fields. A direct constructor rejects a null key, and a deserialization constructor checks a
 * presence mask first.
 */
package unnamed;

@SerialModel
public final class BreakdownRow {
    public static final BreakdownRowCompanion Companion = new BreakdownRowCompanion();
    public final String key;
    public final long pnl;
    public final int trades;
    public final FixedDecimal winRatePct;

    public BreakdownRow(int trades, long pnl, FixedDecimal winRatePct, String key) {
        // A null key throws NullPointerException here; hashCode dereferences key.
        key.getClass();
        this.key = key;
        this.pnl = pnl;
        this.trades = trades;
        this.winRatePct = winRatePct;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreakdownRow)) {
            return false;
        }
        BreakdownRow breakdownRow = (BreakdownRow) other;
        if (!Objects2.areEqual(this.key, breakdownRow.key) || !FixedDecimal.isSame(this.pnl, breakdownRow.pnl)) {
            return false;
        }
        if (this.trades != breakdownRow.trades) {
            return false;
        }
        FixedDecimal fixedDecimal = this.winRatePct;
        FixedDecimal fixedDecimal2 = breakdownRow.winRatePct;
        // The win rate is compared as a FixedDecimal object through Objects2.areEqual, unlike pnl,
        // which uses FixedDecimal.isSame on raw longs.
        return Objects2.areEqual(fixedDecimal, fixedDecimal2);
    }

    public final int hashCode() {
        int hash = LocaleFactory.mixLong(this.key.hashCode() * 31, 31, this.pnl);
        int withTrades = LocaleFactory.mixInt(this.trades, hash, 31);
        FixedDecimal fixedDecimal = this.winRatePct;
        // A null winRatePct adds 0; otherwise the hash of its raw long value is added.
        return withTrades + (fixedDecimal == null ? 0 : Long.hashCode(fixedDecimal.value));
    }

    public final String toString() {
        long j = this.pnl;
        String strFormatValue = FixedDecimal.formatValue(j);
        StringBuilder builder = ExceptionHelper.builderOf("BreakdownRow(key=", this.key, ", pnl=", strFormatValue, ", trades=");
        builder.append(this.trades);
        builder.append(", winRatePct=");
        // The win rate is appended through its own toString rather than FixedDecimal.formatValue;
        // null prints as "null".
        builder.append(this.winRatePct);
        builder.append(")");
        return builder.toString();
    }

    // Deserialization constructor: the mask tells which fields were present.
    public BreakdownRow(int i, int trades, FixedDecimal pnl, FixedDecimal winRatePct, String key) {
        // Mask 15 covers bits 1, 2, 4 and 8, so all four fields are required. Example: mask 7
        // fails because 7 & 15 = 7.
        if (15 != (i & 15)) {
            SharedHelpers.throwMissingFields(i, 15, BreakdownRowSerializer.INSTANCE.e());
            throw null;
        }
        this.key = key;
        this.pnl = pnl.value;
        this.trades = trades;
        this.winRatePct = winRatePct;
    }
}
