/*
 * Converts HLineValue to and from a structured form with four elements: a string id, a double
 * price, a nullable label and a nullable color. serialize writes the elements in index order and
 * leaves out a null label or color unless the encoder asks for defaults. deserialize accepts
 * elements in any order the decoder yields them and passes a bit mask of the elements it saw to
 * the HLineValue constructor. One INSTANCE and one shared descriptor are built in the static
 * block.
 */
package unnamed;

public final class HLineSerializer implements Serializer {
    public static final HLineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HLineSerializer hLineSerializer = new HLineSerializer();
        INSTANCE = hLineSerializer;
        // The order of the addElement calls fixes the indices 0 to 3 that serialize, deserialize
        // and childSerializers rely on.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("hline", hLineSerializer, 4);
        generated.addElement("id", false);
        generated.addElement("price", false);
        // label and color are added with true and id and price with false; serialize can leave out
        // only these last two.
        generated.addElement("label", true);
        generated.addElement("color", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        HLineValue hLineValue = (HLineValue) obj;
        hLineValue.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDescriptor);
        String str = hLineValue.id;
        Long l = hLineValue.color;
        String str2 = hLineValue.label;
        output.encodeStringElement(serialDescriptor, 0, str);
        output.encodeDoubleElement(serialDescriptor, 1, hLineValue.price);
        // A null label is written only when shouldEncodeElementDefault says so; a non-null label
        // is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || l != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements that were read
        int i = 0;
        String str = null;
        String str2 = null;
        Long l = null;
        double d = 0.0;
        boolean z = true;
        while (z) {
            // -1 ends the loop; any other index picks the field to read, so the elements may
            // arrive in any order.
            int i2 = composite.decodeElementIndex(serialDescriptor);
            if (i2 != -1) {
                if (i2 == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (i2 == 1) {
                    d = composite.decodeDoubleElement(serialDescriptor, 1);
                    i |= 2;
                } else if (i2 == 2) {
                    // The current value is passed in as the previous value, so a repeated element
                    // is decoded against what was already read.
                    str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                } else if (i2 == 3) {
                    l = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
                    i |= 8;
                } else {
                    // An index outside 0 to 3 goes to Preconditions3.unknownField; if that call
                    // returns, deserialize returns null.
                    Preconditions3.unknownField(i2);
                    return null;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: a payload with only id and price gives mask 3 (1|2), and label and color stay
        // null.
        return new HLineValue(i, str, d, str2, l);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Label and color are wrapped as nullable, and the array order must match the descriptor
        // indices.
        KSerializer labelSerializer = ComposeUiHelper.nullable(stringSerializer);
        KSerializer colorSerializer = ComposeUiHelper.nullable(LongSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, DoubleSerializer.INSTANCE, labelSerializer, colorSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
