package unnamed;

/** One level of an order book side: price and quantity as FixedDecimal raw values. */
public final class PriceLevel {
    public final long price;
    public final long qty;

    public PriceLevel(long price, long qty) {
        this.price = price;
        this.qty = qty;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PriceLevel && ((PriceLevel) other).price == price && ((PriceLevel) other).qty == qty;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(price) * 31 + Long.hashCode(qty);
    }

    @Override
    public String toString() {
        return "PriceLevel(price=" + FixedDecimal.formatValue(price) + ", qty=" + FixedDecimal.formatValue(qty) + ")";
    }
}
