/*
 * Adapts Boolean values to kotlinx.serialization. It unboxes on encode, boxes the decoded
 * primitive on decode, and describes itself with one shared primitive descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        // The cast assumes a Boolean argument, so any other type throws ClassCastException before
        // anything is encoded.
        boolean value = ((Boolean) obj).booleanValue();
        abstractEncoder.encodeBoolean(value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
