package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** FX rates as v1/fx gives them: per upper-case currency code, the value of one [base] unit; [updatedAt] in ms. */
@Serializable
class FxRates(val base: String, val rates: Map<String, @Serializable(with = DecimalSerializer::class) FixedDecimal>, val updatedAt: Long?)

/** The FX rates as CurrencyRateCache fetches and stores them. */
typealias RatesResponse = FxRates

/** CurrencyRateCache's rate request: the FX client over the API's request client; execute() fetches v1/fx. */
internal typealias RatesRequest = FeedbackAndFxClient

internal suspend fun FeedbackAndFxClient.execute(): FxRates = fetchFxRates()

/** The API client's request client, as CurrencyRateCache names it. */
val BackendClient.client: NetworkRequestClient get() = clientConfig

/** An answer that doesn't hold what was asked for. */
class ParseException(message: String, cause: Throwable?) : Exception(message, cause)

/** An image attached to a feedback report. */
class Screenshot(val bytes: ByteArray, val mimeType: String)

/** The server's receipt for a feedback report. */
@Serializable
class FeedbackResponse(val id: String, val status: String, val images: Int = 0, val createdAt: Long? = null)

/** A feedback report's meta part. */
typealias FeedbackRequest = FeedbackMeta

/** RateDecoder kind 4: one rate from a JSON value, a number or a decimal string; null when it is neither. */
fun RateDecoder.parseRate(value: JsonElement): FixedDecimal? {
    val text = (value as? JsonPrimitive)?.content ?: return null
    val raw = runCatching { Fixed8.parseFixed8(text) }.getOrNull() ?: text.toDoubleOrNull()?.let { Fixed8.toFixed8(it) }
    return raw?.let(::FixedDecimal)
}

/** A usable FX rate is above zero. */
fun FixedDecimal.isValidFx(): Boolean = FixedDecimal.isPositive(value)
