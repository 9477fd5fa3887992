package unnamed

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The bodies and answers of AccountApi's trading calls (v1/accounts/{id}/positions|orders|fills,
// v1/me/journal/tags) that no first-commit model holds, written from AccountApi and the server.

@Suppress("UNCHECKED_CAST")
private fun <T> typedSerializer(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

/** AccountApi's name for what placing or closing answers (the order and its fills). */
typealias CloseResult = OrderResult

/** A decimal as a raw FixedDecimal value (8 places) on the wire as its decimal text, "0.5". */
object RawDecimalSerializer : KSerializer<Long> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("live.paperly.RawDec", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Long) = encoder.encodeString(FixedDecimal.toStringImpl(value))
    override fun deserialize(decoder: Decoder): Long = Fixed8.parseFixed8(decoder.decodeString())
}

object DecimalSerializer : KSerializer<FixedDecimal> by typedSerializer(DecSerializer.INSTANCE)

/** Closes the share [size] (raw; 1.0 = all) of a position; the key makes a repeated close a no-op. */
@Serializable
class CloseWire(val idempotency_key: String, @Serializable(with = RawDecimalSerializer::class) val size: Long)

/** A position's stop-loss and take-profit; an absent one is cleared. */
@Serializable
class ProtectionWire(
    @Serializable(with = DecimalSerializer::class) val stop: FixedDecimal?,
    @Serializable(with = DecimalSerializer::class) val target: FixedDecimal?,
)

/** New prices of a working order; an absent one stays as it is. */
@Serializable
class OrderPricesWire(
    @Serializable(with = DecimalSerializer::class) val limitPrice: FixedDecimal?,
    @Serializable(with = DecimalSerializer::class) val stopPrice: FixedDecimal?,
    @Serializable(with = DecimalSerializer::class) val qty: FixedDecimal?,
)

/** The journal tags of the user. */
@Serializable
class TagsWire(val items: List<String> = emptyList())

object OrderSerializer2 : KSerializer<Order> by typedSerializer(Order.serializer())

/** The orders a bulk cancel closed. */
@Serializable
class OrderList(val items: List<@Serializable(with = OrderSerializer2::class) Order> = emptyList())

/** Which season's history a call reads: the server takes season=current|all. */
enum class Season(private val wire: String) {
    CURRENT("current"), ALL("all");

    fun toWireName(): String = wire
}

@JvmField val DefaultSeason = Season.CURRENT

/** Which round trips a call lists (status=open|closed|all). */
enum class TripStatus(@JvmField val wire: String) { OPEN("open"), CLOSED("closed"), ALL("all") }

/** A fresh one-cancels-other group id for an order sent without one. */
fun generateOcoGroup(): String = "oco-" + UUID.randomUUID()

/** SubmitRequest (a Java model) with another OCO group. */
fun SubmitRequest.copy(ocoGroup: String?): SubmitRequest = SubmitRequest(
    symbol, side, type, qty, limitPrice, stopPrice, trailing, timeInForce, stopLoss, takeProfit, reduceOnly, note, clientOrderId,
    trailingStop, ocoGroup,
)

/** What the position calls answer (v1/accounts/{id}/positions items and .../protection): the flat PositionWire. */
typealias ProtectionResult = PositionWire

/** The position a PositionWire shows; a short's quantity is negative, as PositionInfo keeps it. */
fun PositionWire.value(): PositionView = PositionView(
    PositionInfo(accountId, symbol, if (side == "SHORT") -qty else qty, avgPrice, collateral, realizedPnl, openedAt),
    mark, stopLoss, takeProfit, stopLossOrderId, takeProfitOrderId,
)

