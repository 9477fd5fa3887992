/*
 * Stores an immutable order event made of a side, a price, a quantity and an ioc flag. Price and
 * quantity are raw longs, which equals compares and toString formats through FixedDecimal helpers.
 */
package unnamed;

public final class CancelledOrder implements OrderEvent {
    public final boolean ioc;
    public final long price;
    public final long qty;
    public final Side side;

    public CancelledOrder(Side side, long price, long qty, boolean ioc) {
        // Calling getClass() on a null side throws a NullPointerException before any field is
        // assigned.
        side.getClass();
        this.side = side;
        this.price = price;
        this.qty = qty;
        this.ioc = ioc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelledOrder)) {
            return false;
        }
        CancelledOrder cancelledOrder = (CancelledOrder) obj;
        // Price and qty are compared with FixedDecimal.isSame rather than with ==, while side and
        // ioc are compared directly.
        if (this.side != cancelledOrder.side || !FixedDecimal.isSame(this.price, cancelledOrder.price) || !FixedDecimal.isSame(this.qty, cancelledOrder.qty) || this.ioc != cancelledOrder.ioc) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from side times 31, folds in price and then qty through
        // HashCodes.combine with 31, and finally adds the Boolean hash of ioc.
        int combined = HashCodes.combine(HashCodes.combine(this.side.hashCode() * 31, 31, this.price), 31, this.qty);
        return Boolean.hashCode(this.ioc) + combined;
    }

    public final String toString() {
        long j = this.price;
        // Price and qty are formatted by FixedDecimal.toStringImpl instead of being printed as raw
        // longs.
        String priceText = FixedDecimal.toStringImpl(j);
        long j2 = this.qty;
        String qtyText = FixedDecimal.toStringImpl(j2);
        StringBuilder sb = new StringBuilder("Cancelled(side=");
        sb.append(this.side);
        sb.append(", price=");
        sb.append(priceText);
        sb.append(", qty=");
        sb.append(qtyText);
        sb.append(", ioc=");
        sb.append(this.ioc);
        sb.append(")");
        return sb.toString();
    }
}
