/*
 * Immutable chart marker at a time and a price. Its kind is always the DOT signal type and its
 * label is always null, so equality and hashing depend only on time and price.
 */
package unnamed;

public final class ChartMarker {
    public final long time;
    public final double price;

    public ChartMarker(long time, double price) {
        TradeSignalTypeCompanion companion = TradeSignalType.Companion;
        this.time = time;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChartMarker) {
                ChartMarker o = (ChartMarker) other;
                if (this.time == o.time && Double.compare(this.price, o.price) == 0) {
                    TradeSignalTypeCompanion companion = TradeSignalType.Companion;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fixed DOT kind is mixed into the hash for every marker, so markers with equal time
        // and price still hash alike, which matches equals.
        int h = Long.hashCode(this.time) * 31;
        int d = ObjectHelpers.hashDouble(this.price, h, 31);
        return (TradeSignalType.DOT.hashCode() + d) * 31;
    }

    @Override
    public String toString() {
        TradeSignalType kind = TradeSignalType.DOT;
        // The printed kind and null label are constants, because neither is stored on the marker.
        return ObjectHelpers.startBuilder(this.time, "ChartMarker(time=", ", price=").append(this.price)
                .append(", kind=").append(kind).append(", label=null)").toString();
    }
}
