/*
 * Serializer for ModifyOrder in the kotlinx.serialization style, under the serial name "modify".
 * It has three elements: a required orderId string and nullable limitPrice and stopPrice decimals.
 * The static block builds one descriptor that every call shares. deserialize reads elements by
 * index until the decoder reports the end, and serialize writes them in index order. A bit mask of
 * the elements seen is handed to the ModifyOrder constructor along with the values.
 */
package unnamed;

public final class ModifyOrderSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it.
     */
    public static final ModifyOrderSerializer INSTANCE = new ModifyOrderSerializer();
    private static final EntryKind descriptor;

    public final Object deserialize(Decoder decoder) {

        EntryKind descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

        // Bit i of seen marks element i as read: 1 for orderId, 2 for limitPrice, 4 for stopPrice.
        // For example, input holding only orderId and stopPrice gives 5.
        int seen = 0;
        boolean loop = true;
        String orderId = null;
        FixedDecimal limitPrice = null;
        FixedDecimal stopPrice = null;
        while (loop) {
            // -1 means no more elements, as with CompositeDecoder.DECODE_DONE.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                seen |= 1;
                orderId = beginStructure.decodeStringElement(descriptor2, 0);
            } else if (index == 1) {
                seen |= 2;
                limitPrice = (FixedDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 1,
                        DecSerializer.INSTANCE, limitPrice);
            } else if (index != 2) {
                // Any index outside 0 to 2 is handed to Fail.unknownIndex, and the null return is
                // reached only if that call returns.
                Fail.unknownIndex(index);
                return null;
            } else {
                seen |= 4;
                stopPrice = (FixedDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 2,
                        DecSerializer.INSTANCE, stopPrice);
            }
        }

        // The composite must be ended before the object is built, so the decoder can finish the
        // structure.
        beginStructure.endStructure(descriptor2);
        return new ModifyOrder(seen, limitPrice, stopPrice, orderId);
    }

    public final KSerializer2[] childSerializers() {
        KSerializer2[] kSerializer2Arr = new KSerializer2[3];
        kSerializer2Arr[0] = TextSerializer.INSTANCE;
        // Elements 1 and 2 use the decimal serializer wrapped by Objects2.ensureStable, matching
        // the nullable decoding of those elements.
        kSerializer2Arr[1] = Objects2.ensureStable(DecSerializer.INSTANCE);
        kSerializer2Arr[2] = Objects2.ensureStable(DecSerializer.INSTANCE);
        return kSerializer2Arr;
    }

    public final EntryKind getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        ModifyOrder modifyOrder = (ModifyOrder) obj;
        EntryKind serialDesc = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDesc);
        String orderId = modifyOrder.orderId;
        FixedDecimal stopPrice = modifyOrder.stopPrice;
        FixedDecimal limitPrice = modifyOrder.limitPrice;

        // orderId is written unconditionally because it is the one element registered as required.
        beginStructure.encodeStringElement(serialDesc, 0, orderId);

        // A null price is skipped unless the encoder asks for defaults. Decoding then leaves it
        // null and its bit in seen unset.
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || limitPrice != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, DecSerializer.INSTANCE, limitPrice);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || stopPrice != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, DecSerializer.INSTANCE, stopPrice);
        }
        beginStructure.endStructure(serialDesc);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("modify",
                INSTANCE, 3);
        // The Boolean marks an element as optional, so only orderId is required.
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("limitPrice", true);
        pluginGeneratedSerialDescriptor.addElement("stopPrice", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
