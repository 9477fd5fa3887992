/*
 * Wraps each AccountApi call in an ApiResult: a returned value becomes Success, an HttpException
 * with a 4xx code becomes ClientError, and any other exception becomes FailureResult2, while
 * coroutine cancellation is rethrown. The four public methods share this catch chain, and upload
 * also publishes successful responses into a 16-slot ring buffer. The companion initializer calls
 * jr when the class is initialized.
 */
package unnamed

import java.util.concurrent.CancellationException

class ApiClient2(
    private val api: AccountApi,
    streamClient: StreamClient,
    sessionManager: SessionManager,
    registry: FirebaseRegistry
) {

    /**
     * CancellationException must be caught before the generic Exception handler; otherwise
     * cancelling the calling coroutine would come back as a FailureResult2 instead of propagating.
     */
    suspend fun fetch(id: String): ApiResult<List<String>> = try {
        Success(api.createTag(id))
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        // For example, code 404 yields ClientError, while 500 or 399 yields FailureResult2.
        if (e.code in 400..499) ClientError(e) else FailureResult2(e)
    } catch (e: ApiException) {
        FailureResult2(e)
    } catch (e: Exception) {
        // The message falls back from e.message to LocaleFactory.messageOf(e) and then to the
        // fixed text, and the original exception is kept as the cause.
        FailureResult2(ApiException(e.message ?: LocaleFactory.messageOf(e) ?: "Unexpected error", e))
    }

    suspend fun submitBatch(batches: List<String>): ApiResult<List<String>> = try {
        Success(api.saveTags(batches))
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        if (e.code in 400..499) ClientError(e) else FailureResult2(e)
    } catch (e: ApiException) {
        FailureResult2(e)
    } catch (e: Exception) {
        FailureResult2(ApiException(e.message ?: LocaleFactory.messageOf(e) ?: "Unexpected error", e))
    }

    suspend fun sync(): ApiResult<List<String>> = try {
        Success(api.fetchTags())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        if (e.code in 400..499) ClientError(e) else FailureResult2(e)
    } catch (e: ApiException) {
        FailureResult2(e)
    } catch (e: Exception) {
        FailureResult2(ApiException(e.message ?: LocaleFactory.messageOf(e) ?: "Unexpected error", e))
    }

    private val channel: RingBuffer<UploadResponse> = ringBuffer(capacity = 16)

    suspend fun upload(taskId: String, orgId: String, dto: UploadOptions): ApiResult<UploadResponse> {
        val result: ApiResult<UploadResponse> = try {
            Success(api.updateTrip(taskId, orgId, dto))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code in 400..499) ClientError(e) else FailureResult2(e)
        } catch (e: ApiException) {
            FailureResult2(e)
        } catch (e: Exception) {
            FailureResult2(ApiException(e.message ?: LocaleFactory.messageOf(e) ?: "Unexpected error", e))
        }
        // Successful updates are published to listeners
        if (result is Success) {
            // Only Success values are sent, and upload returns result whatever trySend reports.
            channel.trySend(result.value)
        }
        return result
    }

    companion object {
        init {
            jr(JournalTrip.serializer(), 0)
        }
    }

}
