package unnamed

import kotlin.coroutines.Continuation

/**
 * The fetches the competition repositories hand their StateRefresher, one compiled suspend lambda
 * per kind: 5 loads LeagueRepository's current league week, 8 TournamentRepository's tournament
 * lists. The continuation slot stays unused.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ey0<T>(private val kind: Int, completion: Continuation<*>?, private val owner: Any) : suspend () -> T {
    override suspend fun invoke(): T = when (kind) {
        5 -> (owner as LeagueRepository).client.services.apiClient.client.execute(
            HttpRequestSpec(endpoint = Endpoint.GET, path = listOf("v1", "league", "current")), LeagueCurrent.serializer())
        8 -> (owner as TournamentRepository).client.services.tournamentsApi.listTournaments()
        else -> throw IllegalStateException("ey0 kind $kind")
    } as T
}
