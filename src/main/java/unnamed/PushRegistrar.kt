package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Registers a push token with the server, retrying failed attempts after the delays in [retryDelaysMs].
 */
class PushRegistrar(
    scope: CoroutineScope,
    val api: ApiClient,
) {
    val platform = "android"
    val retryDelaysMs = listOf(5_000L, 15_000L, 60_000L, 300_000L) // 5s, 15s, 1min, 5min

    val pendingToken = MutableStateFlow<String?>(null)
    val resultFlow = MutableStateFlow<Registration?>(null)

    init {
        CoroutineLauncher.launch(scope, null, null, StartupCoroutine(this, null, 1), 3)
    }

    suspend fun registerWithRetry(
        serverId: String,
        fcmToken: String,
    ) {
        var attempts = 0
        while (true) {
            val outcome = try {
                Success(api.chartApi.service.register(fcmToken, platform))
            } catch (e: CancellationException) {
                // Rethrown before the generic Exception catch so that coroutine cancellation ends
                // the loop instead of being retried as a failure.
                throw e
            } catch (e: HttpException) {
                // 4xx responses return without retrying unless isRetryable accepts them.
                // Other codes always retry.
                if (e.code in 400..499) {
                    ClientError(e)
                } else {
                    FailureResult2(e)
                }
            } catch (e: ApiException) {
                FailureResult2(e)
            } catch (e: Exception) {
                // Non-API failures are wrapped and retried like server errors.
                val message = e.message ?: LocaleFactory.messageOf(e) ?: "Unexpected error"
                FailureResult2(ApiException(message, e))
            }

            when (outcome) {
                is Success -> {
                    // Only persist if the server we asked about is still active/unchanged.
                    if (api.sessionManager.state.activeServerId.value == serverId) {
                        // compareAndSet(null, ...) keeps any registration already stored rather
                        // than overwriting it.
                        resultFlow.compareAndSet(null, Registration(serverId, fcmToken))
                    }
                    return
                }

                is ClientError -> if (!outcome.error.isRetryable()) return

                is FailureResult2 -> {} // retried below
            }

            // There are at most five attempts, one plus four retries, with 5+15+60+300 = 380 s of
            // waiting in total. After that the loop returns silently.
            val delayMs = retryDelaysMs.getOrNull(attempts) ?: return
            attempts++
            delay(delayMs)
        }
    }

    /**
     * Sends the token held in [pendingToken] and clears [resultFlow] afterwards.
     * Errors other than a retryable [HttpException] leave [resultFlow] unchanged.
     */
    suspend fun flushPending() {
        // With no pending token, nothing is sent and resultFlow is left as it is.
        val token = pendingToken.value ?: return
        try {
            api.chartApi.service.sendToken(token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (!e.isRetryable()) return
        } catch (_: Exception) {
            return
        }
        // Reached after a successful send or a retryable HttpException.
        resultFlow.value = null
    }
}
