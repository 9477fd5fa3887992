package unnamed;

import java.util.List;

/**
 * The league screen's state (StateViewModel.uiState, built by LeagueCurrentLoader), in its plainest
 * form from its callers: the load's status, the tier, the time left in the week, the rules, the number
 * of ranked members, the standings' sections (StandingsGroup), the user's own row, the trades needed
 * to rank, and the view options. A set bit of mask selects a field's default (bits 0-9 in field
 * order; bits 10 and 11 are passed by the first commit and select nothing here).
 */
public final class LeagueCurrentState {
    public final LoadStatus status;
    public final LeagueTier tier;
    public final long remainingMillis;
    public final LeagueRules rules;
    public final int size;
    public final List standings;
    public final RankedEntry me;
    public final int minTrades;
    public final boolean refreshing;
    public final boolean expanded;

    public LeagueCurrentState(LoadStatus status, LeagueTier tier, long remainingMillis, LeagueRules rules, int size, List standings,
            RankedEntry me, int minTrades, boolean refreshing, boolean expanded, int mask) {
        this.status = (mask & 1) != 0 ? LoadStatus.LOADING : status;
        this.tier = (mask & 2) != 0 ? null : tier;
        this.remainingMillis = (mask & 4) != 0 ? 0L : remainingMillis;
        this.rules = (mask & 8) != 0 ? null : rules;
        this.size = (mask & 16) != 0 ? 0 : size;
        this.standings = (mask & 32) != 0 ? EmptyItems.INSTANCE : standings;
        this.me = (mask & 64) != 0 ? null : me;
        this.minTrades = (mask & 128) != 0 ? 0 : minTrades;
        this.refreshing = (mask & 256) != 0 ? false : refreshing;
        this.expanded = (mask & 512) != 0 ? false : expanded;
    }
}
