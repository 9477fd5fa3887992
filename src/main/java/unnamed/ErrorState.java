/*
 * Immutable error-case PatternsUiState that holds panel stats and a difficulty, and is compared
 * and hashed by the value of both fields.
 */
package unnamed;

public final class ErrorState implements PatternsUiState {

    public final PanelSizing stats;

    public final Difficulty difficulty;

    static {
        // Loads the companion so that ErrorStats is initialized with this class.
        PanelSizing.Companion companion = PanelSizing.Companion;
    }

    public ErrorState(PanelSizing stats, Difficulty difficulty) {
        // getClass() on each argument throws NullPointerException for null before any field is
        // assigned.
        stats.getClass();
        difficulty.getClass();
        this.stats = stats;
        this.difficulty = difficulty;
    }

    @Override
    public final Difficulty getDifficulty() {
        return difficulty;
    }

    @Override
    public final PanelSizing getStats() {
        return stats;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) object;
        // difficulty is compared by reference, so equality needs the same Difficulty instance,
        // while stats goes through km2.h.
        return km2.h(this.stats, errorState.stats) && this.difficulty == errorState.difficulty;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier mix: a stats hash of 2 and a difficulty hash of 5 give 2 * 31 +
        // 5 = 67.
        return (this.stats.hashCode() * 31) + this.difficulty.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(stats=" + this.stats + ", difficulty=" + this.difficulty + ")";
    }
}
