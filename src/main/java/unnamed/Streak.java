package unnamed;

import java.util.Objects;

/** Streak as the API sends it (live.paperly.data.api.StreakState); StreakStateSerializer reads and writes it. */
public final class Streak {
    public final int current;
    public final int best;
    public final String lastActive;
    public final boolean activeToday;
    public final boolean atRisk;
    public final boolean freezeAvailable;

    /** Every element at its default. */
    public Streak() {
        this(0, 0, 0, null, false, false, false);
    }

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public Streak(int mask, int current, int best, String lastActive, boolean activeToday, boolean atRisk, boolean freezeAvailable) {
        this.current = (mask & 1) != 0 ? current : 0;
        this.best = (mask & 2) != 0 ? best : 0;
        this.lastActive = (mask & 4) != 0 ? lastActive : null;
        this.activeToday = (mask & 8) != 0 ? activeToday : false;
        this.atRisk = (mask & 16) != 0 ? atRisk : false;
        this.freezeAvailable = (mask & 32) != 0 ? freezeAvailable : false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Streak)) {
            return false;
        }
        Streak other = (Streak) obj;
        return Objects.equals(this.current, other.current) && Objects.equals(this.best, other.best) && Objects.equals(this.lastActive, other.lastActive) && Objects.equals(this.activeToday, other.activeToday) && Objects.equals(this.atRisk, other.atRisk) && Objects.equals(this.freezeAvailable, other.freezeAvailable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.current, this.best, this.lastActive, this.activeToday, this.atRisk, this.freezeAvailable);
    }

    @Override
    public String toString() {
        return "Streak(current=" + this.current + ", best=" + this.best + ", lastActive=" + this.lastActive + ", activeToday=" + this.activeToday + ", atRisk=" + this.atRisk + ", freezeAvailable=" + this.freezeAvailable + ")";
    }
}
