package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Level2's serializer (no file of the first commit holds it): the level number as a JSON int, as the API sends it. */
public final class Level2Serializer implements GeneratedSerializer {
    public static final Level2Serializer INSTANCE = new Level2Serializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("live.paperly.data.api.Level", PrimitiveKind.INT.INSTANCE);

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        encoder.encodeInt(((Level2) value).level);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return new Level2(decoder.decodeInt());
    }
}
