package unnamed;

/**
 * A weekly league's tier, lowest first: the achievements league_silver .. league_diamond ask for
 * league 2 .. 5, and Diamond has no promotion zone (LeagueCurrentLoader).
 */
public enum LeagueTier {
    BRONZE,
    SILVER,
    GOLD,
    PLATINUM,
    DIAMOND
}
