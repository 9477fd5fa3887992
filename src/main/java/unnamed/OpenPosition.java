package unnamed;

import java.util.Objects;

/**
 * A replay's open position as its snapshot shows it (PositionSnapshotBuilder): side, size, average
 * price and worth at the last price (FixedDecimal raw values), and the working stop-loss and
 * take-profit prices, null without one.
 */
public final class OpenPosition {
    public final Side side;
    public final long quantity;
    public final long averagePrice;
    public final long value;
    public final FixedDecimal stopPrice;
    public final FixedDecimal targetPrice;

    public OpenPosition(Side side, long quantity, long averagePrice, long value, FixedDecimal stopPrice, FixedDecimal targetPrice) {
        this.side = side;
        this.quantity = quantity;
        this.averagePrice = averagePrice;
        this.value = value;
        this.stopPrice = stopPrice;
        this.targetPrice = targetPrice;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OpenPosition)) {
            return false;
        }
        OpenPosition that = (OpenPosition) other;
        return side == that.side && quantity == that.quantity && averagePrice == that.averagePrice && value == that.value
                && Objects.equals(stopPrice, that.stopPrice) && Objects.equals(targetPrice, that.targetPrice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(side, quantity, averagePrice, value, stopPrice, targetPrice);
    }
}
