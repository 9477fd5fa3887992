package unnamed;

/**
 * The root of the serializer names the files use (bs2, KSerializer, KSerializer2, GeneratedSerializer,
 * Serializer, ...): each is a kotlinx.serialization serializer, so the JSON format and the Kotlin
 * files can use any of them. A serializer overrides one form of each job (for example
 * {@code serialize(AbstractEncoder, Object)} or {@code a(v50, Object)}); the defaults here hand every
 * other form on to it, in a ring, so each call reaches the form the class wrote.
 */
public interface bs2 extends kotlinx.serialization.internal.GeneratedSerializer {

    // Writing: kotlinx's form, then the ring of the forms the files write.

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((AbstractEncoder) SerialCodec.of(encoder), value);
    }

    default void serialize(AbstractEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((StructureEncoder) (SerialCodec) encoder, value);
    }

    default void serialize(StructureEncoder encoder, Object value) {
        serialize((StructEncoder) encoder, value);
    }

    default void serialize(StructEncoder encoder, Object value) {
        serialize((WireEncoder) encoder, value);
    }

    default void serialize(WireEncoder encoder, Object value) {
        serialize((StructureWriter) encoder, value);
    }

    default void serialize(StructureWriter encoder, Object value) {
        write((StructureEncoder) encoder, value);
    }

    default void write(StructureEncoder encoder, Object value) {
        write((ValueEncoder) encoder, value);
    }

    default void write(ValueEncoder encoder, Object value) {
        a((v50) (SerialCodec) encoder, value);
    }

    default void a(v50 encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(v50 encoder, Object value) {
        serialize((AbstractEncoder) encoder, value);
    }

    // Reading.

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) SerialCodec.of(decoder));
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((CompositeDecoder) decoder);
    }

    default Object deserialize(CompositeDecoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((WireDecoder) decoder);
    }

    default Object deserialize(WireDecoder decoder) {
        return deserialize((StructDecoder) decoder);
    }

    default Object deserialize(StructDecoder decoder) {
        return deserialize((ValueReader) decoder);
    }

    default Object deserialize(ValueReader decoder) {
        return read((Decoder) decoder);
    }

    default Object read(Decoder decoder) {
        return read((ValueDecoder) decoder);
    }

    default Object read(ValueDecoder decoder) {
        return b((CompositeDecoder) decoder);
    }

    default Object b(CompositeDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    // The descriptor and the element serializers.

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return e();
    }

    default kotlinx.serialization.descriptors.SerialDescriptor e() {
        return getDescriptor();
    }

    default kotlinx.serialization.descriptors.SerialDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return c();
    }

    default kotlinx.serialization.KSerializer[] c() {
        return childCodecs();
    }

    default kotlinx.serialization.KSerializer[] childCodecs() {
        return new kotlinx.serialization.KSerializer[0];
    }
}
