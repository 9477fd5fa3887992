/*
 * Immutable ready state for the patterns UI. stats, difficulty and round are required, and the
 * getClass calls throw NullPointerException if any of them is null; baseRate may be null. equals
 * and hashCode cover all four fields, and difficulty is compared by identity.
 */
package unnamed;

public final class ReadyState implements PatternsUiState {

    public final Difficulty difficulty;
    public final PanelSizing stats;
    public final PatternRound round;
    public final PatternStat baseRate;

    public ReadyState(PanelSizing stats, Difficulty difficulty, PatternRound round, PatternStat stats2) {
        stats.getClass();
        difficulty.getClass();
        round.getClass();
        this.stats = stats;
        this.difficulty = difficulty;
        this.round = round;
        // The fourth parameter, stats2, is stored as baseRate.
        this.baseRate = stats2;
    }

    @Override
    public Difficulty getDifficulty() {
        return difficulty;
    }

    @Override
    public PanelSizing getStats() {
        return stats;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyState)) return false;
        ReadyState that = (ReadyState) other;
        if (!Objects2.equal(stats, that.stats)) return false;
        if (difficulty != that.difficulty) return false;
        if (!Objects2.equal(round, that.round)) return false;
        if (!Objects2.equal(baseRate, that.baseRate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = stats.hashCode();
        result = result * 31 + difficulty.hashCode();
        result = result * 31 + round.hashCode();
        // A null baseRate hashes as 0, which matches equals treating two nulls as equal.
        result = result * 31 + (baseRate == null ? 0 : baseRate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels the output "Ready" rather than the class name.
        return "Ready(stats=" + stats + ", difficulty=" + difficulty + ", round=" + round + ", baseRate=" + baseRate + ")";
    }
}
