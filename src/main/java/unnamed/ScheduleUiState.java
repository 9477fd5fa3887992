package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The competitions screen's state (SearchViewModel3.uiState / stateFlow; no file holds it). Its 17 fields
 * are read from the first commit's copy masks (bit i clear: field i is given): 0 status (ScheduleStateMapper),
 * 1 mode, the tab (ActionAdapter 4, 7), 2 tournaments (TournamentItem), 3 groups (GroupItem), 4 query and
 * 5 results (SearchViewModel3.search: the group leaderboard's SearchRows), 6 code (ActionAdapter 8) and 7
 * membership (a refused code), 8 busy, 9 enabled (a registered user: ScheduleStateMapper), 10 leagueTier and
 * 11 leagueRank, 12 pendingEvent, the open dialog (ActionAdapter 5, 6; LambdaDispatchTask 0; cleared by
 * clearSelection), 13 eventItems (ActionAdapter 5), 14 name and 15 nameInvalid (a new group's name),
 * 16 error (CacheRefreshJob reads it; StateAction 26 clears it).
 */
public final class ScheduleUiState {
    public final LoadStatus status;
    public final GroupsMode mode;
    public final List tournaments;
    public final List groups;
    public final String query;
    public final List results;
    public final String code;
    public final MembershipResult membership;
    public final boolean busy;
    public final boolean enabled;
    public final LeagueTier leagueTier;
    public final Integer leagueRank;
    public final Object pendingEvent;
    public final List eventItems;
    public final String name;
    public final boolean nameInvalid;
    public final String error;

    public ScheduleUiState(LoadStatus status, GroupsMode mode, List tournaments, List groups, String query, List results,
            String code, MembershipResult membership, boolean busy, boolean enabled, LeagueTier leagueTier,
            Integer leagueRank, Object pendingEvent, List eventItems, String name, boolean nameInvalid, String error) {
        this.status = status;
        this.mode = mode;
        this.tournaments = tournaments;
        this.groups = groups;
        this.query = query;
        this.results = results;
        this.code = code;
        this.membership = membership;
        this.busy = busy;
        this.enabled = enabled;
        this.leagueTier = leagueTier;
        this.leagueRank = leagueRank;
        this.pendingEvent = pendingEvent;
        this.eventItems = eventItems;
        this.name = name;
        this.nameInvalid = nameInvalid;
        this.error = error;
    }

    /** The defaults (the first commit builds it with every field defaulted: masks 131070 and 131071). */
    public ScheduleUiState(int defaults) {
        this(LoadStatus.LOADING, GroupsMode.TOURNAMENTS, Collections.emptyList(), Collections.emptyList(), "",
                Collections.emptyList(), "", null, false, false, null, null, null, Collections.emptyList(), "", false, null);
    }

    /** The state with the fields whose mask bit is clear replaced by the given values. */
    public static ScheduleUiState copy(ScheduleUiState s, Object status, Object mode, Object tournaments, Object groups,
            Object query, Object results, Object code, Object membership, boolean busy, boolean enabled, Object leagueTier,
            Object leagueRank, Object pendingEvent, Object eventItems, Object name, boolean nameInvalid, Object error, int mask) {
        return new ScheduleUiState(
                (mask & 1) == 0 ? (LoadStatus) status : s.status,
                (mask & 2) == 0 ? (GroupsMode) mode : s.mode,
                (mask & 4) == 0 ? (List) tournaments : s.tournaments,
                (mask & 8) == 0 ? (List) groups : s.groups,
                (mask & 16) == 0 ? (String) query : s.query,
                (mask & 32) == 0 ? (List) results : s.results,
                (mask & 64) == 0 ? (String) code : s.code,
                (mask & 128) == 0 ? (MembershipResult) membership : s.membership,
                (mask & 256) == 0 ? busy : s.busy,
                (mask & 512) == 0 ? enabled : s.enabled,
                (mask & 1024) == 0 ? (LeagueTier) leagueTier : s.leagueTier,
                (mask & 2048) == 0 ? (Integer) leagueRank : s.leagueRank,
                (mask & 4096) == 0 ? pendingEvent : s.pendingEvent,
                (mask & 8192) == 0 ? (List) eventItems : s.eventItems,
                (mask & 16384) == 0 ? (String) name : s.name,
                (mask & 32768) == 0 ? nameInvalid : s.nameInvalid,
                (mask & 65536) == 0 ? (String) error : s.error);
    }
}
