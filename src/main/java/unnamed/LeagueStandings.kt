package unnamed

/**
 * The league screen's standings types that the first commit's StateViewModel, LeagueCurrentLoader and
 * SuspendingLambdaAdapter kind 9 name and no file holds, in their plainest form from those callers:
 * the league load's states, the week's league as the loader reads it, its members with their zones,
 * the ranked rows and the sections (promotion, stay or top, demotion) they are shown in.
 */
object LeagueStandings {
    /** The tiers, lowest first. */
    @JvmField val TIERS: List<LeagueTier> = LeagueTier.values().toList()

    /**
     * Objects2.toMembers' work: the entries as they come (best first: the server's order) ranked 1.., each in its
     * zone: the first rules.promote ranks promote (none in Diamond), the last rules.demote ranks below them demote,
     * the rest stay. A choice (no file holds toMembers): the plainest reading of its name and arguments.
     */
    @JvmStatic
    fun toMembers(entries: List<*>, rules: LeagueRules, tier: LeagueTier): ArrayList<LeagueMember> {
        val members = ArrayList<LeagueMember>(entries.size)
        val promotionEnd = if (tier == LeagueTier.DIAMOND) 0 else minOf(rules.promote, entries.size)
        val demotionStart = maxOf(promotionEnd + 1, entries.size - rules.demote + 1)
        entries.forEachIndexed { i, e ->
            val entry = e as LeagueEntry
            val rank = i + 1
            val zone = if (rank <= promotionEnd) TrendDirection.PROMOTION else if (rank >= demotionStart) TrendDirection.DEMOTION else TrendDirection.STAY
            members.add(LeagueMember(rank, LeagueUser(entry.userId, entry.nick, null), entry.tradesThisWeek, zone))
        }
        return members
    }
}

/** The league's load: Loading, Error or Loaded with the week's league. */
interface LeagueState

object LeagueStateLoading : LeagueState

object LeagueStateError : LeagueState

class LeagueStateLoaded(@JvmField val data: LeagueDataBody) : LeagueState

/** The week's league as SuspendingLambdaAdapter kind 9 hands it on (entries with the user's own row). */
class LeagueDataBody(
    @JvmField val tier: LeagueTier,
    @JvmField val weekId: String,
    @JvmField val endsAt: Long,
    @JvmField val rules: LeagueRules,
    @JvmField val entries: List<*>,
    @JvmField val meUserId: String,
    @JvmField val myClosedTrades: Int,
    @JvmField val minTrades: Int
)

enum class StandingsSection { TOP, PROMOTION, STAY, DEMOTION }

class LeagueUser(@JvmField val userId: String, @JvmField val displayName: String, @JvmField val avatarId: String?)

class LeagueMember(@JvmField val rank: Int, @JvmField val user: LeagueUser, @JvmField val trades: Int, @JvmField val zone: TrendDirection)

/** One row of the standings. */
class RankedEntry(
    @JvmField val rank: Int,
    @JvmField val displayName: String,
    @JvmField val avatarId: String?,
    @JvmField val trades: Int,
    @JvmField val zone: TrendDirection,
    @JvmField val isMe: Boolean
)

/** A section of the standings: its rows and the rank range it covers. */
class StandingsGroup(@JvmField val section: StandingsSection, @JvmField val entries: List<*>, @JvmField val fromRank: Int, @JvmField val toRank: Int)
