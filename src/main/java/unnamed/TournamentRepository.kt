/*
 * Keeps a cache of the tournament lists that refreshes every 60 seconds, and serves join and
 * standings requests against the backend. Joining calls the tournaments API, patches the returned
 * tournament into all three cached lists, runs the onTournamentJoined callback and then starts a
 * background reload of the cache. fetchStandings requests up to 100 rows and trims them to a short
 * table built around the player's own row.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TournamentRepository(
  val client: BackendClient,
  scope: CoroutineScope,
  val onTournamentJoined: suspend () -> Unit,
) {
  val tournamentsCache: StateRefresher<Tournaments?> = StateRefresher(
    client,
    scope,
    "competition/tournaments",
    Tournaments.serializer(),
    60_000L,
    RegistryDefaults.instance,
    ey0(8, null, this),
  )
  suspend fun joinTournament(id: String): JoinedTournament {
    val joined = (client.chartApi.tournamentsApi as TournamentsApi).joinTournament(id).tournament
    updateCache(joined)
    try {
      onTournamentJoined()
    } catch (e: CancellationException) {
      // Cancellation is rethrown so the calling coroutine still stops; any other failure from the
      // callback is ignored.
      throw e
    } catch (e: Exception) {
      // a failing callback does not undo the join
    }
    // reload the cached tournaments in the background
    tournamentsCache.scope.launch { tournamentsCache.refresh() }
    return JoinedTournament(
      joined.title,
      joined.description,
      joined.rules.startsAt,
      joined.rules.endsAt,
      joined.rules.startCapital,
      joined.participants,
    )
  }
  /**
   * Runs replaceItem with the joined tournament on the upcoming, active and finished lists. If
   * nothing has loaded yet, the state is left unchanged.
   */
  private fun updateCache(x: Tournament) {
    tournamentsCache.state.update { state ->
      val data = state.data
      if (data != null) {
        state.copy(
          data = Tournaments(
            data.upcoming.replaceItem(x),
            data.active.replaceItem(x),
            data.finished.replaceItem(x),
          )
        )
      } else {
        state
      }
    }
  }
  suspend fun fetchStandings(id: String): List<StandingRow> {
    val current = client.chartApi.tournamentsApi as TournamentsApi
    val res = current.client.execute(
      HttpRequestSpec(
        u92.b,
        listOf("v1", "tournaments", id, "standings"),
        nonNullPairs(Pair("limit", 100)),
        null,
        BodyType.REQUIRED,
        null,
        null,
        null,
        null,
        1000,
      ),
      StandingsResponse.serializer(),
    )
    fun toDefault(x: StandingEntry): StandingRow = StandingRow(
      position = x.position,
      userId = x.userId,
      username = x.username,
      isPlayer = x.isPlayer,
    )
    val z = res.entries.map { x -> toDefault(x) }
    // The response's own entry is preferred and always marked as the player. Without one, the
    // first fetched row flagged isPlayer is used.
    val y = res.ownEntry?.let { x -> StandingRow(position = x.position, userId = x.userId, username = x.username, isPlayer = true) } ?: z.find { x -> x.isPlayer }
    // With 7 or fewer rows or no player row, the player is added to the first 7 rows (or the first
    // 10 without a player). Otherwise the table holds the top 3, the rows within one place of the
    // player, and the player. For a player at position 20 that gives positions 1, 2, 3, 19, 20 and
    // 21. Both branches remove duplicates by position and user and sort by position.
    return if (z.size <= 7 || y == null) {
      (
        (listOfNotNull(y) + z.take(if (y != null) 7 else 10))
          .distinctBy { x -> Pair(
            x.position,
            x.userId,
          ) }
          .sortedBy { x -> x.position }
        )
    } else {
      (
        (
          z.take(3) + z
            .filter { x -> y.position - 1 <= x.position && x.position <= y.position + 1 }
          )
          .plus(y)
          .distinctBy { x -> Pair(
            x.position,
            x.userId,
          ) }
          .sortedBy { x -> x.position }
          .map { x ->
            when {
              // The player's row is flagged again here even when the copy kept after distinctBy
              // came from the entries list.
              x.position == y.position && x.userId == y.userId -> StandingRow(
                position = x.position,
                userId = x.userId,
                username = x.username,
                isPlayer = true,
              )
              else -> x
            }
          }
        )
    }
  }
}
