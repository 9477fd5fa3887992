package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope

/** The app's API client under the names its users give it. */
typealias PaperlyClient = BackendClient
typealias ApiClient = BackendClient
typealias SyncClient = BackendClient

/**
 * BackendClient's API bundle (its `chartApi`; the first commit builds it under the name HttpRequestSpec):
 * the request client's API objects in the constructor's order, each under the name its readers use.
 */
@Suppress("UNUSED_PARAMETER")
internal class ApiServices(
    @JvmField val exchangeApi: ExchangeApi,
    @JvmField val accounts: ViewHolder,
    @JvmField val api: AccountApi,
    @JvmField val apiClient: ApiClient3,
    @JvmField val holder: ServiceHolder2,
    @JvmField val groupApi: ApiClient3,
    @JvmField val service: DevicesApi,
    @JvmField val tournamentsApi: ApiClient3,
    @JvmField val apiService: ApiClient3,
    @JvmField val shotApi: FeedbackAndFxClient,
    fxApi: FeedbackAndFxClient,
) {
    val tripApi: AccountApi get() = api
    val ledgerApi: AccountApi get() = api
    val alertsApi: ApiClient3 get() = apiService

    /** The replay API as ListHolder calls it (the first commit reads it from a slot typed for another API). */
    @JvmField val replayApi = ReplayApi(apiClient.client)
    val trades: AccountApi get() = api // TradeExporter's words for the accounts and trades APIs
}

/** The API bundle under the other name its readers give it. */
internal val BackendClient.services: ApiServices get() = chartApi

/**
 * BackendClient's `notificationApi` (also built under the name HttpRequestSpec), made from the FX client,
 * the session, the on-disk store, the connectivity host, the client's scope and clock; no file reads it,
 * so it holds nothing more.
 */
@Suppress("UNUSED_PARAMETER")
internal class NotificationApi(
    fxClient: FeedbackAndFxClient,
    sessionManager: SessionManager,
    storage: FirebaseRegistry,
    connectivity: FileHost,
    scope: CoroutineScope,
    clock: Registry,
)

/** ObserverCoroutine's words: the suspend lambda's function type, the client's session holder and its event stream. */
typealias Invokable2 = Function2<Any?, Any?, Any?>
internal val SyncClient.stateHolder: SessionManager get() = sessionManager
internal val SessionManager.updates: kotlinx.coroutines.flow.SharedFlow<Any> get() = events
internal val <T> kotlinx.coroutines.flow.SharedFlow<T>.source: kotlinx.coroutines.flow.Flow<T> get() = this

/** SessionManager.revalidate as ObserverCoroutine calls it, in compiled form (the continuation last). */
@Suppress("UNCHECKED_CAST")
internal fun SessionManager.dismiss(refreshMetadata: Boolean, completion: Completion): Any? =
    (suspend { revalidate(refreshMetadata) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
