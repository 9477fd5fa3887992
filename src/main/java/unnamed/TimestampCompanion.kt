/*
 * Serializes a Timestamp as a bare long of epoch milliseconds, so encoded data holds only that
 * number and decoding rebuilds the instance from it.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Timestamp's Companion: hands out its serializer, which writes the epoch milliseconds. */
class TimestampCompanion {
    fun serializer(): KSerializer<Timestamp> = TimestampSerializer
}

object TimestampSerializer : KSerializer<Timestamp> {
    /**
     * A LONG primitive descriptor tells formats to expect a plain number, not a structure with
     * named elements.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.Timestamp", PrimitiveKind.LONG)

    /**
     * Reading a long and wrapping it mirrors serialize exactly, so a round trip keeps epochMillis
     * unchanged.
     */
    override fun deserialize(decoder: Decoder): Timestamp = Timestamp(decoder.decodeLong())

    override fun serialize(encoder: Encoder, value: Timestamp) = encoder.encodeLong(value.epochMillis)
}
