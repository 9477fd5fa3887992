/*
 * Pairs a PositionInfo with its mark, stop-loss and take-profit prices and the ids of their
 * orders, as one value with field-by-field equality, hashing and text.
 */
package unnamed;

import java.util.Objects;

/**
 * A position as the API shows it (live.paperly.data.api.PositionView): the position and its mark,
 * stop-loss and take-profit with their order ids. AccountApi reads it as its Position.
 */
public final class PositionView {
    public final PositionInfo position;
    public final FixedDecimal mark;
    public final FixedDecimal stopLoss;
    public final FixedDecimal takeProfit;
    public final String stopLossOrderId;
    public final String takeProfitOrderId;

    public PositionView(PositionInfo position, FixedDecimal mark, FixedDecimal stopLoss, FixedDecimal takeProfit, String stopLossOrderId, String takeProfitOrderId) {
        this.position = position;
        this.mark = mark;
        this.stopLoss = stopLoss;
        this.takeProfit = takeProfit;
        this.stopLossOrderId = stopLossOrderId;
        this.takeProfitOrderId = takeProfitOrderId;
    }

    /** PositionViewSerializer's form: bit n is set when element n was read; position (bit 0) is required, the others default to null. */
    public PositionView(int seen, PositionInfo position, FixedDecimal mark, FixedDecimal stopLoss, FixedDecimal takeProfit, String stopLossOrderId, String takeProfitOrderId) {
        // The fields are assigned first; if the check then throws, the constructor does not
        // complete, so no half-read object reaches the caller.
        this(position, mark, stopLoss, takeProfit, stopLossOrderId, takeProfitOrderId);
        // Bit 0 is the position element; for example seen = 6 (mark and stopLoss read, position
        // missing) gives 6 & 1 = 0 and throws with required mask 1.
        if ((seen & 1) != 1) {
            MissingFields.throwMissingFieldException(seen, 1, PositionViewSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionView)) {
            return false;
        }
        PositionView other = (PositionView) obj;
        // PositionInfo in the shown code has no equals of its own, so two views compare equal only
        // when they hold the same PositionInfo instance; null fields match only null.
        return Objects.equals(this.position, other.position) && Objects.equals(this.mark, other.mark) && Objects.equals(this.stopLoss, other.stopLoss) && Objects.equals(this.takeProfit, other.takeProfit) && Objects.equals(this.stopLossOrderId, other.stopLossOrderId) && Objects.equals(this.takeProfitOrderId, other.takeProfitOrderId);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal views get equal hash codes.
        return Objects.hash(this.position, this.mark, this.stopLoss, this.takeProfit, this.stopLossOrderId, this.takeProfitOrderId);
    }

    @Override
    public String toString() {
        return "PositionView(position=" + this.position + ", mark=" + this.mark + ", stopLoss=" + this.stopLoss + ", takeProfit=" + this.takeProfit + ", stopLossOrderId=" + this.stopLossOrderId + ", takeProfitOrderId=" + this.takeProfitOrderId + ")";
    }
}
