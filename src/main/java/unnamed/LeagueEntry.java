/*
 * Holds one weekly league row: a user's id and nick, optional skill scores now and at the week's
 * start, the week's trade count and the join time. Rows are built directly or by the mask
 * constructor during deserialization, then compared and hashed field by field.
 */
package unnamed;

import java.util.Objects;

/** LeagueEntry as the API sends it (live.paperly.core.competition.LeagueEntry); LeagueEntrySerializer reads and writes it. */
public final class LeagueEntry {
    public final String userId;
    public final String nick;
    /**
     * Boxed so the score can be null, which equals and hashCode handle through Objects.
     */
    public final Integer skillScore;
    public final Integer skillScoreWeekStart;
    public final int tradesThisWeek;
    public final long joinedAt;

    public LeagueEntry(String userId, String nick, Integer skillScore, Integer skillScoreWeekStart, int tradesThisWeek, long joinedAt) {
        this.userId = userId;
        this.nick = nick;
        this.skillScore = skillScore;
        this.skillScoreWeekStart = skillScoreWeekStart;
        this.tradesThisWeek = tradesThisWeek;
        this.joinedAt = joinedAt;
    }

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public LeagueEntry(int mask, String userId, String nick, Integer skillScore, Integer skillScoreWeekStart, int tradesThisWeek, long joinedAt) {
        // 63 covers bits 0 to 5, so all six elements are required. For example, mask 31 (joinedAt
        // not read) gives 31 & 63 = 31 and throws before any field is set.
        if ((mask & 63) != 63) {
            MissingFields.throwMissingFieldException(mask, 63, LeagueEntrySerializer.INSTANCE.getDescriptor());
        }
        this.userId = userId;
        this.nick = nick;
        this.skillScore = skillScore;
        this.skillScoreWeekStart = skillScoreWeekStart;
        this.tradesThisWeek = tradesThisWeek;
        this.joinedAt = joinedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeagueEntry)) {
            return false;
        }
        LeagueEntry other = (LeagueEntry) obj;
        // The int and long fields are boxed here and compare by value. Two entries are equal only
        // when all six fields match, null scores included.
        return Objects.equals(this.userId, other.userId) && Objects.equals(this.nick, other.nick) && Objects.equals(this.skillScore, other.skillScore) && Objects.equals(this.skillScoreWeekStart, other.skillScoreWeekStart) && Objects.equals(this.tradesThisWeek, other.tradesThisWeek) && Objects.equals(this.joinedAt, other.joinedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals, so equal entries hash alike.
        return Objects.hash(this.userId, this.nick, this.skillScore, this.skillScoreWeekStart, this.tradesThisWeek, this.joinedAt);
    }

    @Override
    public String toString() {
        return "LeagueEntry(userId=" + this.userId + ", nick=" + this.nick + ", skillScore=" + this.skillScore + ", skillScoreWeekStart=" + this.skillScoreWeekStart + ", tradesThisWeek=" + this.tradesThisWeek + ", joinedAt=" + this.joinedAt + ")";
    }
}
