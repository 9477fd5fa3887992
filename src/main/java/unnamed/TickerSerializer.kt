/*
 * Serializes Ticker as a 12-element structure ordered by names: symbol, six decimal prices, two
 * volumes, ts, src and spark. Decoding gathers elements in any order, marks each index as a bit
 * and passes that mask with the values to Ticker's constructor. Encoding writes the fields in
 * index order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Reads and writes Ticker: symbol to ts are required, src and spark optional (Ticker.serializers 10 and 11). */
object TickerSerializer : KSerializer<Ticker> {
    /**
     * This unchecked cast of DecSerializer.INSTANCE serves the six price elements, 1 to 6.
     */
    @Suppress("UNCHECKED_CAST")
    private val decimal: KSerializer<FixedDecimal> get() = DecSerializer.INSTANCE as KSerializer<FixedDecimal>

    /**
     * Reads Ticker.serializers on each call; only indices 10 and 11 ever reach it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun element(index: Int): KSerializer<Any?> = Ticker.serializers[index].value as KSerializer<Any?>

    /**
     * Positions here are the element indices that deserialize, serialize and the seen mask all
     * rely on, so reordering breaks them.
     */
    private val names = listOf("symbol", "last", "open24h", "high24h", "low24h", "change24h", "changePct24h", "volume24h", "quoteVolume24h", "ts", "src", "spark")

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("live.paperly.core.model.Ticker") {
        names.forEachIndexed { index, name ->
            val child = when (index) {
                0 -> String.serializer().descriptor
                in 1..6 -> decimal.descriptor
                7, 8 -> Double.serializer().descriptor
                9 -> Long.serializer().descriptor
                else -> element(index).descriptor
            }
            element(name, child, isOptional = index >= 10)
        }
    }

    /** The descriptor under the name Ticker's constructor calls. */
    fun e(): SerialDescriptor = descriptor

    override fun deserialize(decoder: Decoder): Ticker = decoder.decodeStructure(descriptor) {
        var seen = 0
        var symbol: String? = null
        val prices = arrayOfNulls<FixedDecimal>(6)
        val volumes = DoubleArray(2)
        var ts = 0L
        var src: Any? = null
        var spark: Any? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> symbol = decodeStringElement(descriptor, 0)
                in 1..6 -> prices[index - 1] = decodeSerializableElement(descriptor, index, decimal)
                7, 8 -> volumes[index - 7] = decodeDoubleElement(descriptor, index)
                9 -> ts = decodeLongElement(descriptor, 9)
                10 -> src = decodeSerializableElement(descriptor, 10, element(10))
                11 -> spark = decodeSerializableElement(descriptor, 11, element(11))
                else -> throw SerializationException("Unexpected index $index")
            }
            // Each decoded index sets its own bit: symbol, last and ts give 1 + 2 + 512 = 515.
            // DECODE_DONE breaks and unknown indices throw before this line.
            seen = seen or (1 shl index)
        }
        // Missing prices stay null, and missing volumes and ts stay 0.
        Ticker(seen, symbol, prices[0], prices[1], prices[2], prices[3], prices[4], prices[5], volumes[0], volumes[1], ts, src as Exchange?, spark as List<*>?)
    }

    override fun serialize(encoder: Encoder, value: Ticker) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.symbol)
        // Ticker keeps prices as raw longs, so each is wrapped in FixedDecimal again; i + 1 maps
        // last to 1 and changePct24h to 6.
        val prices = longArrayOf(value.last, value.open24h, value.high24h, value.low24h, value.change24h, value.changePct24h)
        prices.forEachIndexed { i, raw -> encodeSerializableElement(descriptor, i + 1, decimal, FixedDecimal(raw)) }
        encodeDoubleElement(descriptor, 7, value.volume24h)
        encodeDoubleElement(descriptor, 8, value.quoteVolume24h)
        encodeLongElement(descriptor, 9, value.ts)
        // src is left out when null, as its optional flag allows; spark is always written.
        if (value.src != null) encodeSerializableElement(descriptor, 10, element(10), value.src)
        encodeSerializableElement(descriptor, 11, element(11), value.spark)
    }
}
