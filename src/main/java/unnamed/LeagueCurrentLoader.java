/*
 * Turns a league state, view options and the current time into the LeagueCurrentState for the
 * current league week. invoke copies its three arguments into a fresh loader and runs
 * invokeSuspend on it. Loading and error states map straight to placeholder states. A loaded state
 * is ranked into RankedEntry rows: the current user's row is located, the time left is computed,
 * and the rows are split into promotion, middle and demotion sections. The expanded option chooses
 * between full groups and a compact subset of ranks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LeagueCurrentLoader extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * These three fields are set by invoke on a new instance just before invokeSuspend reads them,
     * so each call works on its own copy.
     */
    public LeagueState state;
    public LeagueOptions options;
    public long nowMillis;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LeagueState leagueState = (LeagueState) obj;
        LeagueOptions leagueOptions = (LeagueOptions) obj2;
        long longValue = ((Number) obj3).longValue();
        Continuation continuation4 = (Continuation) obj4;
        LeagueCurrentLoader loader = new LeagueCurrentLoader(4, continuation4);
        loader.state = leagueState;
        loader.options = leagueOptions;
        loader.nowMillis = longValue;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LeagueState leagueState = this.state;
        LeagueOptions leagueOptions = this.options;
        long now = this.nowMillis;
        AppUtilsKt.throwIfFailed(obj);
        // Loading and error carry no data, so the two placeholder states differ only in their
        // status.
        if (Objects2.equal(leagueState, LeagueStateLoading.INSTANCE)) {
            return new LeagueCurrentState(LoadStatus.LOADING, null, 0L, null, 0, null, null, 0, false, false, 4094);
        }
        if (Objects2.equal(leagueState, LeagueStateError.INSTANCE)) {
            return new LeagueCurrentState(LoadStatus.ERROR, null, 0L, null, 0, null, null, 0, false, false, 4094);
        }
        // Any state other than loading, error or loaded is treated as unreachable.
        if (!(leagueState instanceof LeagueStateLoaded)) {
            Preconditions3.throwUnreachable();
            return null;
        }
        LeagueDataBody leagueDataBody = ((LeagueStateLoaded) leagueState).data;
        boolean refreshing = leagueOptions.refreshing;
        boolean expanded = leagueOptions.expanded;
        List tiers = LeagueStandings.TIERS;
        LeagueTier leagueTier = leagueDataBody.tier;
        List entries = leagueDataBody.entries;
        LeagueRules leagueRules = leagueDataBody.rules;
        ArrayList members = LeagueStandings.toMembers(entries, leagueRules, leagueTier);
        // Each member becomes a RankedEntry that keeps rank, name, avatar, trades and zone. The
        // entry is flagged as the current user when its user id equals meUserId.
        ArrayList arrayList = new ArrayList(CollectionMapper.capacityFor(members, 10));
        int memberCount = members.size();
        int memberIndex = 0;
        while (memberIndex < memberCount) {
            LeagueMember leagueMember = (LeagueMember) members.get(memberIndex);
            memberIndex++;
            String meUserId = leagueDataBody.meUserId;
            LeagueUser user = leagueMember.user;
            arrayList.add(new RankedEntry(leagueMember.rank, user.displayName, user.avatarId, leagueMember.trades, leagueMember.zone, Objects2.equal(user.userId, meUserId)));
        }
        int entryCount = arrayList.size();
        int searchIndex = 0;
        Object found;
        // Linear search for the first row flagged isMe. found ends as null if no row matches, for
        // instance when meUserId belongs to nobody in the list.
        do {
            if (searchIndex >= entryCount) {
                found = null;
                break;
            }
            found = arrayList.get(searchIndex);
            searchIndex++;
        } while (!((RankedEntry) found).isMe);
        RankedEntry me = (RankedEntry) found;
        // Time left is clamped at zero. For example, endsAt 1000 with now 1500 gives -500, so 0 is
        // reported once the week is over.
        long remaining = leagueDataBody.endsAt - now;
        if (remaining < 0L) {
            remaining = 0L;
        }
        // size is the number of ranked rows before any filtering, so the compact view still
        // reports the full count.
        int size = arrayList.size();
        List standings;
        if (arrayList.isEmpty()) {
            standings = EmptyItems.INSTANCE;
        } else {
            int count = arrayList.size();
            // demoted keeps the rows in the DEMOTION zone in list order. It feeds both the
            // demotion start and the demotion group.
            ArrayList demoted = new ArrayList();
            int demotedCount = arrayList.size();
            int demotedIndex = 0;
            while (demotedIndex < demotedCount) {
                Object candidate = arrayList.get(demotedIndex);
                demotedIndex++;
                if (((RankedEntry) candidate).zone == TrendDirection.DEMOTION) {
                    demoted.add(candidate);
                }
            }
            List promoted = EmptyItems.INSTANCE;
            Iterator it = demoted.iterator();
            Integer firstDemotedRank;
            // firstDemotedRank becomes the smallest rank among demoted rows, or null when no row
            // is in the demotion zone.
            if (!it.hasNext()) {
                firstDemotedRank = null;
            } else {
                firstDemotedRank = ((RankedEntry) it.next()).rank;
                while (it.hasNext()) {
                    Integer rank = ((RankedEntry) it.next()).rank;
                    if (firstDemotedRank.compareTo(rank) > 0) {
                        firstDemotedRank = rank;
                    }
                }
            }
            // When nothing is demoted, demotionStart is count + 1, so no rank reaches it. For
            // example, 20 rows with demotion from rank 16 give 16; 20 rows without demotion give
            // 21.
            int demotionStart = firstDemotedRank != null ? firstDemotedRank : count + 1;
            LeagueTier diamond = LeagueTier.DIAMOND;
            // Diamond has no promotion zone, so promotionEnd is 0. Otherwise the promote rule is
            // capped by the row count. For example, promote 10 with 7 rows gives 7.
            int promotionEnd = leagueTier == diamond ? 0 : Math.min(leagueRules.promote, count);
            StandingsSection topSection = leagueTier == diamond ? StandingsSection.TOP : StandingsSection.PROMOTION;
            int topEnd;
            // In diamond the top section runs up to the rank before demotion, but never below 1.
            // With 20 rows and demotion at 16, topEnd is 15.
            if (leagueTier == diamond) {
                topEnd = demotionStart - 1;
                if (topEnd < 1) {
                    topEnd = 1;
                }
            } else {
                topEnd = promotionEnd;
            }
            if (!expanded) {
                // compact view: the first three ranks, the ranks around the current user and the first demotion rank
                int meCount = arrayList.size();
                int meIndex = 0;
                Object meFound;
                do {
                    if (meIndex >= meCount) {
                        meFound = null;
                        break;
                    }
                    meFound = arrayList.get(meIndex);
                    meIndex++;
                } while (!((RankedEntry) meFound).isMe);
                RankedEntry myEntry = (RankedEntry) meFound;
                Integer myRank = myEntry != null ? Integer.valueOf(myEntry.rank) : null;
                SetBuilder visibleRanks = new SetBuilder();
                Object emptySpan = IntRangeHelper.EMPTY;
                // For example, with 20 rows, the user at rank 10 and demotion from 16, the visible
                // ranks are {1, 2, 3, 9, 10, 11, 16}. A user at rank 1 adds rank 0, which matches
                // no row and so is harmless.
                CollectionHelpers.addAll(visibleRanks, new IntRangeHelper(1, Math.min(3, count), 1));
                if (myRank != null) {
                    CollectionHelpers.addAll(visibleRanks, new IntRangeHelper(myRank.intValue() - 1, myRank.intValue() + 1, 1));
                }
                if (!demoted.isEmpty()) {
                    visibleRanks.add(demotionStart);
                }
                MapBuilder backing = visibleRanks.backing;
                backing.build();
                if (backing.size <= 0) {
                    visibleRanks = SetBuilder.EMPTY;
                }
                ArrayList visible = new ArrayList();
                int visibleCount = arrayList.size();
                int visibleIndex = 0;
                // Rows are kept in list order when their rank is in the visible set, so the
                // compact groups stay in rank order.
                while (visibleIndex < visibleCount) {
                    Object candidate = arrayList.get(visibleIndex);
                    visibleIndex++;
                    Integer rank = ((RankedEntry) candidate).rank;
                    if (visibleRanks.backing.map.containsKey(rank)) {
                        visible.add(candidate);
                    }
                }
                ArrayList upper = new ArrayList();
                int upperCount = visible.size();
                int upperIndex = 0;
                while (upperIndex < upperCount) {
                    Object candidate = visible.get(upperIndex);
                    upperIndex++;
                    if (((RankedEntry) candidate).zone != TrendDirection.DEMOTION) {
                        upper.add(candidate);
                    }
                }
                // Every visible row outside the demotion zone goes into the upper group, labelled
                // TOP or PROMOTION with range 1..topEnd. An empty side becomes null, and
                // listOfNonNull drops it.
                if (upper.isEmpty()) {
                    upper = null;
                }
                StandingsGroup upperGroup = upper != null ? new StandingsGroup(topSection, upper, 1, topEnd) : null;
                ArrayList lower = new ArrayList();
                int lowerCount = visible.size();
                int lowerIndex = 0;
                while (lowerIndex < lowerCount) {
                    Object candidate = visible.get(lowerIndex);
                    lowerIndex++;
                    if (((RankedEntry) candidate).zone == TrendDirection.DEMOTION) {
                        lower.add(candidate);
                    }
                }
                if (lower.isEmpty()) {
                    lower = null;
                }
                // The demotion group spans demotionStart..count. With no demoted rows it is null
                // and is left out.
                standings = ResourceUtils.listOfNonNull(new StandingsGroup[]{upperGroup, lower != null ? new StandingsGroup(StandingsSection.DEMOTION, lower, demotionStart, count) : null});
            } else {
                // Expanded view, for example 30 rows, promote 5 and demotion from 26, gives
                // PROMOTION 1–5, STAY 6–25 and DEMOTION 26–30. In diamond promoted stays empty, so
                // the list starts with TOP.
                if (leagueTier != diamond) {
                    ArrayList promotedEntries = new ArrayList();
                    int promotedCount = arrayList.size();
                    int promotedIndex = 0;
                    while (promotedIndex < promotedCount) {
                        Object candidate = arrayList.get(promotedIndex);
                        promotedIndex++;
                        if (((RankedEntry) candidate).rank <= promotionEnd) {
                            promotedEntries.add(candidate);
                        }
                    }
                    promoted = promotedEntries;
                }
                ArrayList middle = new ArrayList();
                int middleCount = arrayList.size();
                int middleIndex = 0;
                while (middleIndex < middleCount) {
                    Object candidate = arrayList.get(middleIndex);
                    middleIndex++;
                    int rank = ((RankedEntry) candidate).rank;
                    // The middle is strictly between the two zones. With promotionEnd 0 in
                    // diamond, it starts at rank 1.
                    if (rank > promotionEnd && rank < demotionStart) {
                        middle.add(candidate);
                    }
                }
                if (promoted.isEmpty()) {
                    promoted = null;
                }
                StandingsGroup promotionGroup = promoted != null ? new StandingsGroup(StandingsSection.PROMOTION, promoted, 1, promotionEnd) : null;
                if (middle.isEmpty()) {
                    middle = null;
                }
                StandingsGroup middleGroup;
                if (middle != null) {
                    StandingsSection middleSection = leagueTier != LeagueTier.DIAMOND ? StandingsSection.STAY : StandingsSection.TOP;
                    middleGroup = new StandingsGroup(middleSection, middle, promotionEnd + 1, demotionStart - 1);
                } else {
                    middleGroup = null;
                }
                if (demoted.isEmpty()) {
                    demoted = null;
                }
                standings = ResourceUtils.listOfNonNull(new StandingsGroup[]{promotionGroup, middleGroup, demoted != null ? new StandingsGroup(StandingsSection.DEMOTION, demoted, demotionStart, count) : null});
            }
        }
        int minTrades = leagueDataBody.minTrades;
        LoadStatus status = LoadStatus.READY;
        // The ready state carries tier, time left, rules, the full row count, the grouped
        // standings, the user's row (possibly null), minTrades and the two option flags.
        return new LeagueCurrentState(status, leagueTier, remaining, leagueRules, size, standings, me, minTrades, refreshing, expanded, 2304);
    }

    public LeagueCurrentLoader(int i, Continuation continuation4) {
        super(i, continuation4);
    }
}
