/*
 * Runs one of two alert backend calls, chosen by kind. The first lists alerts with no symbol or
 * active filter, and the second syncs them through the alerts API.
 */
package unnamed

class ResumeSuspendingFn(
  private val repository: NotifyRepository,
  private val kind: Byte,
) {
  /**
   * Only kind 0 fetches; every other byte value, including negatives, syncs.
   */
  suspend fun invoke(): Any? = when (kind.toInt()) {
    0 -> fetchAlerts()
    else -> syncAlerts()
  }

  private suspend fun fetchAlerts(): Any? {
    val api = repository.client.chartApi.alertsApi as ApiService2
    return api.httpClient.execute(
      HttpRequestSpec(
        u92.b,
        listOf("v1", "alerts"),
        nonNullPairs(Pair("symbol", null), Pair("active", null)),
        null,
        BodyType.REQUIRED,
        null,
        null,
        null,
        null,
        1000,
      ),
      AlertsResponse.serializer(),
    )
  }

  private suspend fun syncAlerts(): Any? {
    val api = repository.client.chartApi.alertsApi as ApiService2
    return api.syncAlerts()
  }
}
