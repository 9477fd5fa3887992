package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

/**
 * Candle source that caches `learning/candles/...` responses by path.
 * Falls back to [PatternDetector] if no data arrives or data coverage is insufficient.
 */
class CandleRepository(
    val source: CachedRequestClient,
    private val api: DataSource,
    private val fallback: PatternDetector,
) : CandleSource {
    /**
     * Null until an index load succeeds. A failed load leaves it null, so the next call retries.
     */
    private var index: Map<Triple<String, Timeframe, Long>, Pair<IndexEntry, Int>>? = null
    private val mutex = Mutex()
    private val cache = LinkedHashMap<String, List<Candle>>()

    override suspend fun getCandles(
        symbol: String,
        timeframe: Timeframe,
        start: Long,
        end: Long,
    ): List<Candle> {
        val expectedCount = expectedCandleCount(timeframe, start, end)
        // A zero or negative span returns before any cache, index or network access.
        if (expectedCount <= 0) return emptyList()

        val key = "learning/candles/$symbol/${timeframe.code}/$start/$end"

        // The lock covers only the lookup, so concurrent misses on one key may each fetch
        // remotely.
        val cached = mutex.withLock { cache[key] }
        if (cached != null) return cached

        // The index entry is only used when it ends exactly at the requested end.
        val useAnchor = loadIndex()[Triple(symbol, timeframe, start)]
            ?.takeIf { (entry, count) ->
                end == timeframe.multiplier.toLong() * count + entry.origin
            }
            ?.first

        val remote = source.stream(
            path = key,
            serializer = ListSerializer(Candle.serializer()),
            cachePerUser = false,
            block = candleRequest(useAnchor, this, symbol, timeframe, start, end),
        ).awaitFirstSuspend().value
            ?.filter { it.timestamp in start..end }
            ?.sortedBy { it.timestamp }

        // Without an index entry, 90% of the expected candles are enough.
        val covered = remote != null && when (useAnchor) {
            // Integer form of the 90% rule. With 100 expected, 90 candles pass (900 >= 900) and 89
            // fail.
            null -> remote.size * 10 >= expectedCount * 9
            else -> remote.size >= expectedCount
        }

        return if (remote != null && covered) {
            mutex.withLock {
                cache[key] = remote
                // LinkedHashMap keeps insertion order, so this evicts the oldest key and holds at
                // most 64 entries.
                if (cache.size > 64) cache.remove(cache.keys.first())
            }
            remote
        } else {
            // Fallback results are not cached, so a later call tries the remote source again.
            fallback.getPatterns(symbol, timeframe, start, end)
        }
    }

    suspend fun loadIndex(): Map<Triple<String, Timeframe, Long>, Pair<IndexEntry, Int>> {
        val existing = mutex.withLock { index }
        if (existing != null) return existing

        // Any fetch error other than cancellation yields an empty map without storing it.
        val response = runCatching { api.fetchIndex(Int.MAX_VALUE) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
            ?: return emptyMap()

        // Entries without their own count use the response's default count.
        val built = response.entries.associate { entry ->
            Triple(entry.symbol, entry.timeframe, entry.start) to
                (entry to (entry.count.takeIf { it > 0 } ?: response.defaultCount))
        }

        // Concurrent first loads may both fetch. The last write wins.
        mutex.withLock { index = built }
        return built
    }

}
