/*
 * Immutable league parameters: group size, promote count, demote count and minimum weekly trades,
 * with value-based equals, hashCode and toString. Both constructors pick each field from a bit
 * mask, choosing between the defaults 30, 7, 5 and 3 and a given value. The two masks read in
 * opposite senses.
 */
package unnamed;

@SerializableWith
public final class LeagueRules {
    public static final LeagueRulesCompanion Companion = new LeagueRulesCompanion();
    public final int groupSize;
    public final int promote;
    public final int demote;
    public final int minWeeklyTrades;

    // Set bits of defaultsMask select the default value for the matching field
    public LeagueRules(int groupSize, int defaultsMask) {
        int resolvedGroupSize = (defaultsMask & 1) != 0 ? 30 : groupSize;
        // Promote and demote take no argument, so a clear bit gives 0 rather than a caller value,
        // and minWeeklyTrades is always 3. For example, defaultsMask 7 yields 30, 7, 5, 3, and
        // mask 0 with groupSize 12 yields 12, 0, 0, 3.
        int resolvedPromote = (defaultsMask & 2) != 0 ? 7 : 0;
        int resolvedDemote = (defaultsMask & 4) != 0 ? 5 : 0;
        this.groupSize = resolvedGroupSize;
        this.promote = resolvedPromote;
        this.demote = resolvedDemote;
        this.minWeeklyTrades = 3;
    }

    /**
     * Here a set bit keeps the argument and a clear bit takes the default. Marker 1 with groupSize
     * 10 gives 10, 7, 5, 3, and marker 15 keeps all four arguments.
     */
    public LeagueRules(int marker, int groupSize, int promote, int demote, int minWeeklyTrades) {
        this.groupSize = (marker & 1) == 0 ? 30 : groupSize;
        this.promote = (marker & 2) == 0 ? 7 : promote;
        this.demote = (marker & 4) == 0 ? 5 : demote;
        this.minWeeklyTrades = (marker & 8) == 0 ? 3 : minWeeklyTrades;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeagueRules)) return false;
        LeagueRules other2 = (LeagueRules) other;
        if (this.groupSize != other2.groupSize) return false;
        if (this.promote != other2.promote) return false;
        if (this.demote != other2.demote) return false;
        return this.minWeeklyTrades == other2.minWeeklyTrades;
    }

    public final int hashCode() {
        // Folds groupSize, then promote, then demote with factor 31 and adds minWeeklyTrades last.
        // Reordering the chain changes every hash.
        return Integer.hashCode(this.minWeeklyTrades) + LocaleFactory.combine(this.demote,
                LocaleFactory.combine(this.promote, Integer.hashCode(this.groupSize) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return LocaleFactory.startBuilder(this.groupSize, this.promote, "LeagueRules(groupSize=",
                ", promote=", ", demote=").append(this.demote).append(", minWeeklyTrades=")
                .append(this.minWeeklyTrades).append(")").toString();
    }
}
