/*
 * Writes and reads JournalTrip through kotlinx.serialization as four elements: trip, season,
 * voided and journal. Their indices 0 to 3 come from the descriptor's element order. Encoding
 * turns the JournalEntry into a JournalWire that carries the emotion as an enum name. Decoding
 * reverses that, records in a bit mask which elements arrived, and leaves the required-field check
 * to JournalTrip's mask constructor.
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

/**
 * JournalTrip's serializer (no file holds it): {trip, season, voided, journal}; trip and season are
 * required, as JournalTrip's mask constructor says. The journal travels in the trip wire's journal
 * form (JournalSerializer), its mood by name.
 */
object JournalTripSerializer : KSerializer<JournalTrip> {
    /**
     * The cast gives RoundTripSerializer the element type that the encode and decode element calls
     * need.
     */
    @Suppress("UNCHECKED_CAST")
    private val trip = RoundTripSerializer.INSTANCE as KSerializer<RoundTrip>

    @Suppress("UNCHECKED_CAST")
    private val journal = JournalSerializer.INSTANCE as KSerializer<JournalWire>

    /**
     * Element order fixes the indices that serialize and deserialize use. Reordering here without
     * changing both methods would read one element into another's slot.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("live.paperly.data.api.JournalTrip") {
        element("trip", trip.descriptor)
        element("season", Int.serializer().descriptor)
        // Optional elements may be absent from the input; deserialize then keeps voided false and
        // the entry null.
        element("voided", Boolean.serializer().descriptor, isOptional = true)
        element("journal", journal.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: JournalTrip) = encoder.encodeStructure(descriptor) {
        val j = value.journal
        encodeSerializableElement(descriptor, 0, trip, value.trip)
        encodeIntElement(descriptor, 1, value.season)
        encodeBooleanElement(descriptor, 2, value.voided)
        // Every element is written, the optional ones included. `emotion?.name` writes a missing
        // emotion as null rather than failing.
        encodeSerializableElement(descriptor, 3, journal, JournalWire(1023, j.thesis, j.invalidation, j.target, j.note, j.tags,
            j.emotion?.name, j.rating, j.screenshotKey, j.updatedAt, j.screenshotRemoved))
    }

    override fun deserialize(decoder: Decoder): JournalTrip = decoder.decodeStructure(descriptor) {
        // Bit n is set when element n is read: trip 1, season 2, voided 4, journal 8. Input
        // holding only trip and season leaves 3.
        var seen = 0
        var roundTrip: RoundTrip? = null
        var season = 0
        var voided = false
        var entry: JournalEntry? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // The roundTrip read so far is passed as previousValue, so a repeated trip key
                // hands the earlier value to the serializer.
                0 -> { roundTrip = decodeSerializableElement(descriptor, 0, trip, roundTrip); seen = seen or 1 }
                1 -> { season = decodeIntElement(descriptor, 1); seen = seen or 2 }
                2 -> { voided = decodeBooleanElement(descriptor, 2); seen = seen or 4 }
                3 -> {
                    val w = decodeSerializableElement(descriptor, 3, journal)
                    // A null emotion name, or one that matches no JournalEmotion entry, becomes a
                    // null emotion instead of an error.
                    entry = JournalEntry(w.thesis, w.invalidation, w.target, w.note, w.tags,
                        JournalEmotion.entries.firstOrNull { it.name == w.emotion }, w.rating, w.screenshotKey, w.updatedAt, w.screenshotRemoved)
                    seen = seen or 8
                }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // seen goes to JournalTrip as its mask, which is how the constructor learns which elements
        // were absent.
        JournalTrip(seen, roundTrip, season, voided, entry)
    }
}
