package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One journal card as TagStore builds it: the round trip, its editable journal, the trip's summary,
 * its chart candles and why they failed (both filled later; TagStore.ensureRecord loads them), and
 * for a replay its label, source symbol and source open time; [shot] is the screenshot's key.
 */
class JournalRecord(
    @JvmField val roundTrip: RoundTrip,
    @JvmField val feedback: JournalFields,
    @JvmField val summary: Long,
    @JvmField val candles: CandleData?,
    @JvmField val candlesError: Throwable?,
    @JvmField val label: String?,
    @JvmField val symbol: String?,
    @JvmField val openedAt: LocalDateTime?,
    @JvmField val shot: String?,
) {
    /** The same card with the journal [state] (DictionaryViewModel's edit of it). */
    fun withState(state: JournalFields) = JournalRecord(roundTrip, state, summary, candles, candlesError, label, symbol, openedAt, shot)

    companion object {
        @JvmStatic
        fun withState(record: JournalRecord, state: JournalFields) = record.withState(state)
    }
}

/** A replay's round trip with its journal, the trip it replays ([source]) and the replay's label. */
@Serializable(with = ReplayTripSerializer::class)
class ReplayTrip(@JvmField val trip: JournalTrip, @JvmField val source: RoundTrip, @JvmField val label: String?)

/** ReplayTrip's stored form: {trip, source, label}. */
object ReplayTripSerializer : KSerializer<ReplayTrip> {
    @Suppress("UNCHECKED_CAST")
    private val roundTrip = RoundTripSerializer.INSTANCE as KSerializer<RoundTrip>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ReplayTrip") {
        element("trip", JournalTripSerializer.descriptor)
        element("source", roundTrip.descriptor)
        element("label", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ReplayTrip) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, JournalTripSerializer, value.trip)
        encodeSerializableElement(descriptor, 1, roundTrip, value.source)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.label)
    }

    override fun deserialize(decoder: Decoder): ReplayTrip = decoder.decodeStructure(descriptor) {
        var trip: JournalTrip? = null
        var source: RoundTrip? = null
        var label: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> trip = decodeSerializableElement(descriptor, 0, JournalTripSerializer)
                1 -> source = decodeSerializableElement(descriptor, 1, roundTrip)
                2 -> label = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        ReplayTrip(
            trip ?: throw kotlinx.serialization.MissingFieldException("trip", descriptor.serialName),
            source ?: throw kotlinx.serialization.MissingFieldException("source", descriptor.serialName),
            label,
        )
    }
}

/** The answer of a journal tag or trip call as TagStore reads it: the value, no connection, or the server's error. */
sealed class TagSyncResult<out T> {
    /** The value; else the call's error is thrown. */
    fun getOrThrow(): T = when (this) {
        is ApiSuccess -> value
        is ApiOffline -> throw error
        is ApiError -> throw error
    }
}

class ApiSuccess<out T>(@JvmField val value: T) : TagSyncResult<T>()

class ApiOffline(@JvmField val error: ApiException) : TagSyncResult<Nothing>()

class ApiError(@JvmField val error: ApiException) : TagSyncResult<Nothing>()

/** The client's Outcome as a TagSyncResult: no connection (offline, or a volatile error left after the retries) is ApiOffline. */
fun <T> Outcome<T>.toTagSyncResult(): TagSyncResult<T> = when (this) {
    is Success -> ApiSuccess(value)
    is ClientError -> ApiError(error)
    is FailureResult2 -> if (error is OrderOfflineException || error is ErrorContext) ApiOffline(error) else ApiError(error)
    else -> ApiError(exceptionOrNull() ?: ApiException("Unknown failure"))
}

/** The server doesn't serve the call now: no such service (404, 501) or temporarily down (503). */
fun ApiException.isUnavailable(): Boolean = this is HttpException && (code == 404 || code == 501 || code == 503)

/** The candle intervals TagStore picks from: the timeframes with a bar length, shortest first (CUSTOM has none). */
object CandleInterval {
    @JvmField val entries: List<Timeframe> = Timeframe.entries.filter { it.millis > 0L }
    @JvmField val M1: Timeframe = Timeframe.M1
}

val Timeframe.durationMs: Long get() = millis

/** The candles of a trip's chart, oldest first. */
class CandleData(@JvmField val candles: List<Candle>)

val Candle.time: Long get() = timestamp

fun Candle.copy(time: Long): Candle = Candle(symbol, timeframe, time, open, high, low, close, volume)

/** ApiService.sendRequest (compiled form: the continuation last) as a suspend call: up to [limit] candles ending at [end] (the latest when null). */
@Suppress("UNCHECKED_CAST")
suspend fun ApiService.fetchCandles(symbol: String, interval: Timeframe, end: Long?, limit: Int): List<Candle> =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        sendRequest(symbol, interval, end, limit, object : BaseContinuation(continuation) {
            override fun invokeSuspend(result: Any?): Any? = if (result is FailureBox) throw result.exception else result
        })
    } as List<Candle>

