package unnamed;

import java.util.Objects;

/** TournamentRow as the API sends it (live.paperly.data.api.TournamentRow); TournamentRowSerializer reads and writes it. */
public final class TournamentRow {
    public final int rank;
    public final String nick;
    public final Integer skillScore;
    public final FixedDecimal returnPct;
    public final int trades;
    public final boolean isMe;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public TournamentRow(int mask, int rank, String nick, Integer skillScore, FixedDecimal returnPct, int trades, boolean isMe) {
        if ((mask & 3) != 3) {
            MissingFields.throwMissingFieldException(mask, 3, TournamentRowSerializer.INSTANCE.getDescriptor());
        }
        this.rank = rank;
        this.nick = nick;
        this.skillScore = (mask & 4) != 0 ? skillScore : null;
        this.returnPct = (mask & 8) != 0 ? returnPct : null;
        this.trades = (mask & 16) != 0 ? trades : 0;
        this.isMe = (mask & 32) != 0 ? isMe : false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TournamentRow)) {
            return false;
        }
        TournamentRow other = (TournamentRow) obj;
        return Objects.equals(this.rank, other.rank) && Objects.equals(this.nick, other.nick) && Objects.equals(this.skillScore, other.skillScore) && Objects.equals(this.returnPct, other.returnPct) && Objects.equals(this.trades, other.trades) && Objects.equals(this.isMe, other.isMe);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.rank, this.nick, this.skillScore, this.returnPct, this.trades, this.isMe);
    }

    @Override
    public String toString() {
        return "TournamentRow(rank=" + this.rank + ", nick=" + this.nick + ", skillScore=" + this.skillScore + ", returnPct=" + this.returnPct + ", trades=" + this.trades + ", isMe=" + this.isMe + ")";
    }
}
