/*
 * Combines the latest schedule, the current UI state, the settings and the current time into a new
 * ScheduleUiState, acting as a five-argument suspend lambda. invoke stores the four inputs in a
 * fresh instance and runs invokeSuspend on it. invokeSuspend yields an ERROR state when there is
 * no schedule. Otherwise it maps each tournament entry to a TournamentItem with its phase and
 * remaining time, and each group to a GroupItem with a short label. In both results the enabled
 * flag is the inverse of declutter mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class ScheduleStateMapper extends SuspendLambda2 implements kotlin.jvm.functions.Function5 {

    public RemoteRankingInfo schedule;

    public ScheduleUiState state;

    public ScheduleSettings settings;

    public long nowMillis;

    public ScheduleStateMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object schedule, Object state, Object settings, Object nowMillis, Object continuation) {
        // A new instance per call keeps the inputs of separate invocations apart, since they are
        // held in fields.
        ScheduleStateMapper mapper = new ScheduleStateMapper(5, ((Continuation) continuation));
        mapper.schedule = (RemoteRankingInfo) schedule;
        mapper.state = (ScheduleUiState) state;
        mapper.settings = (ScheduleSettings) settings;
        mapper.nowMillis = ((Number) nowMillis).longValue();
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RemoteRankingInfo schedule = this.schedule;
        ScheduleUiState state = this.state;
        ScheduleSettings settings = this.settings;
        long nowMillis = this.nowMillis;

        // Rethrows if the resumed result carries a failure, before any state is built.
        AppUtilsKt.throwIfFailed(result);

        if (schedule == null) {
            boolean enabled = !settings.getDeclutterMode();
            return ScheduleUiState.copy(state, LoadStatus.ERROR, null, null, null, null, null, null, null, false, enabled, null, null, null, null, null, false, null, 130558);
        }

        Iterable tournaments = schedule.tournaments;
        ArrayList rules = new ArrayList<>(CollectionMapper.sizeOrDefault(tournaments, 10));
        for (ScheduleEntry entry : (Iterable<ScheduleEntry>) tournaments) {
            TournamentInfo tournament = entry.tournament;
            long startsAt = tournament.startsAt;
            long endsAt = tournament.endsAt;
            TournamentPhase phase;
            // At exactly startsAt the tournament counts as RUNNING, and at exactly endsAt as
            // FINISHED.
            if (nowMillis < startsAt) {
                phase = TournamentPhase.UPCOMING;
            } else if (nowMillis < endsAt) {
                phase = TournamentPhase.RUNNING;
            } else {
                phase = TournamentPhase.FINISHED;
            }
            int ordinal = phase.ordinal();
            // Time until start for upcoming, until end for running, none once finished
            long remaining;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Preconditions3.throwNoBranch();
                        return null;
                    }
                    remaining = 0L;
                } else {
                    // With startsAt 1000, endsAt 5000 and now 3000 this gives 2000; at now 500 the
                    // upcoming branch gives 500.
                    remaining = endsAt - nowMillis;
                }
            } else {
                remaining = startsAt - nowMillis;
            }
            rules.add(new TournamentItem(tournament.id, tournament.kind, entry.symbols, tournament.startCapital,
                    entry.minTrades, entry.allowShort, entry.rank, phase, remaining, tournament.assets,
                    tournament.limit, tournament.closed, tournament.startsAt, tournament.endsAt));
        }

        Iterable groups = schedule.groups;
        ArrayList groupItems = new ArrayList<>(CollectionMapper.sizeOrDefault(groups, 10));
        for (GroupEntry group : (Iterable<GroupEntry>) groups) {
            String id = group.id;
            String name = group.name;
            Iterable words = StringUtils.split(name, new char[]{});
            ArrayList nonBlankWords = new ArrayList<>();
            for (Object word : words) {
                // Blank pieces from the split are dropped, so they can never become or join a
                // label.
                if (!StringUtils.isBlank((String) word)) {
                    nonBlankWords.add(word);
                }
            }
            // First word of 2 to 4 upper-case letters or digits serves as the short label
            int size = nonBlankWords.size();
            Object match = null;
            search:
            for (int index = 0; index < size; index++) {
                String word = (String) nonBlankWords.get(index);
                int length = word.length();
                // Only words of length 2 to 4 are considered: AB12 qualifies, X and ABCDE fail on
                // length, and Ab fails the character check below.
                if (2 > length || length >= 5) {
                    continue;
                }
                for (int position = 0; position < word.length(); position++) {
                    char ch = word.charAt(position);
                    if (!Character.isUpperCase(ch) && !Character.isDigit(ch)) {
                        // A single character that is neither upper case nor a digit rules the word
                        // out and moves the search on to the next word.
                        continue search;
                    }
                }
                match = word;
                break;
            }
            String label = (String) match;
            if (label == null) {
                // Without a match, the first two non-blank words, each passed through
                // MappingLambda, are joined with no separator.
                label = Lists.joinToString(Lists.take(nonBlankWords, 2), "", null, null, new MappingLambda((byte) 14), 30);
                if (label.length() == 0) {
                    label = "?";
                }
            }
            groupItems.add(new GroupItem(id, name, label, group.count, group.rank, group.subtitle, group.joined));
        }

        boolean enabled = !settings.getDeclutterMode();
        LeagueTier tier = schedule.leagueTier;
        Integer rank = schedule.leagueRank;
        // In the READY state the tournament and group lists, the league tier and the rank come
        // from this mapping.
        return ScheduleUiState.copy(state, LoadStatus.READY, null, rules,
                groupItems, null, null, null, null, false, enabled, tier, rank, null, null, null, false, null, 127474);
    }
}
