package unnamed

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// What ListHolder (the replay sessions' repository) keeps and sends: the replay API under its own
// words, a session's local play state and its actions, the server's copy of a session, and the
// answers of the server's replay paths. Where a first-commit class already holds the thing it
// stands under ListHolder's word (a typealias).

/** A calendar day (the first commit's replay dates, as ReplaySessionInfo keeps them). */
typealias CalendarDate = LocalDate

/** A replay chart's header: title, day, timeframe and price scale (the first commit's ReplayReveal). */
typealias ChartHeader = ReplayReveal

/** What a replay screen shows after a save: live or not, the header, the portfolio, score and rank (ReplaySubmitResult). */
typealias ReplayView = ReplaySubmitResult

/** The commands sent with an advance: the revision the client knows, the bar, the new commands, advance or not. */
typealias CommitRequest = ReplayAdvanceRequest

/** The replay command that modifies a working order ("MODIFY"). */
typealias AmendStep = ModifyRequest

/** The day [millis] falls on, in UTC. */
fun calendarDateOf(millis: Long): CalendarDate = LocalDate.fromEpochDays(Math.floorDiv(millis, 86_400_000L).toInt())

fun minusPeriod(date: CalendarDate, span: DatePeriod): CalendarDate = date.minus(span)

/**
 * A date period as the first commit builds it: one amount and Kotlin's default-argument mask of
 * DatePeriod(years, months, days), whose set bits mark the fields left at 0 (3: days, 5: months, 6: years).
 */
fun DateSpan(amount: Int, mask: Int): DatePeriod = when (mask) {
    3 -> DatePeriod(days = amount)
    5 -> DatePeriod(months = amount)
    else -> DatePeriod(years = amount)
}

/** A Fixed8 amount as a raw count of 10^-8 (what the first commit's value class is in the compiled code). */
@Suppress("FunctionName")
fun Fixed8(raw: Long): Long = raw

/** A price at the scale of the revealed market (a Fixed8 product, as FixedDecimal.times). */
fun Long.scaledBy(scale: Long): Long = FixedDecimal.times(this, scale)

fun Long.adjustedBy(scale: Long): Long = scaledBy(scale)

/** The nearest multiple of [step] (an instrument's tick). */
fun Long.roundedTo(step: Long): Long = FixedDecimal.roundTo(this, step)

/** A timeframe from its API id ("1h") or its name ("H1"); null when none matches. */
fun parseTimeframe(text: String): Timeframe? = Timeframe.entries.firstOrNull { it.id == text || it.name == text }

fun errorName(error: Throwable): String? = error::class.simpleName

/** "BTC/USDT". */
fun Instrument.pairLabel(): String = "$base/$quote"

/** The request timed out: a volatile error that may be sent again (it may have reached the server: 408 is retryable too). */
class RequestTimeoutError(message: String?, cause: Throwable?) : ErrorContext(message, cause, true)

/** The request got no answer: no connection, or the connection broke; a volatile error that is not retriable (no connection). */
class TransportError(message: String?, cause: Throwable?) : ErrorContext(message, cause, false)

/** The replay server can't be reached now; the session is kept and sent later. */
class ReplayOfflineException(cause: Throwable) : ApiException("Replay is offline", cause)

class ChallengeAlreadyPlayedException(message: String, cause: Throwable) : ApiException(message, cause)

/** A replay session ListHolder has registered: its key, its setup, and the candles fetched for it. */
class ReplaySession(@JvmField val key: SessionKey, @JvmField val info: ReplaySessionInfo) {
    @JvmField var candles: List<Candle>? = null
}

data class SessionKey(val id: String)

/** A session's local play state: the actions taken, the bar it stands at (null offline when not known) and its time. */
data class PlayState(val actions: List<ReplayAction>, val bar: Int?, val currentTime: Long)

/** One action of the player at a bar (online) or a time (offline). */
data class ReplayAction(val bar: Int?, val time: Long, val kind: ReplayActionKind) {
    /** An entry of a replay's action log (ReplaySimulation.third): its place in the log (the log's order keeps it), time, action and bar. */
    constructor(index: Int, time: Long, kind: ReplayActionKind, bar: Int?) : this(bar, time, kind)
}

sealed interface ReplayActionKind

data class OrderAction(val order: SubmitRequest) : ReplayActionKind

data class CancelAction(val orderId: String) : ReplayActionKind

data class AmendAction(val orderId: String, val price: FixedDecimal?, val amount: FixedDecimal?) : ReplayActionKind

/** Sets (or with null clears) the position's stop loss and take profit. */
data class ProtectLevels(val stopLoss: FixedDecimal?, val takeProfit: FixedDecimal?) : ReplayActionKind

data class SkipAction(val until: Int) : ReplayActionKind

/** A session as last shown: its setup, its play state and the view built for it. */
class LoadedSession(@JvmField val info: ReplaySessionInfo, @JvmField val state: PlayState, @JvmField val view: ReplayView)

/** A save that could not be sent yet. */
class PendingSave(@JvmField val payload: SavePayload, @JvmField val state: PlayState, @JvmField val portfolio: Portfolio)

object ReplayCommandWire : KSerializer<Indexed> by command(Indexed.Companion.serializer())

