package unnamed

/**
 * Part of the first-commit SuspendingLambdaAdapter.kt (src/pending/java/unnamed): only its kind 9 (the
 * week's league as the league screen reads it, LeagueRepository.observe), copied as the first commit
 * has it, with its words pointed at LeagueEntry (LeagueMemberInfo, id, me.info.name), FlowCollector
 * (Callback: the collector it hands on to) and the session's state for the fallback name's profile
 * (leagueCache.state.current.flow.value as RawSource -> client.sessionManager.state.value; displayName
 * -> nick). Other kinds throw; the pending file replaces this one when it compiles.
 */
class SuspendingLambdaAdapter(
    val receiver: Any?,
    val delegate: Any?,
    val caseId: Byte
) : Callback<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseId.toInt()) {
            9 -> {
                val collector = receiver as kotlinx.coroutines.flow.FlowCollector<Any?>
                val league = value as LeagueCurrent
                val profile = ProfileMapper.toProfile(
                    (delegate as LeagueRepository).client.sessionManager.state.value
                )
                // With no profile, the fallback name is the empty string.
                val fallbackName: String = profile?.nick ?: ""
                var list = league.entries
                val userId: String = league.meUserId
                // The current user is appended when the entries do not contain them yet
                if (userId.length > 0 && list.none { (it as LeagueEntry).userId == userId }) {
                    val displayName: String = league.me?.nick ?: fallbackName
                    val points: Int? = league.skillScore?.points
                    val trades: Int = league.tradesThisWeek
                    // The appended entry uses Long.MAX_VALUE for its last field and null in place
                    // of the fourth value.
                    list = list + LeagueEntry(userId, displayName, points, null, trades, Long.MAX_VALUE)
                }
                val tier: LeagueTier = league.tier ?: LeagueTier.BRONZE
                var toRank = 0
                val rankTarget: Int? = league.tradesToRank
                if (rankTarget != null) {
                    toRank = rankTarget
                } else if (league.ranked != true) {
                    // A tradesToRank value always wins. Otherwise, an unranked user (null counts
                    // as unranked) needs minTrades - myClosedTrades, kept at 0 when negative. For
                    // example, 10 - 7 gives 3 and 10 - 12 gives 0.
                    val remaining: Int = league.minTrades - league.myClosedTrades
                    if (remaining >= 0) {
                        toRank = remaining
                    }
                }
                collector.emit(
                    LeagueDataBody(
                        tier,
                        league.weekId,
                        league.endsAt,
                        league.rules,
                        list,
                        userId,
                        league.myClosedTrades,
                        toRank
                    )
                )
            }
            else -> throw IllegalStateException("kind $caseId: its first-commit file is pending")
        }
    }
}