/** One fill of an order as v1/accounts/{id}/fills lists it. */
@Serializable
class FillWire(
    val id: String,
    val orderId: String,
    val accountId: String? = null,
    val symbol: String,
    val side: String,
    @Serializable(with = DecimalSerializer::class) val qty: FixedDecimal,
    @Serializable(with = DecimalSerializer::class) val price: FixedDecimal,
    @Serializable(with = DecimalSerializer::class) val fee: FixedDecimal? = null,
    @Serializable(with = DecimalSerializer::class) val realizedPnl: FixedDecimal? = null,
    val role: String? = null,
    val ts: Long,
    val seq: Long? = null,
    val season: Int = 0,
) {
    /** TradingEngine's fill: amounts as FixedDecimal raw values, side and liquidity role as their names. */
    constructor(id: String, orderId: String, accountId: String, symbol: String, side: Side, price: Long, qty: Long, fee: Long, role: LiquidityRole, ts: Long) :
        this(id, orderId, accountId, symbol, side.name, FixedDecimal(qty), FixedDecimal(price), FixedDecimal(fee), null, role.name, ts)

    override fun toString() = "FillWire(id=$id, orderId=$orderId, symbol=$symbol, side=$side, qty=$qty, price=$price, ts=$ts)"
}

/** A page of fills, newest first; nextBefore is the cursor of the next page. */
@Serializable
class FillPageWire(val items: List<FillWire> = emptyList(), val nextBefore: Long? = null)

/** The journal fields of a trip to change; a null one stays as it is, a cleared one is removed. */
class TripUpdate(
    val thesis: String? = null,
    val invalidation: String? = null,
    val target: String? = null,
    val note: String? = null,
    val tags: List<String>? = null,
    val emotion: JournalEmotion? = null,
    val emotionCleared: Boolean = false,
    val rating: Int? = null,
    val ratingCleared: Boolean = false,
    val screenshotRemoved: Boolean = false,
)

/** AccountApi's name for a round trip with its journal (TripWire.toRecord builds it). */
typealias TripRecord = JournalTrip

/** The kinds of ledger entries (the API's type names). */
@Serializable
enum class LedgerType { DEPOSIT, TRADE, FEE, RESET, SHORT_COLLATERAL, REWARD }

/** One ledger row as v1/accounts/{id}/ledger lists it (LedgerPageWire.entries). */
@Serializable
class LedgerEntryWire(
    val id: String,
    val type: LedgerType,
    @Serializable(with = DecimalSerializer::class) val amount: FixedDecimal,
    val symbol: String? = null,
    val ref_id: String? = null,
    val note: String? = null,
    val created_at: Long,
    @Serializable(with = DecimalSerializer::class) val balance_after: FixedDecimal? = null,
    val seq: Long? = null,
    val season: Int = 0,
)

/** A cash movement of an account: what, how much, for which symbol and order or fill, and when. */
@Serializable
class LedgerEntry(
    val id: String,
    val accountId: String,
    val type: LedgerType,
    @Serializable(with = DecimalSerializer::class) val amount: FixedDecimal,
    val symbol: String?,
    val refId: String?,
    val note: String?,
    val createdAt: Long,
) {
    /** TradingEngine's form (createdAt before note; amount a FixedDecimal raw value): bit 7 of mask leaves note null. */
    constructor(id: String, accountId: String, type: LedgerType, amount: Long, symbol: String?, refId: String?, createdAt: Long, note: String?, mask: Int) :
        this(id, accountId, type, FixedDecimal(amount), symbol, refId, if (mask and 128 != 0) null else note, createdAt)
}

/** A ledger entry with the balance after it and its season (LedgerItemSerializer's form: entry required). */
class LedgerItem(@JvmField val entry: LedgerEntry, @JvmField val balanceAfter: FixedDecimal? = null, @JvmField val season: Int = 0) {
    /** LedgerItemSerializer's form: bit n is set when element n was read. */
    constructor(seen: Int, entry: LedgerEntry?, balanceAfter: FixedDecimal?, season: Int) :
        this(requireLedgerEntry(seen, entry), if (seen and 2 != 0) balanceAfter else null, if (seen and 4 != 0) season else 0)
}

private fun requireLedgerEntry(seen: Int, entry: LedgerEntry?): LedgerEntry {
    if (seen and 1 == 0 || entry == null) {
        MissingFields.throwMissingFieldException(seen, 1, LedgerItemSerializer.INSTANCE.descriptor)
    }
    return entry!!
}
