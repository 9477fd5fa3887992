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
    DIAMOND;

    /** The league titles BadgeScreens.BadgeContent shows after the score, tier by tier. */
    private static final LazyHolder bronzeTitle = new LazyHolder(new StringResourceSupplier((byte) 25));
    private static final LazyHolder silverTitle = new LazyHolder(new StringResourceSupplier((byte) 17));
    private static final LazyHolder goldTitle = new LazyHolder(() -> ResourceReader.added("string:league_tier_gold", 17917L, 16L));
    private static final LazyHolder platinumTitle = new LazyHolder(new StringResourceSupplier((byte) 6));
    private static final LazyHolder diamondTitle = new LazyHolder(new StringResourceProvider5((byte) 7));

    /** The tier's title string resource. */
    public static Object tierTitle(LeagueTier tier) {
        switch (tier) {
            case BRONZE:
                return bronzeTitle.getValue();
            case SILVER:
                return silverTitle.getValue();
            case GOLD:
                return goldTitle.getValue();
            case PLATINUM:
                return platinumTitle.getValue();
            default:
                return diamondTitle.getValue();
        }
    }
}
