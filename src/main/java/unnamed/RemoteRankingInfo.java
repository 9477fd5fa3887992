/*
 * Immutable value holder for tournaments, groups, a league tier and a league rank, with
 * value-based equality, a combined hash code and a readable string form.
 */
package unnamed;

import java.util.List;

public final class RemoteRankingInfo {

    public final List tournaments;
    public final List groups;
    public final LeagueTier leagueTier;
    public final Integer leagueRank;

    public RemoteRankingInfo(
            List tournaments,
            List groups,
            LeagueTier leagueTier,
            Integer leagueRank) {
        // Calling getClass on each list throws NullPointerException when it is null, so
        // tournaments and groups must be non-null while leagueTier and leagueRank may be null.
        tournaments.getClass();
        groups.getClass();

        this.tournaments = tournaments;
        this.groups = groups;
        this.leagueTier = leagueTier;
        this.leagueRank = leagueRank;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteRankingInfo)) return false;

        RemoteRankingInfo other = (RemoteRankingInfo) o;

        if (!Objects2.equal(this.tournaments, other.tournaments)) return false;
        if (!Objects2.equal(this.groups, other.groups)) return false;
        // leagueTier is compared by reference, so two different tier instances make the objects
        // unequal even if they would compare equal.
        if (this.leagueTier != other.leagueTier) return false;
        if (!Objects2.equal(this.leagueRank, other.leagueRank)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // tournaments is dereferenced without a null check because the constructor rejects null; a
        // null leagueTier or leagueRank contributes 0 to the hash.
        int result = this.tournaments.hashCode();
        result = HashCombiner.combine(result * 31, 31, this.groups);

        LeagueTier tier = this.leagueTier;
        result = (result + (tier == null ? 0 : tier.hashCode())) * 31;

        result = result + (this.leagueRank == null ? 0 : this.leagueRank.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // The text starts with "Remote(" rather than the class name.
        return "Remote(tournaments=" + this.tournaments + ", groups=" + this.groups
                + ", leagueTier=" + this.leagueTier + ", leagueRank=" + this.leagueRank + ")";
    }
}
