/*
 * Immutable value object for a symbol, a date, a session timeframe and a price scale. The price
 * scale is a raw long that FixedDecimal compares and formats. equals, hashCode and toString each
 * cover the same four fields in the same order.
 */
package unnamed;

public final class ReplayReveal {
    public final String symbol;
    public final kotlinx.datetime.LocalDate date;
    public final Timeframe session;
    public final long priceScale;

    public ReplayReveal(String symbol, kotlinx.datetime.LocalDate date, Timeframe session, long priceScale) {
        this.symbol = symbol;
        this.date = date;
        this.session = session;
        this.priceScale = priceScale;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = this == other ? true : false;
        if(!z) {
            if(!(other instanceof ReplayReveal)) {
                return false;
            } else if(!Objects2.areEqual(this.symbol, ((ReplayReveal)other).symbol)) {
                return false;
            } else if(!Objects2.areEqual(this.date, ((ReplayReveal)other).date)) {
                return false;
            } else if(this.session != ((ReplayReveal)other).session) {
                // session is compared by reference, while priceScale goes through
                // FixedDecimal.isSame instead of ==.
                return false;
            } else if(!FixedDecimal.isSame(this.priceScale, ((ReplayReveal)other).priceScale)) {
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing folds the fields in with a multiplier of 31, in the order symbol, date, session,
        // priceScale. This matches the fields equals checks.
        int symbolHash = this.symbol.hashCode() * 0x1F;
        int dateHash = (this.date.hashCode() + symbolHash) * 0x1F;
        int sessionHash = MessagesKt.hashStep(this.session, dateHash, 0x1F);
        return Long.hashCode(this.priceScale) + sessionHash;
    }

    @Override
    public final String toString() {
        // priceScale is shown through FixedDecimal.formatValue rather than as the raw long.
        String scale = FixedDecimal.formatValue(this.priceScale);
        StringBuilder strBuilder = new StringBuilder("ReplayReveal(symbol=");
        strBuilder.append(this.symbol);
        strBuilder.append(", date=");
        strBuilder.append(this.date);
        strBuilder.append(this.session);
        strBuilder.append(", priceScale=");
        strBuilder.append(scale);
        strBuilder.append(")");
        return strBuilder.toString();
    }
}
