/*
 * Immutable value for one ranked entry: rank, nick, skill score, return percentage, trade count
 * and a flag marking the viewer's own entry. Its constructor takes a presence bitmask from the
 * serializer and fills in defaults for absent optional fields. Equality, hashing and the printed
 * form all cover every field.
 */
package unnamed;

@SerializableWith
public final class ChallengeStanding {

    public static final ChallengeStandingCompanion Companion = new ChallengeStandingCompanion();

    public final Integer rank;
    public final String nick;
    public final Integer skillScore;
    public final FixedDecimal returnPct;

    public final int trades;
    public final boolean isMe;

    /**
     * Bits of n mark which arguments are present: 1 rank, 2 nick (required), 4 skillScore, 8
     * returnPct, 16 trades, 32 isMe. A clear bit discards the passed argument and uses null, 0 or
     * false instead. For n = 3, rank and nick are kept, skillScore and returnPct become null,
     * trades becomes 0 and isMe becomes false.
     */
    public ChallengeStanding(int n, Integer rank, String nick, Integer skillScore, FixedDecimal pct, int trades, boolean isMe) {
        // When bit 2 is clear, the mask, the required-bit value 2 and the serializer descriptor go
        // to throwMissingFields. For example, n = 1 ends here.
        if (2 != (n & 2)) {
            OrderUiKt.throwMissingFields(n, 2, ChallengeStandingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((n & 1) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        this.nick = nick;
        if ((n & 4) == 0) {
            this.skillScore = null;
        } else {
            this.skillScore = skillScore;
        }
        if ((n & 8) == 0) {
            this.returnPct = null;
        } else {
            this.returnPct = pct;
        }
        if ((n & 16) == 0) {
            this.trades = 0;
        } else {
            this.trades = trades;
        }
        if ((n & 32) == 0) {
            this.isMe = false;
        } else {
            this.isMe = isMe;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeStanding)) {
            return false;
        }
        ChallengeStanding standing = (ChallengeStanding) other;
        if (!Objects2.equal(this.rank, standing.rank)) {
            return false;
        }
        if (!Objects2.equal(this.nick, standing.nick)) {
            return false;
        }
        if (!Objects2.equal(this.skillScore, standing.skillScore)) {
            return false;
        }
        if (!Objects2.equal(this.returnPct, standing.returnPct)) {
            return false;
        }
        if (this.trades != standing.trades) {
            return false;
        }
        return this.isMe == standing.isMe;
    }

    @Override
    public final int hashCode() {
        Integer num = this.rank;
        // The hash starts from rank's hash (0 when null), multiplies by 31 and mixes in nick. Each
        // later field adds its hash, with nulls counted as 0, and multiplies by 31 before the next
        // field is folded in.
        int withNick = HashMixing.mixString((num == null ? 0 : num.hashCode()) * 31, 31, this.nick);
        Integer num2 = this.skillScore;
        int withScore = (withNick + (num2 == null ? 0 : num2.hashCode())) * 31;
        FixedDecimal pct = this.returnPct;
        // returnPct takes part in the hash only through its long value field.
        int withReturn = (withScore + (pct != null ? Long.hashCode(pct.value) : 0)) * 31;
        int withTrades = HashCombiner.mixInt(this.trades, withReturn, 31);
        return Boolean.hashCode(this.isMe) + withTrades;
    }

    @Override
    public final String toString() {
        return "ChallengeStanding(rank=" + this.rank + ", nick=" + this.nick + ", skillScore=" + this.skillScore + ", returnPct=" + this.returnPct + ", trades=" + this.trades + ", isMe=" + this.isMe + ")";
    }
}