/**
 * The market data the app reads through ApiService: candles from v1/candles (ExchangeApi.getCandles),
 * instruments and the live tickers (symbol -> Ticker, fed by StreamClient) from the market repository.
 * No file makes quotes (QuoteHolder): the quote map stays empty and rows show the ticker's price.
 * The other live-stream members have no caller in the build yet.
 */
class MarketDataService(private val client: BackendClient) : ApiService {
    private val markets: MarketRepository get() = client.syncRepository

    @Suppress("UNCHECKED_CAST")
    override fun sendRequest(str: String, timeframe: Timeframe, l: Long?, i: Int, baseContinuation: BaseContinuation): Any? =
        callSuspending(baseContinuation) { client.services.exchangeApi.getCandles(str, timeframe, l, i).candles as List<Candle> }

    override fun findRoute(str: String): Instrument? = markets.tickers.value.value.firstOrNull { it.symbol == str }

    override fun getListeners(): List<Instrument> = markets.tickers.value.value

    override fun getClientState(): ValueHolder2 = BufferedSharedFlow(markets.tickersFlow, null)

    /** The live stream's state (StreamClient). */
    val streamState: kotlinx.coroutines.flow.StateFlow<StreamState> get() = client.sessionRepository.state

    /** The instrument list, fetched unless a fresh one is held (MarketRepository.loadInstruments). */
    suspend fun loadInstruments(): Outcome<List<Instrument>> = markets.loadInstruments(false)

    override suspend fun executeCommand(str: String): Any? = throw UnsupportedOperationException("executeCommand")

    override fun openStream(str: String, timeframe: Timeframe): PrefetchRunner = throw UnsupportedOperationException("openStream")

    private val quotes = kotlinx.coroutines.flow.MutableStateFlow<Map<String, QuoteHolder>>(emptyMap())

    override fun getConnectionPool(): BufferedSharedFlow = BufferedSharedFlow(quotes, null)

    override fun openChannel(str: String): PrefetchRunner = throw UnsupportedOperationException("openChannel")

    override fun subscribe(str: String): PrefetchRunner = throw UnsupportedOperationException("subscribe")

    override fun unsubscribe(str: String): PrefetchRunner = throw UnsupportedOperationException("unsubscribe")

    override fun pause(str: String): PrefetchRunner = throw UnsupportedOperationException("pause")
}

/** A tag as TagStore keeps it: blanks made single spaces, only letters, digits, spaces, '_' and '-', trimmed. */
fun normalizeTag(tag: String): String =
    tag.replace(TagStore.WHITESPACE, " ").replace(TagStore.INVALID_TAG_CHARS, "").replace(TagStore.WHITESPACE, " ").trim()

/** [base] followed by each tag of [extra] it doesn't hold yet, case-insensitively (the first spelling stays). */
fun mergeTags(base: List<String>, extra: List<String>): List<String> {
    val seen = base.mapTo(HashSet()) { it.lowercase(Locale.ROOT) }
    return base + extra.filter { seen.add(it.lowercase(Locale.ROOT)) }
}

/** Epoch milliseconds as a date and time in the device's zone. */
fun toDateTime(millis: Long): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())

/** TagStore's words for members its classes hold under other names. */
val TradeHistoryRepository.client: BackendClient get() = api

val TradeHistoryRepository.Companion.replayTripsSerializer: KSerializer<List<ReplayTrip>> get() = ListSerializer(ReplayTripSerializer)

/** The closed round trips of the user's replay account (v1/replay/account); the server keeps no other timeline, so each is its own source. */
suspend fun TradeHistoryRepository.fetchReplayTrips(): List<ReplayTrip> {
    val account = api.services.apiClient.getAccount()
    return fetchClosedTrips(account.id).map { ReplayTrip(it, it.trip, account.name) }
}

val JournalTrip.roundTrip: RoundTrip get() = trip

fun JournalTrip.copy(roundTrip: RoundTrip = trip, journal: JournalEntry = this.journal): JournalTrip =
    JournalTrip(roundTrip, season, voided, journal)

val RoundTrip.openTime: Long get() = openedAt

val RoundTrip.closeTime: Long? get() = closedAt

/** The trip's net result: gross P&L less fees (a FixedDecimal raw value). */
val RoundTrip.summary: Long get() = grossPnl - fees

val JournalEntry.firstNote: String? get() = thesis
val JournalEntry.secondNote: String? get() = invalidation
val JournalEntry.thirdNote: String? get() = target
val JournalEntry.fourthNote: String? get() = note
val JournalEntry.category: JournalEmotion? get() = emotion
val JournalEntry.score: Int? get() = rating
val JournalEntry.noShot: Boolean? get() = screenshotRemoved
val JournalEntry.shot: String? get() = screenshotKey

fun JournalEntry.copy(shot: String?): JournalEntry =
    JournalEntry(thesis, invalidation, target, note, tags, emotion, rating, shot, updatedAt, screenshotRemoved)
