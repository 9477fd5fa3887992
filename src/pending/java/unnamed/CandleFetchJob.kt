package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<DataState<Any?>>.fetchCandles(
    cachePerUser: Boolean,
    client: CachedRequestClient,
    path: String,
    serializer: SerializerBreaker,
    block: SuspendWithType<Any?>,
) {
    val storage = client.storage
    val sessionManager = client.sessionManager

    // Null when no user is signed in, which skips the cached read.
    val cachePath = if (cachePerUser) {
        sessionManager.account.userId.value?.let {
            "u/$it/" + path
        }
    } else {
        "shared/$path"
    }

    val cached = cachePath?.let { storage.requestValue(it, serializer) }
    // The cached value is emitted first as stale, even when absent.
    emit(DataState(cached?.value, stale = true, updatedAt = cached?.savedAt))

    val fetched = try {
        Success(block())
    } catch (et: CancellationException) {
        throw et
    } catch (http: HttpException) {
        if (http.code in 400..499) {
            ClientFailure(http)
        } else {
            Failure(http)
        }
    } catch (api: ApiException) {
        Failure(api)
    } catch (et: Exception) {
        Failure(ApiException(et.message ?: describeError(et) ?: "Unexpected error", et))
    }

    if (fetched !is Success) {
        // On failure, the cached value is re-emitted with the error. Nothing is written.
        emit(DataState(cached?.value, stale = true, updatedAt = cached?.savedAt, error = fetched.exceptionOrNull()))
        return
    }

    // A user who signed in during the fetch gets the result stored under their path.
    val writePath = cachePath ?: sessionManager.account.userId.value?.let { "u/$it/" + path }
    writePath?.let { storage.sendRequest(it, serializer, fetched.value) }

    emit(DataState(fetched.value, stale = false, updatedAt = client.clock.now()))
}
