/*
 * Streams CandleState values for one uppercased symbol and interval into a ProducerScope. Mutable
 * state (the candle list, loading flags and last error) lives in Ref holders shared by the helpers
 * and the launched coroutines, and a Mutex is passed to each of them. A first page is fetched and
 * emitted while the mutex is held, then cache-following and refresh coroutines start. Finally the
 * socket topic is collected.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale
import kotlin.jvm.internal.Ref

class CandleStateLoader(
    private val symbol: String,
    private val repository: MarketRepository,
    private val interval: Timeframe,
) {
    /**
     * Fetches one page and maps each failure to an outcome: HTTP 4xx becomes ClientError, other
     * HTTP errors and ApiException become FailureResult2, and anything else is wrapped in
     * ApiException.
     */
    private suspend fun fetchCandles(
        candles: Ref.ObjectRef<List<Candle>>,
        cache: KeyedMutex,
        initialLoading: Ref.BooleanRef,
        failure: Ref.ObjectRef<ApiException?>,
        marketRepository: MarketRepository,
        sym: String,
        tf: Timeframe,
        limit: Int,
    ) {
        val result: Outcome<CandlePage> = try {
            Success(value = marketRepository.session.getCandles(sym, tf, null, limit))
        } catch (e: HttpException) {
            if (e.code in 400..499) ClientError(error = e) else FailureResult2(error = e)
        } catch (e: ApiException) {
            FailureResult2(error = e)
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the generic catch
            // below would swallow coroutine cancellation.
            throw e
        } catch (e: Exception) {
            // The message falls back from the exception's own message to describeError, then to a
            // fixed text.
            val msg = e.message ?: describeError(e) ?: "Unexpected error"
            FailureResult2(error = ApiException(message = msg, cause = e))
        }
        if (result is Success) {
            var list = candles.element
            val page = result.value
            val c = page.candles
            // Replace the fetched time range and keep what lies before and after it.
            if (c.isNotEmpty()) {
                val first = c.first().timestamp
                val last = c.last().timestamp
                // Example: held timestamps 1..10 and fetched 5..7 give before 1..4, after 8..10,
                // and result 1..4, 5..7, 8..10. The first and last fetched candles bound the
                // replaced range.
                val before = list.filter { it.timestamp < first }
                val after = list.filter { it.timestamp > last }
                list = before + c + after
            }
            candles.element = list
            val latest = list.lastOrNull()
            if (latest != null) {
                latest.timestamp.toLong()
            }
            // On success the refreshing flag and the error are cleared. On failure the candles are
            // kept and only the error is set.
            initialLoading.element = false
            failure.element = null
        } else {
            failure.element = result.errorOrNull()
        }
    }

    /**
     * Merges the cache flow's candles with the fetched list and sends one snapshot.
     */
    private suspend fun emitState(
        scope: ProducerScope<CandleState>,
        sym: String,
        tf: Timeframe,
        cache: KeyedMutex,
        candles: Ref.ObjectRef<List<Candle>>,
        loadingMore: Ref.BooleanRef,
        initialLoading: Ref.BooleanRef,
        failure: Ref.ObjectRef<ApiException?>,
    ) {
        var value = cache.flow.value
        var merged = candles.element
        // Cached candles older than the fetched ones come first.
        if (value.isNotEmpty()) {
            if (merged.isNotEmpty()) {
                val firstTimestamp = merged.first().timestamp
                // Example: cache 1..6 and fetched 4..9 give 1..3 followed by 4..9. If nothing has
                // been fetched, the cache list is used unchanged.
                value = value.filter { it.timestamp < firstTimestamp } + merged
            }
            merged = value
        }
        val loading = loadingMore.element
        val first = initialLoading.element
        val ready = cache.ready.value
        val error = failure.element
        // isRefreshing carries the initial-loading flag, and initialLoadComplete comes from the
        // cache's ready state.
        scope.send(CandleState(symbol = sym, interval = tf, candles = merged, isLoading = loading, isRefreshing = first, initialLoadComplete = ready, error = error))
    }

    suspend fun load(scope: ProducerScope<CandleState>) {
        val sym = symbol.uppercase(Locale.ROOT)
        val cache = repository.candleCache(sym, interval)
        val mutex = Mutex()
        val candles = Ref.ObjectRef<List<Candle>>()
        candles.element = emptyList()
        val loadingMore = Ref.BooleanRef()
        val initialLoading = Ref.BooleanRef()
        initialLoading.element = true
        val failure = Ref.ObjectRef<ApiException?>()
        val lastUpdate = ex4()
        // The first fetch and emit run before either coroutine is launched, so the first state is
        // sent ahead of theirs.
        mutex.withLock {
            fetchCandles(candles, cache, initialLoading, failure, repository, sym, interval, 100)
            emitState(scope, sym, interval, cache, candles, loadingMore, initialLoading, failure)
        }
        scope.launch {
            followCache(cache, mutex, scope, sym, interval, candles, loadingMore, initialLoading, failure)
        }
        scope.launch {
            refreshCandles(repository, mutex, initialLoading, scope, sym, interval, cache, candles, loadingMore, failure)
        }
        // Live updates arrive on the socket topic for this symbol and interval.
        repository.socket.subscribe("candles:" + sym.uppercase(Locale.ROOT) + ":" + interval.code)
            .collect(CandleUpdateCollector(mutex, lastUpdate, candles, initialLoading, loadingMore, failure, cache, repository, sym, interval, scope))
    }
}
