/*
 * Serializes chart points, trend lines and Fibonacci drawings with kotlinx.serialization, each
 * drawing writing its two points through ChartPointSerializer. Serialize always writes the
 * required fields, and a colour only when it is non-null. Deserialize reads fields in whatever
 * order the format reports them and sets one bit per field in a seen mask. ChartPoint checks its
 * own mask against 3. TrendLine and FibonacciDrawing hand their mask and possibly null fields to
 * constructors that take it.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/*
 * The serializers of the first commit's drawings (no file holds them; the deserializing constructors of
 * TrendLine and FibonacciDrawing name them): their fields under the fields' names, the point as {time,
 * price}, a null colour left out. Serial names beside DrawingCompanion's "live.paperly.chart.Drawing".
 */

/** ChartPoint as {"time", "price"}. */
object ChartPointSerializer : KSerializer<ChartPoint> {
    /**
     * The element order fixes the indices, time 0 and price 1, that serialize and deserialize both
     * use, so reordering these lines changes the index mapping.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("live.paperly.chart.ChartPoint") {
        element("time", Long.serializer().descriptor)
        element("price", Double.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: ChartPoint) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.time)
        encodeDoubleElement(descriptor, 1, value.price)
    }

    override fun deserialize(decoder: Decoder): ChartPoint = decoder.decodeStructure(descriptor) {
        var time = 0L
        var price = 0.0
        // Bit 1 marks time and bit 2 marks price, so a complete point ends with seen == 3.
        var seen = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { time = decodeLongElement(descriptor, 0); seen = seen or 1 }
                1 -> { price = decodeDoubleElement(descriptor, 1); seen = seen or 2 }
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        // For example, {"time":5} leaves seen at 1, which is not 3, so the missing field is
        // reported instead of a point being built with price 0.0.
        if (seen != 3) SerializationChecks.throwMissingFieldException(seen, 3, descriptor)
        ChartPoint(time, price)
    }
}

/** TrendLine as {"id", "a", "b", "color"?}. */
object TrendLineSerializer : KSerializer<TrendLine> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("live.paperly.chart.TrendLine") {
        element("id", String.serializer().descriptor)
        element("a", ChartPointSerializer.descriptor)
        element("b", ChartPointSerializer.descriptor)
        // Optional, and serialize writes it only when non-null, so an absent key decodes as null.
        element("color", Long.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: TrendLine) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeSerializableElement(descriptor, 1, ChartPointSerializer, value.a)
        encodeSerializableElement(descriptor, 2, ChartPointSerializer, value.b)
        // A null colour skips index 3 entirely and leaves the key out of the output.
        value.color?.let { encodeLongElement(descriptor, 3, it) }
    }

    override fun deserialize(decoder: Decoder): TrendLine = decoder.decodeStructure(descriptor) {
        // Bits are id 1, a 2, b 4 and color 8. For example, a line without a colour gives seen 7.
        var seen = 0
        var id: String? = null
        var a: ChartPoint? = null
        var b: ChartPoint? = null
        var color: Long? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { id = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { a = decodeSerializableElement(descriptor, 1, ChartPointSerializer); seen = seen or 2 }
                2 -> { b = decodeSerializableElement(descriptor, 2, ChartPointSerializer); seen = seen or 4 }
                3 -> { color = decodeLongElement(descriptor, 3); seen = seen or 8 }
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        // No missing-field check happens here; the mask tells the constructor which fields
        // arrived, and id, a or b may still be null.
        TrendLine(seen, id, a, b, color)
    }
}

/** FibonacciDrawing as {"id", "pointA", "pointB", "levels"?, "extendRight"?, "color"?}. */
object FibonacciDrawingSerializer : KSerializer<FibonacciDrawing> {
    /**
     * One list-of-doubles serializer, shared by the descriptor, serialize and deserialize, so all
     * three agree on the levels element.
     */
    private val levels = ListSerializer(Double.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("live.paperly.chart.FibonacciDrawing") {
        element("id", String.serializer().descriptor)
        element("pointA", ChartPointSerializer.descriptor)
        element("pointB", ChartPointSerializer.descriptor)
        element("levels", levels.descriptor, isOptional = true)
        element("extendRight", Boolean.serializer().descriptor, isOptional = true)
        element("color", Long.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: FibonacciDrawing) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeSerializableElement(descriptor, 1, ChartPointSerializer, value.pointA)
        encodeSerializableElement(descriptor, 2, ChartPointSerializer, value.pointB)
        // value.levels is cast to List<Double> for the list serializer, and the suppression covers
        // that unchecked cast.
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 3, levels, value.levels as List<Double>)
        // Though optional in the descriptor, extendRight is always written, whether true or false.
        encodeBooleanElement(descriptor, 4, value.extendRight)
        value.color?.let { encodeLongElement(descriptor, 5, it) }
    }

    override fun deserialize(decoder: Decoder): FibonacciDrawing = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id: String? = null
        var a: ChartPoint? = null
        var b: ChartPoint? = null
        var list: List<Double>? = null
        // Starts at true, so a missing extendRight decodes as true while bit 16 stays clear.
        var extendRight = true
        var color: Long? = null
        // Bits are id 1, pointA 2, pointB 4, levels 8, extendRight 16 and color 32. For example,
        // just the three required fields give seen 7.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { id = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { a = decodeSerializableElement(descriptor, 1, ChartPointSerializer); seen = seen or 2 }
                2 -> { b = decodeSerializableElement(descriptor, 2, ChartPointSerializer); seen = seen or 4 }
                3 -> { list = decodeSerializableElement(descriptor, 3, levels); seen = seen or 8 }
                4 -> { extendRight = decodeBooleanElement(descriptor, 4); seen = seen or 16 }
                5 -> { color = decodeLongElement(descriptor, 5); seen = seen or 32 }
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        // When levels was absent, list is still null here and bit 8 is unset. The constructor
        // receives both.
        FibonacciDrawing(seen, id, a, b, list, extendRight, color)
    }
}
