package unnamed;

import java.util.Objects;

/**
 * The price-level alert condition (AlertType.PRICE): the symbol's price crossing target (a
 * FixedDecimal's raw value) in direction. The alert editor builds it as
 * LevelAlert(symbol, level, direction); LevelAlertSerializer reads and writes it.
 */
public final class LevelAlert implements Labeled2, Timestamped2 {
    public final String symbol;
    public final long target;
    public final Position direction;

    public LevelAlert(String symbol, long target, Position direction) {
        this.symbol = symbol;
        this.target = target;
        this.direction = direction;
    }

    /** The price level (Timestamped2's target): an edit that keeps it changes the alert in place. */
    @Override
    public final Object getTarget() {
        return this.target;
    }

    @Override
    public final String label() {
        return this.symbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LevelAlert)) {
            return false;
        }
        LevelAlert other = (LevelAlert) obj;
        return this.symbol.equals(other.symbol) && this.target == other.target && this.direction == other.direction;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.symbol, this.target, this.direction);
    }

    @Override
    public final String toString() {
        return "LevelAlert(symbol=" + this.symbol + ", target=" + FixedDecimal.toStringImpl(this.target) + ", direction=" + this.direction + ")";
    }
}
