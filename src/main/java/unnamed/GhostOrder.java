/*
 * Immutable value for an order with a side, price, quantity and filled flag. equals compares the
 * side by reference, the two amounts with FixedDecimal.isSame and the flag directly. hashCode
 * mixes the same four fields, and toString prints the amounts in decimal form.
 */
package unnamed;

public final class GhostOrder {

    public final boolean filled;
    public final long price;
    public final long qty;
    public final Side side;

    public GhostOrder(Side side, long price, long qty, boolean filled) {
        // side must not be null. price and qty are raw amount values, compared with FixedDecimal.isSame
        // and printed with FixedDecimal.toStringImpl.
        side.getClass();
        this.side = side;
        this.price = price;
        this.qty = qty;
        this.filled = filled;
    }

    public final boolean equals(Object other) {
        // The same reference skips every field check and falls through to true.
        if (this != other) {
            if (!(other instanceof GhostOrder)) {
                return false;
            }
            GhostOrder egoOrder = (GhostOrder) other;
            if (!(this.side == egoOrder.side)) {
                return false;
            }
            if (!FixedDecimal.isSame(this.price, egoOrder.price)) {
                return false;
            }
            if (!FixedDecimal.isSame(this.qty, egoOrder.qty)) {
                return false;
            }
            if (!(this.filled == egoOrder.filled)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Chains side, price and qty through LanguageTag.combineHash with multiplier 31, then adds
        // the Boolean hash of filled, covering the fields that equals compares.
        return Boolean.hashCode(
                this.filled) + LanguageTag.combineHash(LanguageTag.combineHash(this.side.hashCode() * 31, 31,
                        this.price), 31, this.qty);
    }

    public final String toString() {
        String stringImpl = FixedDecimal.toStringImpl(this.price);
        String stringImpl2 = FixedDecimal.toStringImpl(this.qty);
        // Produces GhostOrder(side=..., price=..., qty=..., filled=true|false).
        StringBuilder sb = new StringBuilder("GhostOrder(side=");
        sb.append(this.side);
        sb.append(", price=");
        sb.append(stringImpl);
        sb.append(", qty=");
        sb.append(stringImpl2);
        sb.append(", filled=");
        sb.append(this.filled);
        sb.append(")");
        return sb.toString();
    }
}
