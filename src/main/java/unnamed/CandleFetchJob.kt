/*
 * Runs a cached fetch as a flow: stream wraps a CandleFetchJob in a SuspendFlow, and each run
 * calls fetchCandles. fetchCandles first reads the stored value and emits it alone if it is
 * younger than ttlMillis, otherwise as a loading state. It then runs the block and sorts failures
 * into ClientError or FailureResult2, while cancellation is rethrown. A success is written to
 * storage and emitted with the clock's current time.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

/** The API client (BackendClient) under the name the repositories give it. */
typealias CachedRequestClient = BackendClient
typealias SerializerBreaker = KSerializer<Any?>
typealias SuspendWithType<T> = suspend () -> T

/**
 * BackendClient.request's job: each collection of its SuspendFlow runs fetchCandles with these
 * arguments. The continuation argument is the compiled lambda's continuation slot and stays unused.
 */
class CandleFetchJob @JvmOverloads constructor(
    private val cachePerUser: Boolean,
    private val client: CachedRequestClient,
    private val path: String,
    private val serializer: KSerializer<*>,
    private val block: SuspendWithType<Any?>,
    continuation: Continuation<*>?,
    private val ttlMillis: Long = 0L,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(collector: FlowCollector<DataState<Any?>>) =
        collector.fetchCandles(cachePerUser, client, path, serializer as SerializerBreaker, block, ttlMillis)
}

/** BackendClient.request for Kotlin callers, whose blocks are suspend lambdas. */
@Suppress("UNCHECKED_CAST")
fun <T> BackendClient.stream(path: String, serializer: KSerializer<T>, cachePerUser: Boolean, block: suspend () -> T): Flow<DataState<T>> =
    SuspendFlow(CandleFetchJob(cachePerUser, this, path, serializer, block, null), 9) as Flow<DataState<T>>

internal suspend fun FlowCollector<DataState<Any?>>.fetchCandles(
    cachePerUser: Boolean,
    client: CachedRequestClient,
    path: String,
    serializer: SerializerBreaker,
    block: SuspendWithType<Any?>,
    ttlMillis: Long = 0L,
) {
    val storage = client.storage
    val sessionManager = client.sessionManager

    // A per-user path needs a signed-in user, otherwise it is null and no read happens; path "a"
    // with user 7 gives "u/7/a", and a shared path gives "shared/a".
    val cachePath = if (cachePerUser) {
        sessionManager.account.userId.value?.let {
            "u/$it/" + path
        }
    } else {
        "shared/$path"
    }

    val cached = cachePath?.let { storage.read(it, serializer) }
    // A stored value younger than ttlMillis is the answer: nothing is fetched.
    if (cached != null && client.clock.now() - cached.fetchTime < ttlMillis) return emit(DataState(cached.data, false, false, cached.fetchTime, null))
    emit(DataState(cached?.data, true, false, cached?.fetchTime, null))

    val fetched = try {
        Success(block())
    } catch (et: CancellationException) {
        // Cancellation is rethrown before the general Exception catch, which would otherwise turn
        // it into an error state.
        throw et
    } catch (http: HttpException) {
        // A 404 becomes ClientError; a 503 becomes FailureResult2.
        if (http.code in 400..499) {
            ClientError(http)
        } else {
            FailureResult2(http)
        }
    } catch (api: ApiException) {
        FailureResult2(api)
    } catch (et: Exception) {
        FailureResult2(ApiException(et.message ?: et::class.simpleName ?: "Unexpected error", et))
    }

    if (fetched !is Success) {
        // The error state keeps the earlier cached data and fetch time, so callers can still show
        // stale data next to the error.
        emit(DataState(cached?.data, true, false, cached?.fetchTime, fetched.exceptionOrNull()))
        return
    }

    // When there was no user at read time, the user id is read again, so a user who signed in
    // while the block ran still gets the result stored.
    val writePath = cachePath ?: sessionManager.account.userId.value?.let { "u/$it/" + path }
    writePath?.let { storage.write(it, serializer, fetched.value) }

    emit(DataState(fetched.value, false, false, client.clock.now(), null))
}
