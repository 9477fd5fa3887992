package unnamed;

import java.util.Objects;

/** ProtectionSet as the API sends it (protection_set); ProtectionSetSerializer reads and writes it. */
public final class ProtectionSet implements ReplayEventPayload {
    public final boolean stopLoss;
    public final boolean takeProfit;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public ProtectionSet(int mask, boolean stopLoss, boolean takeProfit) {
        this.stopLoss = (mask & 1) != 0 ? stopLoss : true;
        this.takeProfit = (mask & 2) != 0 ? takeProfit : false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectionSet)) {
            return false;
        }
        ProtectionSet other = (ProtectionSet) obj;
        return Objects.equals(this.stopLoss, other.stopLoss) && Objects.equals(this.takeProfit, other.takeProfit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.stopLoss, this.takeProfit);
    }

    @Override
    public String toString() {
        return "ProtectionSet(stopLoss=" + this.stopLoss + ", takeProfit=" + this.takeProfit + ")";
    }
}
