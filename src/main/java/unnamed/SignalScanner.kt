/*
 * Turns a remote screener response for one MarketRef into SignalHit values and caches them per
 * market. scanSignals returns null when the call fails or back-off is active, and getCachedSignals
 * then uses FallbackScanTask before sorting. computeYearChange derives comparable values for one
 * symbol from candles. One mutex guards lastRunTime and cache but is never held across a network
 * call.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SignalScanner(
    private val client: MarketDataClient,
    val repo: ApiService
) {
    private val mutex = Mutex()
    /**
     * Set on a qualifying 4xx rejection; null means no back-off has been set.
     */
    private var lastRunTime: Long? = null
    private val cache = HashMap<MarketRef, Pair<Long, List<SignalHit>>>()

    suspend fun scanSignals(ib: MarketRef): List<SignalHit>? {
        // The remote screener is skipped for 30 minutes after it rejected a request.
        mutex.withLock {
            // Returning inside withLock still releases the lock, and the null sends
            // getCachedSignals to its fallback.
            lastRunTime?.let { if (CurrentTime() - it < 1_800_000L) return null }
        }

        val httpCode = when (ib) {
            MarketRef.OVERSOLD -> "oversold"
            MarketRef.YEARLY -> "breakout52w"
            MarketRef.VOLUME -> "volume3x"
        }

        val result = httpCode.let { scope ->
            try {
                Success(client.chartApi.exchangeApi.getScreener(scope))
            } catch (e: CancellationException) {
                // Rethrown so cancellation propagates rather than counting as a failed request.
                throw e
            } catch (e: HttpException) {
                // Only 4xx codes become ClientError, the one case that can start back-off.
                if (e.code in 400..499) ClientError(e) else RequestFailure(e)
            } catch (e: ApiException) {
                RequestFailure(e)
            } catch (e: Exception) {
                RequestFailure(ApiException(e.message ?: ThrowableNames.describe(e) ?: "Unexpected error", e))
            }
        }

        return when (result) {
            is Success -> {
                val screenerResponse = result.value as ScreenerResponse

                val repoSymbols = repo.getListeners().map { it.symbol }.toHashSet()
                // Drops items whose presets omit this code, and, when repo has listeners, items
                // whose symbol none of them has; an empty listener set admits every symbol.
                val filtered = screenerResponse.items.filterNot { item ->
                    if (item.presets.isNotEmpty() && !item.presets.contains(httpCode)) return@filterNot true
                    if (repoSymbols.isNotEmpty() && item.symbol !in repoSymbols) return@filterNot true
                    false
                }

                filtered.mapNotNull { item ->
                    val value = when (ib) {
                        MarketRef.OVERSOLD -> {
                            val allRsi = listOfNotNull(item.rsi1h, item.rsi4h)
                            // Takes the first RSI under 30, 1h before 4h, else the lower one: 35
                            // and 28 give 28, 40 and 45 give 40, and both null drops the item.
                            allRsi.firstOrNull { it < 30.0 } ?: allRsi.minOrNull()
                        }
                        MarketRef.YEARLY -> {
                            // Prices are fixed-point values with 8 decimals.
                            val high = item.last?.let { it.value / 100_000_000.0 }
                            val low = item.high52w?.let { it.value / 100_000_000.0 }
                            // Example: last 12_000_000_000 and high52w 10_000_000_000
                            // give 120.0 and 100.0, so 20.0 percent.
                            if (high != null && low != null && low > 0) ((high - low) / low) * 100.0 else null
                        }
                        MarketRef.VOLUME -> item.volumeRatio
                    } ?: return@mapNotNull null
                    SignalHit(item.symbol, ib, value)
                }
            }
            is ClientError -> {
                val code = result.error
                if (code.shouldBackOff() || code.code == 400) {
                    mutex.withLock { lastRunTime = CurrentTime() }
                }
                null
            }
            else -> null
        }
    }

    suspend fun computeYearChange(s: String, ib: MarketRef) = when (ib) {
        MarketRef.OVERSOLD -> IndicatorCalculator.isOversold(IndicatorCalculator.INSTANCE, repo.sendRequest(s, Timeframe.H1, null, 120))
        MarketRef.VOLUME -> IndicatorCalculator.detectVolumeSpike(IndicatorCalculator.INSTANCE, repo.sendRequest(s, IndicatorCalculator.defaultTimeframe, null, 22), CurrentTime())
        MarketRef.YEARLY -> {
            val candles = repo.sendRequest(s, Timeframe.D1, null, 366)
            if (candles.size < 30) null else {
                val current = candles.last().close / 100_000_000.0
                // Leaves out the last candle, so with 366 candles the year high comes from indices
                // 1 to 364; a close of 110 over a high of 100 gives 10.0, and a close not above
                // gives null.
                val prevSlice = candles.subList(maxOf(0, candles.size - 365), candles.size - 1)
                val yearHigh = prevSlice.maxOf { it.high / 100_000_000.0 }
                if (current > yearHigh) ((current - yearHigh) / yearHigh) * 100.0 else null
            }
        }
    }

    suspend fun getCachedSignals(ib: MarketRef): List<SignalHit> {
        val now = CurrentTime()
        // Results are cached per market for 5 minutes.
        mutex.withLock {
            cache[ib]?.let { (ts, results) -> if (now - ts < 300_000L) return results }
        }
        // now was taken before the scan, so an entry's age counts from the scan's start; the lock
        // is not held during the scan, so parallel callers may both scan and the last write wins.
        val results = (scanSignals(ib)
            ?: coroutineScope(FallbackScanTask(this, ib, null, 10))).sortedWith(SignalComparator(ib, 3))
        mutex.withLock { cache[ib] = Pair(now, results) }
        return results
    }
}
