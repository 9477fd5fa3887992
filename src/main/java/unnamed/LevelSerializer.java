/*
 * Writes and reads a price level made of two fields, price and qty, each held as a long and
 * carried as a FixedDecimal through DecSerializer. serialize wraps each long and encodes it at its
 * descriptor index. deserialize accepts the elements in whatever order the decoder reports them
 * and records which ones arrived in a bit mask, which it passes to Level3 along with the values.
 */
package unnamed;

public final class LevelSerializer implements Serializer {
    public static final LevelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LevelSerializer levelSerializer = new LevelSerializer();
        INSTANCE = levelSerializer;
        // The descriptor and INSTANCE are built once in the static block, and both elements are
        // added as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.core.model.Level", levelSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("qty", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, java.lang.Object value) {
        Level3 level = (Level3) value;
        level.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        AbstractEncoder structure = encoder.beginStructure(serialDescriptor);
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        long price = level.price;
        structure.encodeSerializableElement(serialDescriptor, 0, decSerializer, new FixedDecimal(price));
        long qty = level.qty;
        structure.encodeSerializableElement(serialDescriptor, 1, decSerializer, new FixedDecimal(qty));
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int i = 0;
        FixedDecimal fixedDecimal = null;
        FixedDecimal fixedDecimal2 = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any other index is reported to Fail.unknownField, and null is returned
                    // without ending the structure.
                    Fail.unknownField(index);
                    return null;
                }
                fixedDecimal2 = (FixedDecimal) composite.decodeSerializableElement(serialDescriptor, 1, DecSerializer.INSTANCE, fixedDecimal2);
                // Price sets 1 and qty sets 2 in i, so a mask of 3 means both were read. A field
                // that never arrives leaves its value null.
                i |= 2;
            } else {
                fixedDecimal = (FixedDecimal) composite.decodeSerializableElement(serialDescriptor, 0, DecSerializer.INSTANCE, fixedDecimal);
                i |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new Level3(i, fixedDecimal, fixedDecimal2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        return new KSerializer[]{decSerializer, decSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
