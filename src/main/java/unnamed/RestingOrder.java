/*
 * Immutable order event that records a side, a price and a quantity as raw long values.
 * FixedDecimal compares and formats those values.
 */
package unnamed;

public final class RestingOrder implements OrderEvent {
    public final Side side;
    public final long price;
    public final long qty;
    
    public RestingOrder(Side side, long price, long qty) {
        this.side = side;
        this.price = price;
        this.qty = qty;
    }
    
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof RestingOrder))
            return false;
        RestingOrder other = (RestingOrder)obj;
        if (this.side != other.side)
            return false;
        // Price and quantity are compared through FixedDecimal.isSame rather than with ==.
        if (!FixedDecimal.isSame(this.price, other.price))
            return false;
        if (!FixedDecimal.isSame(this.qty, other.qty))
            return false;
        return true;
    }
    
    /**
     * Combines side, price and quantity with the multiply-by-31 scheme, hashing the raw long
     * values directly.
     */
    public int hashCode() {
        int result = this.side.hashCode();
        result = result * 31 + Long.hashCode(this.price);
        result = result * 31 + Long.hashCode(this.qty);
        return result;
    }
    
    /**
     * Prints under the short name Rest, with price and quantity formatted through FixedDecimal
     * instead of as raw longs.
     */
    public String toString() {
        return "Rest(side=" + this.side + ", price=" + FixedDecimal.formatValue(this.price) + ", qty=" + FixedDecimal
                .formatValue(this.qty) + ")";
    }
}
