package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The replay commands (live.paperly.core.replay.ReplayCommand, under the name Indexed: index() is
// the bar a command was given on). A command log sends them in order; ListHolder builds them as
// OrderStep, CancelStep, AmendStep (= ModifyRequest, "MODIFY"), ProtectStep and SkipStep. Each
// carries the bar and, where the bar is not known, the time t. They follow ModifyRequest's wire
// form: an upper-case serial name, bar and t first.

@Suppress("UNCHECKED_CAST")
private fun <T> command(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

object SubmitRequestWireSerializer : KSerializer<SubmitRequest> by command(OrderRequestSerializer.INSTANCE)

object DecimalWireSerializer : KSerializer<FixedDecimal> by command(DecSerializer.INSTANCE)

/** Places an order (the engine's OrderRequest). */
@Serializable
@SerialName("ORDER")
data class OrderStep(
    val bar: Int? = null,
    val t: Long? = null,
    @JvmField val order: @Serializable(with = SubmitRequestWireSerializer::class) SubmitRequest,
) : Indexed {
    override fun index(): Int? = bar
}

/** Cancels a working order. */
@Serializable
@SerialName("CANCEL")
data class CancelStep(val bar: Int? = null, val t: Long? = null, @JvmField val orderId: String) : Indexed {
    override fun index(): Int? = bar
}

/** Sets (or, with null, clears) the open position's stop loss and take profit. */
@Serializable
@SerialName("PROTECT")
data class ProtectStep(
    val bar: Int? = null,
    val t: Long? = null,
    @JvmField val stopLoss: @Serializable(with = DecimalWireSerializer::class) FixedDecimal? = null,
    @JvmField val takeProfit: @Serializable(with = DecimalWireSerializer::class) FixedDecimal? = null,
) : Indexed {
    override fun index(): Int? = bar
}

/** Lets the market run, without acting, until the given bar. */
@Serializable
@SerialName("SKIP")
data class SkipStep(val bar: Int? = null, val t: Long? = null, @JvmField val until: Int) : Indexed {
    override fun index(): Int? = bar
}

object OrderStepSerializer : BuiltinSerializer(OrderStep.serializer())

object CancelStepSerializer : BuiltinSerializer(CancelStep.serializer())

object ProtectStepSerializer : BuiltinSerializer(ProtectStep.serializer())

object SkipStepSerializer : BuiltinSerializer(SkipStep.serializer())
