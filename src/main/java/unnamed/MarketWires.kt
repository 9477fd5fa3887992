package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The answers of ExchangeApi's market calls (v1/trades, v1/screener, ...) and the models it maps
// them to. Their elements are the first commit's Java models, read by the first commit's own
// serializers, typed here for the plugin.

@Suppress("UNCHECKED_CAST")
private fun <T> typed(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

/** A coin's metadata row of v1/coins, as ExchangeApi.getCoins names it. */
typealias CoinDto = CoinMeta

object TradeDtoSerializer : KSerializer<TradeDto> by typed(TradeWireSerializer.INSTANCE)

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
