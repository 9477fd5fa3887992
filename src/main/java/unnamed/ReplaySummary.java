package unnamed;

import java.util.Objects;

/** ReplaySummary as the API sends it (live.paperly.data.api.ReplaySummary); ReplaySummarySerializer reads and writes it. */
public final class ReplaySummary {
    public final long netPnl;
    public final long returnPct;
    public final long buyHoldPct;
    public final int trades;
    public final Integer skillScore;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public ReplaySummary(int mask, FixedDecimal netPnl, FixedDecimal returnPct, FixedDecimal buyHoldPct, int trades, Integer skillScore) {
        if ((mask & 7) != 7) {
            MissingFields.throwMissingFieldException(mask, 7, ReplaySummarySerializer.INSTANCE.getDescriptor());
        }
        this.netPnl = netPnl.value;
        this.returnPct = returnPct.value;
        this.buyHoldPct = buyHoldPct.value;
        this.trades = (mask & 8) != 0 ? trades : 0;
        this.skillScore = (mask & 16) != 0 ? skillScore : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaySummary)) {
            return false;
        }
        ReplaySummary other = (ReplaySummary) obj;
        return Objects.equals(this.netPnl, other.netPnl) && Objects.equals(this.returnPct, other.returnPct) && Objects.equals(this.buyHoldPct, other.buyHoldPct) && Objects.equals(this.trades, other.trades) && Objects.equals(this.skillScore, other.skillScore);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.netPnl, this.returnPct, this.buyHoldPct, this.trades, this.skillScore);
    }

    @Override
    public String toString() {
        return "ReplaySummary(netPnl=" + this.netPnl + ", returnPct=" + this.returnPct + ", buyHoldPct=" + this.buyHoldPct + ", trades=" + this.trades + ", skillScore=" + this.skillScore + ")";
    }
}
