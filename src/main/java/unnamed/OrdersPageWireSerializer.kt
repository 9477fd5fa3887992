/*
 * Converts an orders page to and from its structured form by hand. The descriptor fixes three
 * element indexes, serialize writes them in that order, and deserialize gathers whichever arrive
 * into a bit mask that it passes to the OrdersPageWire constructor. The list element uses index 0
 * of OrdersPageWire's own child serializer table, so both directions go through the same Order
 * list serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * OrdersPageWire's serializer (no file holds it): {"orders": [...], "nextBefore": n, "seq": n} as
 * v1/accounts/{id}/orders answers; orders is required, an absent nextBefore or seq is null.
 */
object OrdersPageWireSerializer : KSerializer<OrdersPageWire> {
    /**
     * This is a getter, not a stored field, so each access reads index 0 of the table again.
     */
    @Suppress("UNCHECKED_CAST")
    private val orders: KSerializer<List<Order>>
        get() = OrdersPageWire.childSerializers[0].value as KSerializer<List<Order>>

    /**
     * The order of these elements sets indexes 0, 1 and 2, which serialize and deserialize both
     * use.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("live.paperly.data.api.OrdersPageWire") {
        element("orders", orders.descriptor)
        element("nextBefore", Long.serializer().descriptor, isOptional = true)
        element("seq", Long.serializer().descriptor, isOptional = true)
    }

    /** The descriptor, under the name OrdersPageWire calls. */
    fun descriptor(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: OrdersPageWire) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, orders, value.orders)
        // A null nextBefore or seq is left out rather than written as null, so a reader finds it
        // absent and its bit stays clear.
        value.nextBefore?.let { encodeLongElement(descriptor, 1, it) }
        value.seq?.let { encodeLongElement(descriptor, 2, it) }
    }

    override fun deserialize(decoder: Decoder): OrdersPageWire = decoder.decodeStructure(descriptor) {
        var seen = 0
        var list: List<Order>? = null
        var nextBefore: Long? = null
        var seq: Long? = null
        while (true) {
            // Elements may come in any order, and an optional one may not come at all, until
            // DECODE_DONE ends the loop.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // Each element sets its own bit: orders 1, nextBefore 2, seq 4. A page holding
                // orders and seq gives seen = 1 | 4 = 5.
                0 -> { list = decodeSerializableElement(descriptor, 0, orders, list); seen = seen or 1 }
                1 -> { nextBefore = decodeNullableSerializableElement(descriptor, 1, Long.serializer(), nextBefore); seen = seen or 2 }
                2 -> { seq = decodeNullableSerializableElement(descriptor, 2, Long.serializer(), seq); seen = seen or 4 }
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        // An absent orders leaves list null and bit 1 clear, and the constructor receives both.
        OrdersPageWire(seen, list, nextBefore, seq)
    }
}
