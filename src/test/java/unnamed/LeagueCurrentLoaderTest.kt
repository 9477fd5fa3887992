package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The league screen's standings (StateViewModel's LeagueCurrentLoader over LeagueStandings.toMembers):
 * the promotion, stay and demotion sections, Diamond's top section, the compact view (the first three,
 * the ranks around the user, the first demotion rank), the time left clamped at 0, and the load's states.
 */
class LeagueCurrentLoaderTest {
    private fun league(tier: LeagueTier, endsAt: Long): LeagueStateLoaded {
        val entries = (1..10).map { LeagueEntry("u$it", "n$it", 100 - it, 0, it, 0L) }
        return LeagueStateLoaded(LeagueDataBody(tier, "w", endsAt, LeagueRules(15, 30, 3, 2, 3), entries, "u6", 4, 0))
    }

    private fun load(state: LeagueState, expanded: Boolean, now: Long) =
        LeagueCurrentLoader(4, null).invoke(state, LeagueOptions(false, expanded), now, null) as LeagueCurrentState

    private fun sections(state: LeagueCurrentState) = state.standings.map { group ->
        group as StandingsGroup
        "${group.section} ${group.fromRank}-${group.toRank}: " + group.entries.joinToString(",") { (it as RankedEntry).rank.toString() }
    }

    @Test
    fun theStandingsFallIntoTheirSections() {
        val expanded = load(league(LeagueTier.SILVER, 5_000L), true, 1_000L)
        assertEquals(listOf("PROMOTION 1-3: 1,2,3", "STAY 4-8: 4,5,6,7,8", "DEMOTION 9-10: 9,10"), sections(expanded))
        assertEquals(6, expanded.me.rank)
        assertEquals(4_000L, expanded.remainingMillis)
        assertEquals(10, expanded.size)

        val compact = load(league(LeagueTier.SILVER, 5_000L), false, 9_000L)
        assertEquals(listOf("PROMOTION 1-3: 1,2,3,5,6,7", "DEMOTION 9-10: 9"), sections(compact))
        assertEquals(0L, compact.remainingMillis)

        val diamond = load(league(LeagueTier.DIAMOND, 5_000L), true, 1_000L)
        assertEquals(listOf("TOP 1-8: 1,2,3,4,5,6,7,8", "DEMOTION 9-10: 9,10"), sections(diamond))
    }

    @Test
    fun loadingAndErrorPassThrough() {
        assertEquals(LoadStatus.LOADING, load(LeagueStateLoading, true, 0L).status)
        assertEquals(LoadStatus.ERROR, load(LeagueStateError, true, 0L).status)
    }
}
