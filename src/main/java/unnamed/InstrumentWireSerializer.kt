/*
 * Converts InstrumentWire to and from a ten-element structure whose names list order doubles as
 * the element index. Elements 0–3 are strings, 4–7 decimals through DecSerializer, 8 the venue
 * through InstrumentWire's serializer cache and 9 a nullable Int. Decoding gathers whatever
 * elements arrive into local slots plus a bitmask of seen indices and hands both to
 * InstrumentWire's constructor. Encoding writes all ten elements in index order.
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

/**
 * Reads and writes InstrumentWire (one row of v1/instruments). displayName, venue and rank may be
 * absent; amounts travel as decimals (DecSerializer).
 */
object InstrumentWireSerializer : KSerializer<InstrumentWire> {
    /**
     * A getter, so each access re-reads DecSerializer.INSTANCE and casts it to the FixedDecimal
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    private val decimal: KSerializer<FixedDecimal> get() = DecSerializer.INSTANCE as KSerializer<FixedDecimal>

    /**
     * Cache slot 8 matches element 8, the venue; the getter reads the cache's value on every
     * access.
     */
    @Suppress("UNCHECKED_CAST")
    private val venueSerializer: KSerializer<Exchange> get() = InstrumentWire.serializerCache[8].value as KSerializer<Exchange>

    /**
     * This order fixes each element's index; the when-blocks below rely on it, so reordering
     * shifts every branch.
     */
    private val names = listOf("symbol", "base", "quote", "displayName", "tickSize", "lotSize", "minQty", "minNotional", "venue", "rank")

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("live.paperly.data.api.InstrumentWire") {
        names.forEachIndexed { index, name ->
            val element = when (index) {
                in 0..3 -> String.serializer().descriptor
                8 -> venueSerializer.descriptor
                9 -> Int.serializer().nullable.descriptor
                else -> decimal.descriptor
            }
            // Only displayName (3), venue (8) and rank (9) may be absent from input.
            element(name, element, isOptional = index == 3 || index >= 8)
        }
    }

    override fun deserialize(decoder: Decoder): InstrumentWire = decoder.decodeStructure(descriptor) {
        var seen = 0
        val text = arrayOfNulls<String>(4)
        val amounts = arrayOfNulls<FixedDecimal>(4)
        var venue: Exchange? = null
        var rank: Int? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                in 0..3 -> text[index] = decodeStringElement(descriptor, index)
                in 4..7 -> amounts[index - 4] = decodeSerializableElement(descriptor, index, decimal)
                8 -> venue = decodeSerializableElement(descriptor, 8, venueSerializer)
                9 -> rank = decodeNullableSerializableElement(descriptor, 9, Int.serializer().nullable)
                else -> throw SerializationException("Unexpected index $index")
            }
            // Marks the index as read; e.g. symbol (0) and venue (8) give 1 or 256 = 257.
            seen = seen or (1 shl index)
        }
        // Unread elements stay null here; seen goes first so the constructor learns which ones
        // arrived.
        InstrumentWire(seen, text[0], text[1], text[2], text[3], amounts[0], amounts[1], amounts[2], amounts[3], venue, rank)
    }

    /**
     * Calls the encoder for all ten elements, the optional ones included.
     */
    override fun serialize(encoder: Encoder, value: InstrumentWire) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.symbol)
        encodeStringElement(descriptor, 1, value.base)
        encodeStringElement(descriptor, 2, value.quote)
        encodeStringElement(descriptor, 3, value.displayName)
        // Each raw amount is wrapped in FixedDecimal so DecSerializer can write it.
        encodeSerializableElement(descriptor, 4, decimal, FixedDecimal(value.tickSize))
        encodeSerializableElement(descriptor, 5, decimal, FixedDecimal(value.lotSize))
        encodeSerializableElement(descriptor, 6, decimal, FixedDecimal(value.minQty))
        encodeSerializableElement(descriptor, 7, decimal, FixedDecimal(value.minNotional))
        encodeSerializableElement(descriptor, 8, venueSerializer, value.venue)
        encodeNullableSerializableElement(descriptor, 9, Int.serializer().nullable, value.rank)
    }
}
