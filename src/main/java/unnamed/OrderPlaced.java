/*
 * Event carrying a SubmitRequest and a market price kept as a raw long; equality and hashing cover
 * both fields, and toString renders the price through FixedDecimal.formatValue.
 */
package unnamed;

public final class OrderPlaced implements Event {
    public final SubmitRequest request;
    public final long marketPrice;

    public OrderPlaced(SubmitRequest request, long marketPrice) {
        this.request = request;
        this.marketPrice = marketPrice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OrderPlaced) {
                OrderPlaced that = (OrderPlaced) o;
                // Prices are compared with FixedDecimal.isSame on the raw longs, while hashCode
                // uses Long.hashCode of the same value.
                return this.request.equals(that.request) && FixedDecimal.isSame(this.marketPrice, that.marketPrice);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode() * 31 + Long.hashCode(this.marketPrice);
    }

    @Override
    public final String toString() {
        return "OrderPlaced(request=" + this.request + ", marketPrice=" + FixedDecimal.formatValue(this.marketPrice) + ")";
    }
}
