/*
 * Reads and writes FeedStatusWire through a hand-built class descriptor of five elements. While
 * decoding, it keeps a bitmask of the element indexes actually read and passes it as the first
 * argument of FeedStatusWire's constructor, together with each field, which is null where absent.
 * Encoding writes all five elements in descriptor order. Symbol and state are written as plain
 * strings, while venue and the two timestamps may go out as null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Reads and writes FeedStatusWire (one symbol's feed state in v1/market/status); only symbol is required. */
object FeedStatusWireSerializer : KSerializer<FeedStatusWire> {
    /**
     * Reuses the venue serializer FeedStatusWire keeps at index 1 of its lazy childSerializers and
     * makes it nullable. As a getter it is fetched on each access rather than stored.
     */
    @Suppress("UNCHECKED_CAST")
    private val venueSerializer: KSerializer<Exchange?>
        get() = (FeedStatusWire.childSerializers[1].value as KSerializer<Exchange>).nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("live.paperly.data.api.FeedStatusWire") {
        element("symbol", String.serializer().descriptor)
        element("venue", venueSerializer.descriptor, isOptional = true)
        element("state", String.serializer().descriptor, isOptional = true)
        element("lastTradeTs", Long.serializer().nullable.descriptor, isOptional = true)
        element("lastBookTs", Long.serializer().nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): FeedStatusWire = decoder.decodeStructure(descriptor) {
        // Bit i is set once element i has been read. For example, input holding only symbol and
        // state gives 0b00101, which is 5.
        var seen = 0
        var symbol: String? = null
        var venue: Exchange? = null
        var state: String? = null
        var lastTradeTs: Long? = null
        var lastBookTs: Long? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> symbol = decodeStringElement(descriptor, 0)
                // The current value is passed as the previous one, which the decoder may use if
                // the element appears again.
                1 -> venue = decodeNullableSerializableElement(descriptor, 1, venueSerializer, venue)
                2 -> state = decodeStringElement(descriptor, 2)
                3 -> lastTradeTs = decodeNullableSerializableElement(descriptor, 3, Long.serializer().nullable, lastTradeTs)
                4 -> lastBookTs = decodeNullableSerializableElement(descriptor, 4, Long.serializer().nullable, lastBookTs)
                else -> throw SerializationException("Unexpected index $index")
            }
            // Only indexes 0 to 4 reach this line, because DECODE_DONE breaks and any other index
            // throws, so the shift stays within the five low bits.
            seen = seen or (1 shl index)
        }
        // The mask is what tells an element that was absent apart from one decoded as null, since
        // both leave the field null.
        FeedStatusWire(seen, symbol, venue, state, lastTradeTs, lastBookTs)
    }

    override fun serialize(encoder: Encoder, value: FeedStatusWire) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.symbol)
        encodeNullableSerializableElement(descriptor, 1, venueSerializer, value.venue)
        encodeStringElement(descriptor, 2, value.state)
        encodeNullableSerializableElement(descriptor, 3, Long.serializer().nullable, value.lastTradeTs)
        encodeNullableSerializableElement(descriptor, 4, Long.serializer().nullable, value.lastBookTs)
    }
}
