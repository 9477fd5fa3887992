package unnamed

import kotlinx.serialization.Serializable

/** The tournament API under the name TournamentRepository gives it: joinTournament is ApiClient3's. */
typealias TournamentsApi = ApiClient3

/** A tournament as TournamentRepository hands it out once joined: its title, description, week, starting capital and entrants. */
data class JoinedTournament(
    val title: Map<*, *>,
    val description: Map<*, *>,
    val startsAt: Long,
    val endsAt: Long,
    val startCapital: Long,
    val participants: Int,
)

/** v1/tournaments/{id}/standings' answer: the leading rows and the caller's own row, if ranked. */
@Serializable
class StandingsResponse(
    val entries: List<StandingEntry> = emptyList(),
    val ownEntry: StandingEntry? = null,
)

@Serializable
class StandingEntry(
    val position: Int,
    val userId: String,
    val username: String,
    val isPlayer: Boolean = false,
)

/** A row of a tournament's standings as the screen shows it. */
data class StandingRow(
    val position: Int,
    val userId: String,
    val username: String,
    val isPlayer: Boolean,
)

/** The list with the tournament of the same id replaced by [x]. */
fun List<*>.replaceItem(x: Tournament): List<Any?> = map { if (it is Tournament && it.id == x.id) x else it }

/** GET v1/tournaments: the upcoming, live and finished tournaments. */
suspend fun ApiClient3.listTournaments(): Tournaments =
    client.execute(HttpRequestSpec(endpoint = Endpoint.GET, path = listOf("v1", "tournaments")), Tournaments.serializer())
