package unnamed;

import java.util.Objects;

/** ClientResultDto as the API sends it (ClientResultDto); ClientResultDtoSerializer reads and writes it. */
public final class ClientResultDto {
    public final FixedDecimal netPnl;
    public final FixedDecimal returnPct;
    public final Integer trades;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public ClientResultDto(int mask, FixedDecimal netPnl, FixedDecimal returnPct, Integer trades) {
        this.netPnl = (mask & 1) != 0 ? netPnl : null;
        this.returnPct = (mask & 2) != 0 ? returnPct : null;
        this.trades = (mask & 4) != 0 ? trades : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientResultDto)) {
            return false;
        }
        ClientResultDto other = (ClientResultDto) obj;
        return Objects.equals(this.netPnl, other.netPnl) && Objects.equals(this.returnPct, other.returnPct) && Objects.equals(this.trades, other.trades);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.netPnl, this.returnPct, this.trades);
    }

    @Override
    public String toString() {
        return "ClientResultDto(netPnl=" + this.netPnl + ", returnPct=" + this.returnPct + ", trades=" + this.trades + ")";
    }
}
