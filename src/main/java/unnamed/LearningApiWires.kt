package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Query parameters given as name-value pairs, in order (ServiceHolder2's learning candles). */
object QueryParams {
    @JvmStatic
    fun of(vararg params: QueryParam): List<QueryParam> = params.toList()
}

/** The empty JSON object `{}` that a POST without fields sends as its body. */
@Serializable
class EmptyBodyValue {
    companion object {
        @JvmField
        val INSTANCE = EmptyBodyValue()
    }
}

object EmptyBody {
    @JvmField
    val SERIALIZER: KSerializer<EmptyBodyValue> = EmptyBodyValue.serializer()
}

/** An answer the client can't read as the model it expects. */
class PayloadException(message: String?, cause: Throwable?) : ApiException(message, cause)

/** POST v1/learning/lessons/{id}/quiz/{quizId}: the chosen option's index. */
@Serializable
data class QuizAnswerRequest(val answer: Int)

/** POST v1/learning/patterns/{id}/answer: the direction the user expects after the drill's window. */
@Serializable
data class PatternAnswerRequest(val choice: @Serializable(with = DirectionKSerializer::class) AnswerChoice)

/** GET v1/learning/patterns/{id}/candles: the drill's window and the bars it highlights. */
@Serializable
data class PatternCandlesResponse(
    val patternId: String,
    val symbol: String,
    val timeframe: String,
    val candles: List<@Serializable(with = CandleWireKSerializer::class) CandleWire> = emptyList(),
    val highlightCandles: List<@Serializable(with = CandleWireKSerializer::class) CandleWire> = emptyList(),
)

@Suppress("UNCHECKED_CAST")
private object CandleWireKSerializer : KSerializer<CandleWire> by (CandleWireSerializer.INSTANCE as KSerializer<CandleWire>)

@Suppress("UNCHECKED_CAST")
private object DirectionKSerializer : KSerializer<Direction> by (Direction.Companion.serializer() as KSerializer<Direction>)

@Suppress("UNCHECKED_CAST")
private object LearningProgressKSerializer : KSerializer<LearningProgress> by (LearningProgressSerializer.INSTANCE as KSerializer<LearningProgress>)

@Suppress("UNCHECKED_CAST")
private object ActionResultKSerializer : KSerializer<ActionResult> by (ActionResultSerializer.INSTANCE as KSerializer<ActionResult>)

/** A pattern drill's window as candles of its symbol and timeframe. */
data class PatternCandles(
    val id: String,
    val symbol: String,
    val timeframe: String,
    val candles: List<Candle>,
    val highlights: List<Candle>,
)

/** POST v1/me/tour/complete: the learning progress with the tour marked done. */
@Serializable
data class TourResult(
    val progress: @Serializable(with = LearningProgressKSerializer::class) LearningProgress? = null,
    val result: @Serializable(with = ActionResultKSerializer::class) ActionResult? = null,
)

/** POST v1/learning/events: how many events were taken, the xp they gave and the progress after them. */
@Serializable
data class EventsResult(
    val accepted: Int = 0,
    val result: @Serializable(with = ActionResultKSerializer::class) ActionResult? = null,
    val progress: @Serializable(with = LearningProgressKSerializer::class) LearningProgress? = null,
)

// ServiceHolder2's names for models that stand under other names.
/** POST v1/learning/events sends one learning event. */
typealias EventBatch = LearningEventRequest

/** The answer of POST v1/learning/lessons/{id}/quiz/{quizId}. */
typealias QuizAnswerResult = QuizResult

/** A pattern drill's answer: the direction the price takes after the window. */
typealias AnswerChoice = Direction

/** The kotlinx Json ServiceHolder2 decodes with (the first commit's own copy, pending JsonFormat.java, is kotlinx's). */
typealias JsonFormat = Json

/** A parsed JSON answer. */
typealias JsonTree = JsonElement

object JsonFormats {
    /** The API's format (JsonDefaults): unknown fields are skipped. */
    @JvmField
    val DEFAULT: Json = JsonDefaults.codec.json
}

fun <T> Json.decodeElement(deserializer: DeserializationStrategy<T>, element: JsonElement): T = decodeFromJsonElement(deserializer, element)

object JsonFields {
    /** The field [name] of the JSON object [tree]; a missing field or a tree that is no object throws. */
    @JvmStatic
    fun require(name: String, tree: JsonElement): JsonElement =
        (tree as? JsonObject)?.get(name) ?: throw IllegalArgumentException("Missing field '$name'")
}
