package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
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
  /**
   * The week's league as the league screen reads it (StateViewModel through SuspendLauncher kind 4):
   * each loaded league through SuspendingLambdaAdapter kind 9, which adds the user's own row.
   */
  fun observe(): Flow<Any?> = flow {
    // A failed load (no league, its error, no longer loading) ends the flow: the first commit's FlowHandler kind 3 shows it.
    leagueCache.asFlow().map { x -> x.also { state -> state.failure?.let { throw it } } }
      .map { it.data }.filterNotNull().collect(SuspendingLambdaAdapter(this, this@LeagueRepository, 9))
  }
}
