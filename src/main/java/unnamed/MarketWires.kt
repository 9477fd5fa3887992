package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The answers of ExchangeApi's market calls (v1/trades, v1/screener, ...) and the models it maps
// them to. Their elements are the first commit's Java models, read by the first commit's own
// serializers, typed here for the plugin.

@Suppress("UNCHECKED_CAST")
private fun <T> typed(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

/** A coin's metadata row of v1/coins, as ExchangeApi.getCoins names it. */
typealias CoinDto = CoinMeta

object TradeDtoSerializer : KSerializer<TradeDto> by typed(TradeWireSerializer.INSTANCE)

object TickerDtoSerializer : KSerializer<TickerDto> by typed(TickerWire.INSTANCE)

/** One public trade of a symbol; prices are FixedDecimal raw values. */
class Trade(val symbol: String, val price: Long, val quantity: Long, val timestamp: Long, val note: String?)

@Serializable
class TradesResponse(
    val symbol: String,
    val trades: List<@Serializable(with = TradeDtoSerializer::class) TradeDto> = emptyList(),
)

/** A symbol's feed state; SuspendTask reads the state's ordinal (LIVE, DELAYED, NO_DATA). */
enum class MarketStatusLevel { LIVE, DELAYED, NO_DATA }

class MarketStatus(
    @JvmField val symbol: String,
    @JvmField val venue: Exchange?,
    @JvmField val state: MarketStatusLevel,
    @JvmField val lastTradeTs: Long?,
    @JvmField val lastBookTs: Long?,
)

@Serializable
class MarketStatusResponse(val statuses: List<@Serializable(with = FeedStatusWireSerializer::class) FeedStatusWire> = emptyList())

@Serializable
class InstrumentsResponse(val instruments: List<@Serializable(with = InstrumentWireSerializer::class) InstrumentWire> = emptyList())

@Serializable
class TickersResponse2(val tickers: List<@Serializable(with = TickerDtoSerializer::class) TickerDto> = emptyList())

/** A book level as the API sends it: [price, quantity], both decimals. */
object PriceLevelSerializer : KSerializer<Level3> {
    private val pair = ListSerializer(typed<FixedDecimal>(DecSerializer.INSTANCE))

    override val descriptor: SerialDescriptor = pair.descriptor

    override fun deserialize(decoder: Decoder): Level3 {
        val values = decoder.decodeSerializableValue(pair)
        return Level3(values[0].value, values[1].value)
    }

    override fun serialize(encoder: Encoder, value: Level3) =
        encoder.encodeSerializableValue(pair, listOf(FixedDecimal(value.price), FixedDecimal(value.qty)))
}

object ScreenerRowWireSerializer : KSerializer<ScreenerRow> by typed(ScreenerRowSerializer.INSTANCE)

/** v1/screener's answer: the rows of a preset (the server names them "rows"), ranked; ts is the server's time. */
@Serializable
class ScreenerResponse(
    val preset: String? = null,
    @kotlinx.serialization.SerialName("rows") val items: List<@Serializable(with = ScreenerRowWireSerializer::class) ScreenerRow> = emptyList(),
    val ts: Long = 0,
)
