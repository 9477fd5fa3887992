package unnamed;

import java.util.Objects;

/** Protection as the API sends it (PROTECTION); ProtectionSerializer reads and writes it. */
public final class Protection {
    public final Integer bar;
    public final Long t;
    public final FixedDecimal stopLoss;
    public final FixedDecimal takeProfit;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public Protection(int mask, Integer bar, Long t, FixedDecimal stopLoss, FixedDecimal takeProfit) {
        this.bar = (mask & 1) != 0 ? bar : null;
        this.t = (mask & 2) != 0 ? t : null;
        this.stopLoss = (mask & 4) != 0 ? stopLoss : null;
        this.takeProfit = (mask & 8) != 0 ? takeProfit : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protection)) {
            return false;
        }
        Protection other = (Protection) obj;
        return Objects.equals(this.bar, other.bar) && Objects.equals(this.t, other.t) && Objects.equals(this.stopLoss, other.stopLoss) && Objects.equals(this.takeProfit, other.takeProfit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.bar, this.t, this.stopLoss, this.takeProfit);
    }

    @Override
    public String toString() {
        return "Protection(bar=" + this.bar + ", t=" + this.t + ", stopLoss=" + this.stopLoss + ", takeProfit=" + this.takeProfit + ")";
    }
}
