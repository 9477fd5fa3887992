package unnamed;

import java.util.Objects;

/**
 * The percent-move alert condition (AlertType.PERCENT): symbol's price moving by percent (a FixedDecimal's
 * raw value, signed: up when positive) from reference (a raw price). The alert editor builds it as
 * PercentAlert(percent, reference, symbol) (StateMachineAction kind 13); no file holds it.
 * PercentAlertSerializer reads and writes it.
 */
public final class PercentAlert implements Labeled2 {
    public final long percent;
    public final long reference;
    public final String symbol;

    public PercentAlert(long percent, long reference, String symbol) {
        this.percent = percent;
        this.reference = reference;
        this.symbol = symbol;
    }

    @Override
    public final String label() {
        return this.symbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PercentAlert)) {
            return false;
        }
        PercentAlert other = (PercentAlert) obj;
        return this.percent == other.percent && this.reference == other.reference && this.symbol.equals(other.symbol);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.percent, this.reference, this.symbol);
    }

    @Override
    public final String toString() {
        return "PercentAlert(percent=" + FixedDecimal.toStringImpl(this.percent) + ", reference=" + FixedDecimal.toStringImpl(this.reference) + ", symbol=" + this.symbol + ")";
    }
}