object ReplayRevealWire : KSerializer<ReplayReveal2> by command(ReplayRevealSerializer.INSTANCE)

@Suppress("UNCHECKED_CAST")
private fun <T> command(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

/** The local book at a save: cash, equity and open positions. */
@Serializable
data class BookTotals(
    @Serializable(with = DecimalWireSerializer::class) val balance: FixedDecimal,
    @Serializable(with = DecimalWireSerializer::class) val equity: FixedDecimal,
    val positionCount: Int,
)

/** A save of a session (v1/replay/sessions/{id}/result): the command log, the bar it ends at and the local totals. */
@Serializable
class SavePayload(
    @SerialName("log") val steps: List<@Serializable(with = ReplayCommandWire::class) Indexed>,
    @SerialName("endBar") val bar: Int?,
    @SerialName("client") val totals: BookTotals,
)

/** One round trip of a replay portfolio; prices are raw Fixed8 counts. */
@Serializable
data class ReplayTrade(
    val symbol: String,
    @Serializable(with = RawDecimalSerializer::class) val entryPrice: Long,
    @Serializable(with = RawDecimalSerializer::class) val exitPrice: Long,
    @Serializable(with = RawDecimalSerializer::class) val markPrice: Long,
    @Serializable(with = RawDecimalSerializer::class) val limitPrice: Long? = null,
    val openedAt: Long,
    val closedAt: Long? = null,
    val updatedAt: Long? = null,
)

@Serializable
data class Portfolio(
    val trades: List<ReplayTrade> = emptyList(),
    @Serializable(with = DecimalWireSerializer::class) val balance: FixedDecimal,
    @Serializable(with = DecimalWireSerializer::class) val equity: FixedDecimal,
    val positionCount: Int = 0,
)

/** The answer to a save: the revealed market, the portfolio as the server played it, the skill score and standing, when it was played. */
@Serializable
class ProgressResponse(
    @Serializable(with = ReplayRevealWire::class) val reveal: ReplayReveal2? = null,
    val portfolio: Portfolio,
    @SerialName("skill") val score: SkillScore? = null,
    @SerialName("standing") val rank: Standing? = null,
    @SerialName("finishedAt") val playedAt: Long,
)

/** The candles a session has revealed, column by column. */
@Serializable
class ReplayChart(@Serializable(with = ReplayCandlesSerializer::class) val series: ReplayCandlesWire)

/**
 * The server's copy of a session (ApiClient3's getProgress and advanceSession answer): its revision (id), the bar it
 * stands at, its commands, its chart, its length in bars and when it was finished. A server-kept replay's
 * PositionSnapshotBuilder holds it as its override: finished (what the builder's isFinished reports) once the course
 * is over, finished or standing at its last bar.
 */
@Serializable
class ServerSession(
    @SerialName("revision") val id: Int,
    @SerialName("bar") val cursor: Int,
    @SerialName("commands") val steps: List<@Serializable(with = ReplayCommandWire::class) Indexed> = emptyList(),
    val chart: ReplayChart,
    val bars: Int = 0,
    val finishedAt: Long? = null,
) {
    @Transient
    @JvmField
    val finished: Boolean = finishedAt != null || cursor >= bars - 1
}

@Serializable
class KnownDatesResponse(val symbol: String, val name: String = "", val firstTime: Long, val lastTime: Long)

/** v1/replay/challenge as ListHolder reads it: the week, its start, its timeframe and the challenge's id. */
@Serializable
class CurrentChallenge(
    @SerialName("weekId") val week: String,
    @SerialName("startsAt") val startTime: Long,
    @SerialName("tf") val timeframe: String,
    val id: String,
)

/** The week's challenge: week, start, timeframe and id. */
data class StrategyStatus(val week: String, val startTime: Long, val timeframe: Timeframe, val id: String)

/** What a new replay can be set on: the instruments, the featured dates, the range of dates and the timeframes. */
data class ReplaySetupOptions(
    val instruments: List<Instrument>,
    val featuredDates: List<CalendarDate>,
    val earliest: CalendarDate,
    val latest: CalendarDate,
    val timeframes: List<Timeframe>,
)

/**
 * The replay calls ListHolder makes that ApiClient3 has no answer for (its other calls go to ApiClient3):
 * the week's challenge with its id (ChallengeList has none) and a save answered with the portfolio
 * (ReplayOutcome2 has none).
 */
class ReplayApi(@JvmField val http: NetworkRequestClient) {
    suspend fun currentChallenge(): CurrentChallenge =
        http.execute(HttpRequestSpec(Headers.b, path("challenge"), emptyList(), bodyType = BodyType.REQUIRED), CurrentChallenge.serializer())

    suspend fun saveProgress(sessionId: String, payload: SavePayload): ProgressResponse =
        http.execute(
            HttpRequestSpec(
                Headers.c,
                path("sessions", sessionId, "result"),
                body = http.encodeBody(SavePayload.serializer(), payload),
                bodyType = BodyType.REQUIRED,
            ),
            ProgressResponse.serializer(),
        )

    companion object {
        @JvmStatic
        fun path(vararg segments: String): List<String> = ApiClient3.buildPath(*segments)
    }
}
