/*
 * Fetches one of three kinds of account data for accountId, depending on kind. 0 passes an
 * AccountRequest to TaskRunner, 1 loads statistics from the shared stats service, and any other
 * value asks the API client for the account's mistakes and returns their items.
 */
package unnamed

public final class AccountsFetcher(
    public val repository: TradeHistoryRepository,
    public val accountId: String,
    private val kind: Byte,
) {

    public suspend fun run(): Any? = when (kind) {
        0.toByte() -> TaskRunner.run(25, AccountRequest(repository, accountId, null, 0.toByte()))
        1.toByte() -> {
            // The service is cast to SharedHolder and the result to Outcome. A different runtime
            // type throws ClassCastException rather than yielding null.
            val statsService = repository.app.services.statsService as SharedHolder
            (statsService.load(accountId, FetchScope.ALL) as Outcome).value
        }
        else -> {
            val apiService = repository.app.services.apiService as ApiService
            val client = apiService.client
            val path = listOf("v1", "accounts", accountId, "mistakes")
            val query = Params.toList(
                arrayOf(
                    QueryParam("period", "today"),
                    QueryParam("from", null),
                    QueryParam("to", null),
                    QueryParam("source", "all"),
                    QueryParam("season", Utils.formatSeason(SeasonProvider.instance)),
                )
            )
            val response = client.execute(
                ApiRequest(RequestMethod.GET, path, query, null, AuthRequirement.REQUIRED, null, null, null, null, 1000),
                MistakesResponse.serializer(),
            )
            (response as MistakesResponse).items
        }
    }
}
