/*
 * Holds currency exchange rates in a StateFlow. The flow starts from a JSON snapshot in the
 * key-value store, or from a built-in table when the snapshot is missing or fails to decode, and
 * it is refreshed once in the background when the cache is built. refreshRates skips the network
 * while the stored timestamp is under an hour old and a snapshot exists. Otherwise it fetches new
 * rates, publishes the new map, then persists both the JSON and the time it was saved. Fetch or
 * decode failures leave the current rates in place.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CurrencyRateCache(
    private val api: ApiClient,
    private val prefs: KeyValueStore,
    private val scope: CoroutineScope,
) {
    private val clock: ValueProvider<Long> = CoordinatorOptions.INSTANCE // milliseconds

    companion object {
        private const val REFRESH_WINDOW_MS = 60L * 60 * 1000 // 1 hour

        private val DEFAULT_RATES = mapOf(
            Currency.USD to FixedDecimal(1_00_000_000),
            Currency.EUR to FixedDecimal(Fixed8.parseFixed8("0.92")),
            Currency.RUB to FixedDecimal(Fixed8.parseFixed8("82.5")),
        )
    }

    private val rateState = MutableStateFlow<Map<Currency, FixedDecimal>>(
        prefs.getString("fx.rates")
            ?.let { json -> runCatching { ApiEnvironment.DEFAULT.decode(RatesResponse.serializer(), json) }.getOrNull() }
            ?.let(Objects2::toRateMap)
            ?: DEFAULT_RATES
    )

    val rates: StateFlow<Map<Currency, FixedDecimal>> =
        rateState.asStateFlow()

    init {
        scope.launch {
            refreshRates()
        }
    }

    /** Fetch fresh rates with a 1-hour TTL. Returns true if new rates were fetched and stored. */
    suspend fun refreshRates(): Boolean {
        val preferences: SharedPreferences = prefs.preferences
        // Checking contains first makes a timestamp that was never saved come out as null rather
        // than 0, so a store with no save time always counts as stale.
        val savedAt = if (preferences.contains("fx.savedAt")) preferences.getLong("fx.savedAt", 0L) else null
        // For example, a save 30 minutes ago gives 1,800,000 ms, which is below 3,600,000, so the
        // cached rates are kept and no request is made.
        val isFresh = savedAt != null &&
            clock.get() - savedAt < REFRESH_WINDOW_MS &&
            prefs.getString("fx.rates") != null
        if (isFresh) return false

        // Any exception from the request becomes null, so the method returns false instead of
        // throwing.
        val response: RatesResponse? = runCatching { RatesRequest(api.client).execute() }.getOrNull()
        val fetched = response?.let(Objects2::toRateMap)
        if (fetched != null) {
            // Subscribers see the new map before it is written to the store; the timestamp is
            // written last, after the JSON.
            rateState.value = fetched

            prefs.putString("fx.rates", ApiEnvironment.DEFAULT.encode(RatesResponse.serializer(), response))
            val now = clock.get()
            prefs.preferences.edit().putLong("fx.savedAt", now).apply()
            return true
        }

        return false
    }
}
