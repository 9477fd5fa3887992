package unnamed

import kotlin.math.exp
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Candles of one symbol and timeframe between two bar times (CandleRepository; the signal and monitor view models read it). */
interface CandleSource {
    suspend fun getCandles(symbol: String, timeframe: Timeframe, start: Long, end: Long): List<Candle>
}

/**
 * One chart of the learning content's index: [count] bars of [timeframe] counted from [origin]
 * (0 = the index's default count), looked up by symbol, timeframe and [start].
 */
class IndexEntry(
    @JvmField val symbol: String,
    @JvmField val timeframe: Timeframe,
    @JvmField val start: Long,
    @JvmField val count: Int,
    @JvmField val origin: Long,
    @JvmField val id: String = "",
    @JvmField val answer: Direction? = null,
)

/** DataSource.fetchIndex's answer: the entries and the bar count of those that give none. */
class IndexPage(@JvmField val entries: List<IndexEntry>, @JvmField val defaultCount: Int)

/** The number of whole bars of [timeframe] from [start] to [end]; 0 for an empty span or a timeframe without bars. */
fun expectedCandleCount(timeframe: Timeframe, start: Long, end: Long): Int =
    if (timeframe.millis <= 0 || end <= start) 0 else ((end - start) / timeframe.millis).toInt()

/**
 * CandleRepository's fetch: the learning API's candles of the range, from the index entry's origin
 * when it has one (the entry's bars), else from [start].
 */
fun candleRequest(
    anchor: IndexEntry?,
    repository: CandleRepository,
    symbol: String,
    timeframe: Timeframe,
    start: Long,
    end: Long,
): suspend () -> List<Candle> = {
    @Suppress("UNCHECKED_CAST")
    repository.source.chartApi.holder.fetchCandles(symbol, timeframe, anchor?.origin ?: start, end) as List<Candle>
}

/** The answer of a BackendClient.stream: its first state that is fresh or carries the fetch's error. */
suspend fun <T> Flow<DataState<T>>.awaitFirstSuspend(): DataState<T> = first { !it.stale || it.error != null }

/**
 * CandleRepository's fallback when the server gives too few candles: a walk of the range's bars,
 * each bar's move drawn from a generator seeded by symbol, timeframe and bar time, so the same
 * request always gives the same candles.
 */
class PatternDetector(@Suppress("unused") private val source: DataSource) {
    fun getPatterns(symbol: String, timeframe: Timeframe, start: Long, end: Long): List<Candle> {
        val count = expectedCandleCount(timeframe, start, end)
        // Prices start near 100 units of the quote, in FixedDecimal raw values (1e8 a unit).
        var close = 100.0 * (1 + Math.floorMod(symbol.hashCode(), 100) / 10.0)
        return (0..count).map { index ->
            val time = start + index * timeframe.millis
            val random = Random(31L * (31L * symbol.hashCode() + timeframe.ordinal) + time)
            val open = close
            close = open * exp((random.nextDouble() - 0.5) * 0.02)
            val high = maxOf(open, close) * (1 + random.nextDouble() * 0.005)
            val low = minOf(open, close) * (1 - random.nextDouble() * 0.005)
            Candle(symbol, timeframe, time, raw(open), raw(high), raw(low), raw(close), random.nextDouble() * 1000)
        }
    }

    private fun raw(price: Double) = Math.round(price * 100_000_000L)
}

@Serializable
private class StoredCandle(
    val symbol: String,
    val timeframe: String,
    val timestamp: Long,
    val open: Long,
    val high: Long,
    val low: Long,
    val close: Long,
    val volume: Double,
)

/** Candle.serializer(): how CandleRepository keeps candles in the client's store. */
object CandleSerializer : KSerializer<Candle> {
    override val descriptor: SerialDescriptor = StoredCandle.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Candle) = encoder.encodeSerializableValue(StoredCandle.serializer(),
        StoredCandle(value.symbol, value.timeframe.name, value.timestamp, value.open, value.high, value.low, value.close, value.volume))

    override fun deserialize(decoder: Decoder): Candle = decoder.decodeSerializableValue(StoredCandle.serializer()).let {
        Candle(it.symbol, Timeframe.valueOf(it.timeframe), it.timestamp, it.open, it.high, it.low, it.close, it.volume)
    }
}
