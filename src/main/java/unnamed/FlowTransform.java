package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of upstream's values mapped by kind. Kind 6: the start mode that the onboarding settings
 * hold (TradingAccountRepository.accountsStream). Kind 8: the league loaded (StateViewModel's load,
 * SuspendLauncher kind 4). Pending SuspendLauncher.kt builds the other
 * kinds (1, 7, 12, 15, 16, 18); they come with it.
 */
public final class FlowTransform implements Flow {
    private final Flow upstream;
    public final byte kind;

    public FlowTransform(Flow upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    private Object map(Object value) {
        switch (kind) {
            case 6:
                return ((UiSettings) value).seed;
            case 16: {
                // SearchViewModel3's tournaments (TournamentRepository's cache): every list's tournaments, or null
                // while none loaded.
                Tournaments tournaments = (Tournaments) ((Data2) value).getData();
                // A failed load (no list, its error, no longer loading) ends the flow: FlowHandler kind 8 shows it as ERROR.
                if (((Data2) value).getFailure() != null) throw ((Data2) value).getFailure();
                if (tournaments == null) return null;
                java.util.ArrayList entries = new java.util.ArrayList();
                for (java.util.List list : new java.util.List[] {tournaments.active, tournaments.upcoming, tournaments.finished}) {
                    for (Object tournament : list) entries.add(new ScheduleEntry((Tournament) tournament));
                }
                return entries;
            }
            case 20: {
                // SearchViewModel3's league: its tier and the user's place in it (null while none loaded).
                LeagueCurrent league = (LeagueCurrent) value;
                if (league == null) return null;
                Integer rank = null;
                java.util.List entries = league.entries != null ? league.entries : java.util.Collections.emptyList();
                for (int i = 0; i < entries.size(); i++) {
                    Object entry = entries.get(i);
                    if (entry instanceof LeagueEntry && ((LeagueEntry) entry).userId.equals(league.meUserId)) rank = i + 1;
                }
                return new kotlin.Pair(league.tier, rank);
            }
            case 8:
                // The league screen's load (SuspendLauncher kind 4): the week's league, loaded.
                return new LeagueStateLoaded((LeagueDataBody) value);
            default:
                throw new IllegalStateException("FlowTransform kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, next) -> collector.emit(map(value), next), continuation);
    }
}
