/*
 * Immutable trade marker with a side, an entry time and price, and an optional exit time and
 * price. The entry price is a raw long that equals, hashCode and toString handle through
 * FixedDecimal helpers, while the exit price is a FixedDecimal object.
 */
package unnamed;

public final class TradeMark {
    public final Side side;
    public final long entryTime;
    public final long entryPrice;

    public final Long exitTime;
    public final FixedDecimal exitPrice;

    public TradeMark(Side side, long entryTime, long entryPrice, Long exitTime, FixedDecimal exitPrice) {
        // Calling getClass on side throws NullPointerException when side is null, so side is
        // required while both exit fields may be null.
        side.getClass();
        this.side = side;
        this.entryTime = entryTime;
        this.entryPrice = entryPrice;
        this.exitTime = exitTime;
        this.exitPrice = exitPrice;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradeMark)) {
            return false;
        }
        TradeMark v = (TradeMark) obj;
        if (this.side != v.side) {
            return false;
        }
        if (this.entryTime != v.entryTime) {
            return false;
        }
        // The long entry prices are compared through FixedDecimal.isSame rather than with a plain
        // equality test.
        if (!FixedDecimal.isSame(this.entryPrice, v.entryPrice)) {
            return false;
        }
        if (!Objects2.equals(this.exitTime, v.exitTime)) {
            return false;
        }
        if (!Objects2.equals(this.exitPrice, v.exitPrice)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int u = LocaleFactory.mixLong(LocaleFactory.mixLong(this.side.hashCode() * 31, 31, this.entryTime), 31, this.entryPrice);
        Long f = this.exitTime;
        int c = (u + (f == null ? 0 : f.hashCode())) * 31;
        FixedDecimal f1 = this.exitPrice;
        // A null exit price adds zero; otherwise the hash uses its underlying long value.
        int c2 = c + (f1 == null ? 0 : Long.hashCode(f1.value));

        return c2;
    }

    public String toString() {
        // The raw long entry price is formatted through FixedDecimal so that it is not printed as
        // bare digits.
        String s = FixedDecimal.formatValue(this.entryPrice);
        return "TradeMark(side=" + this.side + ", entryTime=" + this.entryTime + ", entryPrice=" + s + ", exitTime=" + this.exitTime + ", exitPrice=" + this.exitPrice + ')';
    }
}
