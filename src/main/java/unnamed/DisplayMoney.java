/*
 * Pairs a currency with a fixed-point rate held as a raw long. Equality, hashing and text form go
 * through FixedDecimal helpers. DEFAULT uses USD with a raw rate of 100000000.
 */
package unnamed;

public final class DisplayMoney {
    public static final DisplayMoney DEFAULT;
    public final Currency currency;
    public final long rate;

    static {
        FixedDecimal.Companion.getClass();
        DEFAULT = new DisplayMoney(Currency.USD, 100000000L);
    }

    public DisplayMoney(Currency currency, long j) {
        this.currency = currency;
        this.rate = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rates are compared with FixedDecimal.isSame rather than ==, so equality follows that
        // helper's notion of sameness.
        return (obj instanceof DisplayMoney) && this.currency == ((DisplayMoney) obj).currency && FixedDecimal.isSame(this.rate, ((DisplayMoney) obj).rate);
    }

    public final int hashCode() {
        return Long.hashCode(this.rate) + (this.currency.hashCode() * 31);
    }

    public final String toString() {
        // The rate is printed through FixedDecimal.toStringImpl rather than as the raw long.
        String rateText = FixedDecimal.toStringImpl(this.rate);
        return "DisplayMoney(currency=" + this.currency + ", rate=" + rateText + ")";
    }
}
