package unnamed;

/**
 * A serializer of kotlinx.serialization's own (String, Int, Long, ...) under the names the files
 * use, so that it fits every serializer name: it hands each call straight on to kotlinx's, through
 * the format's encodeSerializableValue/decodeSerializableValue, so a polymorphic one is written
 * the format's way (JSON: the serial name in the "type" key).
 */
public class BuiltinSerializer implements GeneratedSerializer, ModelSerializer {
    private final kotlinx.serialization.KSerializer serializer;

    public BuiltinSerializer(kotlinx.serialization.KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder.decodeSerializableValue(serializer);
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        ((SerialCodec) encoder).encodeSerializableValue(serializer, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(serializer);
    }
}
