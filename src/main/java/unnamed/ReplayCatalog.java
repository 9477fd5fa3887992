/*
 * Immutable catalog of what a replay can be set up with: instruments, date presets, the earliest
 * and latest dates, and timeframes. equals checks these five fields in that order and stops at the
 * first mismatch. hashCode folds the same fields with the multiplier 31, and toString lists them.
 */
package unnamed;

import java.util.List;

public final class ReplayCatalog {
    public final List instruments;
    public final List datePresets;
    public final DateValue earliest;
    public final DateValue latest;
    public final List timeframes;

    public ReplayCatalog(List instruments, List datePresets, DateValue earliest, DateValue latest, List timeframes) {
        this.instruments = instruments;
        this.datePresets = datePresets;
        this.earliest = earliest;
        this.latest = latest;
        this.timeframes = timeframes;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. A non-catalog or a differing instrument list returns
        // false before the later fields are compared.
        if (this != obj) {
            if (obj instanceof ReplayCatalog) {
                ReplayCatalog replayCatalog = (ReplayCatalog) obj;
                if (this.instruments.equals(replayCatalog.instruments)) {
                    if (!this.datePresets.equals(replayCatalog.datePresets)) {
                        return false;
                    }
                    if (!this.earliest.equals(replayCatalog.earliest)) {
                        return false;
                    }
                    if (!this.latest.equals(replayCatalog.latest)) {
                        return false;
                    }
                    return this.timeframes.equals(replayCatalog.timeframes);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The dates are hashed through their value field rather than DateValue.hashCode. DateValue
        // objects that are equal under equals therefore need equal value fields for equal catalogs
        // to hash alike.
        return this.timeframes.hashCode() + ((this.latest.value.hashCode() + ((this.earliest.value.hashCode() + HashCombiner.combine(this.instruments.hashCode() * 31, 31, this.datePresets)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ReplayCatalog(instruments=" + this.instruments + ", datePresets=" + this.datePresets + ", earliest=" + this.earliest + ", latest=" + this.latest + ", timeframes=" + this.timeframes + ")";
    }
}
