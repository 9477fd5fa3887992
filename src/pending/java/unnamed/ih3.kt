/*
 * Runs one of four string-keyed lookups, chosen by kind, and returns the fetched items or null.
 * Kinds 0 and 2 return the items as they are, while kind 1 and the fallback map each item to its
 * value. When a lookup gives no value, invoke returns null and does not throw.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class SuspendFetchLambda(private val client: ApiClient2, private val kind: Byte) {
    suspend operator fun invoke(x: String): Any? = when (kind.toInt()) {
        0 -> {
            // When valueOrNull gives null, the elvis return makes the whole invoke result null.
            val r = client.service.fetchRecords(x, DefaultFetchPolicy, 100).valueOrNull()
                ?: return null
            r.items
        }
        1 -> {
            val r = client.context.schemas.lookup(x, SchemaQuery()).valueOrNull() ?: return null
            r.items?.map { it.value }
        }
        2 -> {
            val r = client.service.fetchDetails(x, DefaultFetchPolicy, 50).valueOrNull()
                ?: return null
            r.items
        }
        else -> {
            // HTTP 4xx responses are kept apart from other failures
            val result = try {
                CallSuccess((client.context.network.api as AccountApi).fetchTrips(x, TripFilter.ALL, DefaultFetchPolicy, 50, null))
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates and is never wrapped as a
                // CallFailure.
                throw e
            } catch (e: HttpStatusException) {
                // The range 400 until 500 covers 400 to 499, so a 404 becomes CallRejected and a
                // 503 becomes CallFailure.
                if (e.code in 400 until 500) CallRejected(e) else CallFailure(e)
            } catch (e: ApiException) {
                CallFailure(e)
            } catch (e: Exception) {
                // The message falls back to describeError, then to a fixed text; the original
                // exception is kept as the cause.
                CallFailure(ApiException(e.message ?: describeError(e) ?: "Unexpected error", e))
            }
            val r = result.valueOrNull() ?: return null
            r.items?.map { it.value }
        }
    }
}
