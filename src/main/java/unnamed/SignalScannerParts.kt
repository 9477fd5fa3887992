package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** The signal scanner's markets (the screener's presets), in the order the screens label them. */
enum class MarketRef { OVERSOLD, YEARLY, VOLUME }

/** One symbol a scan found, with its [score]: the RSI (OVERSOLD), the percent above the year's high (YEARLY) or the volume ratio (VOLUME). */
data class SignalHit(@JvmField val symbol: String, @JvmField val market: MarketRef, @JvmField val score: Double)

/** The client the scanner asks for the screener (its exchange API). */
typealias MarketDataClient = BackendClient

/** A request that failed without a 4xx answer. */
typealias RequestFailure<T> = FailureResult2<T>

/** The wall-clock time in milliseconds. */
fun CurrentTime(): Long = System.currentTimeMillis()

/** The server refused the screener in a way that won't pass soon: forbidden (403), not served (404) or throttled (429). */
fun HttpException.shouldBackOff(): Boolean = code == 403 || code == 404 || code == 429

/** ApiService.sendRequest as a suspend call: up to [limit] candles of [symbol] ending at [end] (the latest when null). */
suspend fun ApiService.sendRequest(symbol: String, interval: Timeframe, end: Long?, limit: Int): List<Candle> =
    fetchCandles(symbol, interval, end, limit)

/** Strongest signal first: the lowest RSI for OVERSOLD, the highest score for the others. */
class SignalComparator(private val market: MarketRef, @Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<SignalHit> {
    override fun compare(a: SignalHit, b: SignalHit): Int =
        if (market == MarketRef.OVERSOLD) a.score.compareTo(b.score) else b.score.compareTo(a.score)
}

/**
 * The scan without the remote screener: each listed instrument's signal from its own candles
 * (SignalScanner.computeYearChange), at most [parallel] symbols at a time; a symbol whose candles
 * can't be had is left out.
 */
class FallbackScanTask(
    private val scanner: SignalScanner,
    private val market: MarketRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val parallel: Int,
) : suspend (CoroutineScope) -> List<SignalHit> {
    override suspend fun invoke(scope: CoroutineScope): List<SignalHit> {
        val permits = Semaphore(parallel)
        return scanner.repo.getListeners().map { it.symbol }.distinct().map { symbol ->
            scope.async {
                permits.withPermit {
                    try {
                        scanner.computeYearChange(symbol, market)?.let { SignalHit(symbol, market, it) }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        }.awaitAll().filterNotNull()
    }
}
