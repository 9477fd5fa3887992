/*
 * Keeps the market instrument list and a per-symbol ticker cache as state flows. On construction
 * it seeds both from a stored copy read through httpApi, and at the same time feeds batches from
 * the stream client into the ticker cache. All ticker writes run under cacheMutex and resolve
 * conflicts by each ticker's ts. pendingColumns holds spark columns that are prepended to the next
 * accepted ticker for that symbol. loadInstruments waits for the seed to finish, then either
 * serves the list from memory for up to a day or fetches it from the exchange and writes it back
 * to storage.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import java.util.concurrent.CancellationException

/**
 * scope runs the seeding refresh, the stream collection and the sharing of tickerState, so
 * cancelling it stops all three.
 */
class MarketRepository(
    private val session: ExchangeApi,
    private val config: StreamClient,
    private val httpApi: FirebaseRegistry,
    scope: CoroutineScope,
    private val clock: Registry
) {
    /**
     * Set from the stored fetch time in refresh or from the clock after a successful fetch; while
     * it is null, loadInstruments always fetches.
     */
    @Volatile private var lastFetchTime: Long? = null

    /**
     * Holds the instrument list with its stale flag and fetch time; only storeInstruments and
     * loadInstruments write it.
     */
    private val _tickers = MutableStateFlow(DataState<List<Instrument>>(emptyList(), false, false, null, null))
    val tickers: StateFlow<DataState<List<Instrument>>> = _tickers.asStateFlow()

    // Instruments keyed by href for constant-time lookups
    @Volatile private var instrumentsMap: Map<String, Instrument> = emptyMap()

    private val instrumentsMutex = Mutex()

    // Completed once the cached seed has been applied
    private val initialLoad = CompletableDeferred<Unit>()

    // Single source of truth for ticker data
    private val _tickersCache = MutableStateFlow<Map<String, Ticker>>(emptyMap())
    val tickersFlow: StateFlow<Map<String, Ticker>> = _tickersCache.asStateFlow()

    /**
     * Spark columns staged per symbol until a ticker for that symbol is accepted; the last write
     * for a symbol wins, and entries are read and cleared only under cacheMutex.
     */
    private val pendingColumns = HashMap<String, List<Any?>>()

    // Guards pendingColumns and writes to the ticker cache
    private val cacheMutex = Mutex()

    /**
     * Mirrors the ticker cache as a DataState with no loading or error; sharing stops five seconds
     * after the last subscriber leaves.
     */
    val tickerState: StateFlow<DataState<Map<String, Ticker>>> = flow {
        _tickersCache.collect { emit(DataState(it, false, false, null, null)) }
    }.stateIn(scope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), DataState(emptyMap<String, Ticker>(), false, false, null, null))

    init {
        // Runs alongside the stream collector, so stream tickers can reach the cache before the
        // stored seed; refresh then lets those entries win.
        scope.launch {
            refresh()
        }

        scope.launch {
            val updates = config.getBatchStream()
            updates.collect { tickersList ->
                upsertTickers(tickersList)
            }
        }
    }

    // LinkedHashMap for LRU logic, guarded by keyedLocksMutex.
    private val keyedLocks = mutableMapOf<String, KeyedMutex>()
    private val keyedLocksMutex = Mutex()

    /**
     * The key is the symbol, a colon and the timeframe id; a hit is removed and re-inserted to
     * move it to the end of the insertion order.
     */
    suspend fun keyedLock(symbol: String, timeframe: Timeframe): KeyedMutex {
        keyedLocksMutex.withLock {
            val key = symbol + ":" + timeframe.id
            var lock = keyedLocks.remove(key)
            if (lock != null) {
                // Re-insert to mark as most recently used
                keyedLocks[key] = lock
            } else {
                lock = KeyedMutex()
                keyedLocks[key] = lock
                // At most 12 locks are kept; iteration follows insertion order, so the first key
                // is the least recently requested one.
                while (keyedLocks.size > 12) {
                    keyedLocks.remove(keyedLocks.keys.first())
                }
            }
            return lock
        }
    }

    suspend fun refresh() {
        try {
            val response = httpApi.read("market/instruments", INSTRUMENTS_SERIALIZER)

            // The stored list is applied only when nothing is in memory yet, so it never replaces
            // a fetched list; it counts as stale once 86,400,000 ms old, e.g. stored 25 hours ago
            // gives stale true.
            if (response != null && instrumentsMap.isEmpty()) {
                lastFetchTime = response.fetchTime
                storeInstruments(response.data, stale = (clock.getTimeMillis() - response.fetchTime) >= 86_400_000L,
                    fetchedAt = response.fetchTime
                )
            }

            val tickersResponse = httpApi.read("market/tickers", TICKERS_SERIALIZER)

            if (tickersResponse != null) {
                cacheMutex.withLock {
                    // Seed the pending buffer with historical columns from the cached tickers
                    tickersResponse.data.forEach { (href, payload) ->
                        if (payload.spark.isNotEmpty()) {
                            // putIfAbsent keeps columns the stream has already staged over the
                            // stored ones.
                            pendingColumns.putIfAbsent(href, payload.spark)
                        }
                    }
                    // Cached tickers never override entries already present
                    var currentMap = _tickersCache.value

                    var inserted = false

                    while (!inserted) {

                        // On duplicate keys the right-hand map wins, so a ticker already in the
                        // cache beats the stored copy of the same symbol.
                        val newMap = tickersResponse.data + currentMap

                        // Retries until the cache has not changed between reading it and swapping
                        // in the merged map.
                        inserted = _tickersCache.compareAndSet(

                            currentMap, newMap

                        )

                        if (!inserted) {

                            currentMap = _tickersCache.value

                        }
                    }
                }
            }
        } finally {
            // Completing in finally releases loadInstruments even when a read throws; later calls
            // to complete have no effect.
            initialLoad.complete(Unit)
        }
    }

    /**
     * Unlike upsertTickers, every update's columns are staged whatever its ts, and they stay
     * staged for the next accepted ticker.
     */
    suspend fun mergeTickers(updates: List<Ticker>) {
        cacheMutex.withLock {
            val mutableMap = _tickersCache.value.toMutableMap()

            for (update in updates) {
                var merged = update
                val columns = update.spark
                val symbol = update.symbol

                if (columns.isNotEmpty()) {
                    pendingColumns[symbol] = columns
                }

                val currentTicker = mutableMap[symbol]
                // A newer stored ticker keeps its data but takes the incoming columns
                if (currentTicker != null && currentTicker.ts > update.ts) {
                    // Example: stored ts 20 with spark [c, d] and an update with ts 10 and [a]
                    // leave the stored ticker with [a, c, d]; an update with ts 20 or higher
                    // replaces the entry as it is.
                    merged = Ticker.withSpark(currentTicker, columns + currentTicker.spark)
                }

                mutableMap[symbol] = merged
            }

            _tickersCache.value = mutableMap
        }
    }

    /**
     * Each ticker older than the stored one is dropped; otherwise it replaces the entry with its
     * history columns prepended.
     */
    suspend fun upsertTickers(updates: Collection<Ticker>) {
        cacheMutex.withLock {
            val baseMap = _tickersCache.value

            val mutableMap = baseMap.toMutableMap()

            updates.forEach { serverTicker ->
                val currentTicker = mutableMap[serverTicker.symbol]

                // Keep the stored ticker when it is newer than the update
                if (currentTicker != null && currentTicker.ts > serverTicker.ts) {
                    return@forEach
                }

                // Staged columns first, then the stored ticker's, then none
                val historyUpdate = pendingColumns.remove(serverTicker.symbol) ?: currentTicker?.spark ?: emptyList()

                // Historical columns go before the update's own columns
                val finalNewData = Ticker.withSpark(
                    serverTicker, historyUpdate + serverTicker.spark
                )

                mutableMap[serverTicker.symbol] = finalNewData
            }

            _tickersCache.value = mutableMap
        }
    }

    /**
     * Returns the ticker with its history columns prepended even when it is older than the stored
     * one and so is not stored; staged columns are read without removal and cleared only on store.
     */
    suspend fun upsertTicker(update: Ticker): Ticker {
        cacheMutex.withLock {
            val referenceHref = update.symbol

            // Staged columns first, then the stored ticker's, then none
            val historyColumns = pendingColumns[referenceHref]

                ?: _tickersCache.value[referenceHref]?.spark

                ?: emptyList()

            val executableTicker = Ticker.withSpark(update, historyColumns + update.spark)

            val currentTicker = _tickersCache.value[referenceHref]

            // Only store the update when it is not older than the stored ticker
            if (currentTicker == null || currentTicker.ts <= update.ts) {
                pendingColumns.remove(referenceHref)
                val mutableMap = if (_tickersCache.value.isEmpty()) {
                    mapOf(referenceHref to executableTicker)
                } else {
                    val currentMap = LinkedHashMap(_tickersCache.value)
                    currentMap[referenceHref] = executableTicker
                    currentMap
                }

                _tickersCache.value = mutableMap
            }

            return executableTicker
        }
    }

    /**
     * instrumentsMutex serialises callers so they do not fetch at the same time; every call first
     * waits until refresh has finished.
     */
    suspend fun loadInstruments(forceRefresh: Boolean): Outcome<List<Instrument>> {
        instrumentsMutex.withLock {
            initialLoad.await()

            val age = lastFetchTime?.let { clock.getTimeMillis() - it }

            // Instruments younger than a day are served from memory
            if (!forceRefresh && age != null && age < 86_400_000L && instrumentsMap.isNotEmpty()) {
                // Returns the list held in _tickers, which storeInstruments wrote together with
                // instrumentsMap.
                return Success(_tickers.value.value)
            }

            // Marks the state as loading before the network call.
            _tickers.update { DataState.copy(it, true, null, 16) }

            val result: Outcome<List<Instrument>> = try {
                Success(session.getInstruments())
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of reporting a failure.
                throw e
            } catch (e: HttpException) {
                // Status 400 to 499 maps to ClientError; any other code becomes FailureResult2.
                if (e.code in 400..499) ClientError(e) else FailureResult2(e)
            } catch (e: ApiException) {
                FailureResult2(e)
            } catch (e: Exception) {
                // The message falls back to the class's simple name, then to a fixed text.
                FailureResult2(ApiException(e.message ?: e::class.simpleName ?: "Unexpected error", e))
            }

            if (result !is Success) {
                // Clears loading and records the error; the previous list and lastFetchTime stay
                // in place.
                _tickers.update { DataState.copy(it, false, result.exceptionOrNull(), 0) }
                return result
            }

            val now = clock.getTimeMillis()
            lastFetchTime = now
            storeInstruments(result.value, false, now)

            // Writes the fresh list to storage so the next refresh can seed from it.
            httpApi.write("market/instruments", INSTRUMENTS_SERIALIZER, result.value)

            return result
        }
    }

    /** The instruments that an account trades: every account trades the one list. */
    @Suppress("UNUSED_PARAMETER")
    fun marketsFor(accountId: String?): StateFlow<DataState<List<Instrument>>> = tickers

    /**
     * Replaces both the lookup map and the published state, and resets the loading flag to false.
     */
    private fun storeInstruments(list: List<Instrument>, stale: Boolean, fetchedAt: Long?) {
        instrumentsMap = list.associateBy { it.symbol }

        _tickers.value = DataState(list, stale, false, fetchedAt, null)
    }

    companion object {
        /**
         * Serializers for the stored instrument list and for the stored map of tickers, whose keys
         * become the ticker cache keys.
         */
        private val INSTRUMENTS_SERIALIZER = ListSerializer(Instrument.Companion.serializer() as KSerializer<Instrument>)
        private val TICKERS_SERIALIZER = MapSerializer(String.serializer(), TickerSerializer)
    }

}
