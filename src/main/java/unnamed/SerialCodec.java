/*
 * Maps one wide interface of encode and decode calls onto kotlinx.serialization's Decoder,
 * CompositeDecoder, Encoder and CompositeEncoder. Each instance sets exactly one of the four
 * delegate fields. The of factories wrap a plain decoder or encoder, beginStructure returns a new
 * instance over the composite side, and the inline calls wrap the returned inline decoder or
 * encoder the same way. A method for a side the instance does not hold dereferences a null field
 * and throws NullPointerException. When encoding, encodeElement only records a pending element,
 * and the next single-value encode writes into it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Hands the serializers' calls (CompositeDecoder, under all its names) on to the kotlinx.serialization
 * decoder or encoder of the format, such as the JSON format's. It holds one of four: a value decoder,
 * a structure decoder, a value encoder or a structure encoder.
 */
public final class SerialCodec extends Encoder {
    private final kotlinx.serialization.encoding.Decoder decoder;
    private final kotlinx.serialization.encoding.CompositeDecoder input;
    private final kotlinx.serialization.encoding.Encoder encoder;
    private final CompositeEncoder output;
    /** The element an Encoder-style caller named with encodeElement before writing its value. */
    private SerialDescriptor elementDescriptor;
    /**
     * Pairs with elementDescriptor and is read only while that field is non-null.
     */
    private int elementIndex;

    /**
     * Private so that every instance comes from of or beginStructure, each of which fills a single
     * delegate.
     */
    private SerialCodec(kotlinx.serialization.encoding.Decoder decoder, kotlinx.serialization.encoding.CompositeDecoder input,
            kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder output) {
        this.decoder = decoder;
        this.input = input;
        this.encoder = encoder;
        this.output = output;
    }

    public static SerialCodec of(kotlinx.serialization.encoding.Decoder decoder) {
        return new SerialCodec(decoder, null, null, null);
    }

    public static SerialCodec of(kotlinx.serialization.encoding.Encoder encoder) {
        return new SerialCodec(null, null, encoder, null);
    }

    // Structures.

    @Override
    public SerialCodec beginStructure(SerialDescriptor descriptor) {
        // An instance from of(encoder) opens a CompositeEncoder; every other instance uses
        // decoder, which only an of(decoder) instance holds.
        if (encoder != null) {
            return new SerialCodec(null, null, null, encoder.beginStructure(descriptor));
        }
        return new SerialCodec(null, decoder.beginStructure(descriptor), null, null);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // A structure instance holds either output or input, so this closes the side that
        // beginStructure opened.
        if (output != null) {
            output.endStructure(descriptor);
        } else {
            input.endStructure(descriptor);
        }
    }

    // Reading a structure's elements.

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Gives the format's next element index; CompositeDecoder.DECODE_DONE (-1) ends a caller's
        // read loop, as in SerialDescriptors.deserialize.
        return input.decodeElementIndex(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return input.decodeBooleanElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return input.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return input.decodeLongElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return input.decodeShortElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return input.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return input.decodeStringElement(descriptor, index);
    }

    @Override
    public SerialCodec decodeInline(SerialDescriptor descriptor, int index) {
        // The inline element decoder is wrapped as a value-level instance, so its decodeX calls go
        // through the decoder field.
        return of(input.decodeInlineElement(descriptor, index));
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return input.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return input.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    // Reading one value.

    @Override
    public boolean decodeBoolean() {
        return decoder.decodeBoolean();
    }

    @Override
    public short decodeShort() {
        return decoder.decodeShort();
    }

    @Override
    public long decodeLong() {
        return decoder.decodeLong();
    }

    @Override
    public String decodeString() {
        return decoder.decodeString();
    }

    @Override
    public byte decodeByte() {
        return decoder.decodeByte();
    }

    @Override
    public SerialCodec decodeInline(SerialDescriptor descriptor) {
        return of(decoder.decodeInline(descriptor));
    }

    @Override
    public Object decodeSerializableValue(KSerializer serializer) {
        return decoder.decodeSerializableValue(serializer);
    }

    // Writing a structure's elements. Defaults are written when the format asks for them.

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // This interface gives no element index, so the format is asked about element 0, and that
        // answer covers whichever element the caller writes next.
        return output.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public void encodeElement(SerialDescriptor descriptor, int index) {
        // Nothing is written yet; the next single-value encode uses this pair through
        // valueEncoder, so two encodeElement calls in a row keep only the second.
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        output.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        // This signature takes index and value before the descriptor, and they are reordered here
        // for CompositeEncoder.
        output.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        output.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        output.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        output.encodeStringElement(descriptor, index, value);
    }

    @Override
    public SerialCodec encodeInline(SerialDescriptor descriptor, int index) {
        // The inline element encoder is wrapped as a value-level instance whose encode calls go
        // straight to it.
        return of(output.encodeInlineElement(descriptor, index));
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        output.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        output.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // Writing one value: into the element named by encodeElement when there is one, else as the
    // encoder's own value.

    private kotlinx.serialization.encoding.Encoder valueEncoder() {
        // With no pending element the value is this instance's own, which needs encoder (an
        // of(encoder) instance).
        if (elementDescriptor == null) {
            return encoder;
        }
        SerialDescriptor descriptor = elementDescriptor;
        // Cleared before use so that each encodeElement applies to one value: encodeElement(d, 2)
        // then encodeInt(5) writes 5 through output.encodeInlineElement(d, 2), and a second
        // encodeInt falls back to encoder.
        elementDescriptor = null;
        return output.encodeInlineElement(descriptor, elementIndex);
    }

    @Override
    public void encodeBoolean(boolean value) {
        valueEncoder().encodeBoolean(value);
    }

    @Override
    public void encodeShort(short value) {
        valueEncoder().encodeShort(value);
    }

    @Override
    public void encodeInt(int value) {
        valueEncoder().encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        valueEncoder().encodeLong(value);
    }

    @Override
    public void encodeDouble(double value) {
        valueEncoder().encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        valueEncoder().encodeString(value);
    }

    @Override
    public void encodeByte(byte value) {
        valueEncoder().encodeByte(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int ordinal) {
        // Enums follow the same pending-element path, so an ordinal after encodeElement lands in
        // that element.
        valueEncoder().encodeEnum(descriptor, ordinal);
    }

    @Override
    public void encodeNull() {
        valueEncoder().encodeNull();
    }

    @Override
    public SerialCodec encodeInline(SerialDescriptor descriptor) {
        return of(valueEncoder().encodeInline(descriptor));
    }

    @Override
    public void encodeSerializableValue(KSerializer serializer, Object value) {
        valueEncoder().encodeSerializableValue(serializer, value);
    }
}
