package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Every call the serializers make on the decoder or encoder they are handed, under each name the
 * files give it. The decoder and encoder names (Decoder, StructureEncoder, v50, ...) all
 * stand for this one interface; SerialCodec answers it over kotlinx.serialization's decoders and
 * encoders. A structure-level call returns the SerialCodec of the structure begun.
 */
public interface CompositeDecoder {

    // Structures.
    SerialCodec beginStructure(SerialDescriptor descriptor);
    void endStructure(SerialDescriptor descriptor);

    // Reading a structure's elements.
    int decodeElementIndex(SerialDescriptor descriptor);
    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);
    int decodeIntElement(SerialDescriptor descriptor, int index);
    long decodeLongElement(SerialDescriptor descriptor, int index);
    short decodeShortElement(SerialDescriptor descriptor, int index);
    double decodeDoubleElement(SerialDescriptor descriptor, int index);
    String decodeStringElement(SerialDescriptor descriptor, int index);
    SerialCodec decodeInline(SerialDescriptor descriptor, int index);
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);

    // Reading one value.
    boolean decodeBoolean();
    short decodeShort();
    long decodeLong();
    String decodeString();
    byte decodeByte();
    SerialCodec decodeInline(SerialDescriptor descriptor);
    Object decodeSerializableValue(KSerializer serializer);

    // Writing a structure's elements.
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);
    void encodeElement(SerialDescriptor descriptor, int index);
    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);
    void encodeLongElement(SerialDescriptor descriptor, int index, long value);
    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);
    void encodeStringElement(SerialDescriptor descriptor, int index, String value);
    SerialCodec encodeInline(SerialDescriptor descriptor, int index);
    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);
    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    // Writing one value.
    void encodeBoolean(boolean value);
    void encodeShort(short value);
    void encodeInt(int value);
    void encodeLong(long value);
    void encodeDouble(double value);
    void encodeString(String value);
    void encodeByte(byte value);
    void encodeEnum(SerialDescriptor descriptor, int ordinal);
    void encodeNull();
    SerialCodec encodeInline(SerialDescriptor descriptor);
    void encodeSerializableValue(KSerializer serializer, Object value);
}
