/*
 * Immutable value for an order line moved to a new price, with optional amount, amountPct and rr
 * decimals attached. newPrice is kept as the raw long of a FixedDecimal, so equals, hashCode and
 * toString handle it through FixedDecimal helpers. The three nullable decimals are handled through
 * their own objects.
 */
package unnamed;

public final class PendingMove {

    public final OrderLine line;
    public final long newPrice;
    public final FixedDecimal amount;
    public final FixedDecimal amountPct;
    public final FixedDecimal rr;

    public PendingMove(OrderLine line, long newPrice, FixedDecimal amount, FixedDecimal amountPct, FixedDecimal rr) {
        this.line = line;
        this.newPrice = newPrice;
        this.amount = amount;
        this.amountPct = amountPct;
        this.rr = rr;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingMove)) {
            return false;
        }
        PendingMove pendingMove = (PendingMove) other;
        if (!this.line.equals(pendingMove.line)) {
            return false;
        }
        if (!FixedDecimal.valueEquals(this.newPrice, pendingMove.newPrice)) {
            return false;
        }
        if (!km2.h(this.amount, pendingMove.amount)) {
            return false;
        }
        if (!km2.h(this.amountPct, pendingMove.amountPct)) {
            return false;
        }
        if (!km2.h(this.rr, pendingMove.rr)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // line must be non-null here. Each nullable decimal then adds Long.hashCode of its raw
        // value, or 0 when null, and the sum is multiplied by 31 before the next field. With all
        // three null, the result is the hash after newPrice times 961.
        int priceHash = HashSteps.addLong(this.line.hashCode() * 31, 31, this.newPrice);
        FixedDecimal amount = this.amount;
        int amountHash = (priceHash + (amount == null ? 0 : Long.hashCode(amount.value))) * 31;
        FixedDecimal amountPct = this.amountPct;
        int amountPctHash = (amountHash + (amountPct == null ? 0 : Long.hashCode(amountPct.value))) * 31;
        FixedDecimal rr = this.rr;
        return amountPctHash + (rr != null ? Long.hashCode(rr.value) : 0);
    }

    public String toString() {
        return "PendingMove(line=" + this.line + ", newPrice=" + FixedDecimal.format(this.newPrice) + ", amount=" + this.amount + ", amountPct=" + this.amountPct + ", rr=" + this.rr + ")";
    }
}
