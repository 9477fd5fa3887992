package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LeagueRepository(
  scope: CoroutineScope,
  val client: BackendClient,
) {
  val leagueCache: StateRefresher<LeagueCurrent?> = StateRefresher(
    client,
    scope,
    "competition/league",
    LeagueCurrent.serializer(),
    60_000L,
    RegistryDefaults.instance,
    ey0(5, null, this),
  )
  /**
   * Unwraps each emitted state to its data; an element that is not a Data2 throws
   * ClassCastException.
   */
  fun observeLeague(): Flow<LeagueCurrent?> = leagueCache.asFlow().map { x -> (x as Data2<LeagueCurrent?>).data }
  suspend fun refreshLeague() { leagueCache.refresh() }
}
