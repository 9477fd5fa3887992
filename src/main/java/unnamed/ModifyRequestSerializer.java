/*
 * Serializes ModifyRequest as a structure named "MODIFY" with five elements, bar, t, orderId,
 * limitPrice and stopPrice, indexed 0 to 4 in the order the static block adds them. serialize
 * always writes orderId and writes each nullable element only when it is non-null or the encoder
 * wants defaults. deserialize collects whichever elements the decoder reports, marks each one in a
 * bit mask, and builds a ModifyRequest from the mask and the values. childSerializers lists the
 * element serializers in the same index order.
 */
package unnamed;

public final class ModifyRequestSerializer implements Serializer {

    public static final ModifyRequestSerializer INSTANCE = new ModifyRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("MODIFY", INSTANCE, 5);
        // Only orderId is added as non-optional; the other four may be absent from the input.
        generatedDescriptor.addElement("bar", true);
        generatedDescriptor.addElement("t", true);
        generatedDescriptor.addElement("orderId", false);
        generatedDescriptor.addElement("limitPrice", true);
        generatedDescriptor.addElement("stopPrice", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ModifyRequest modifyRequest = (ModifyRequest) value;
        // Dereferences the value, so a null request fails before encoding starts.
        modifyRequest.getClass();

        Long l = modifyRequest.t;
        Integer num = modifyRequest.bar;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder abstractEncoder = encoder.beginStructure(serialDescriptor);
        // Fields are read into locals out of order, but the encode calls still run in index order
        // 0, 1, 2, 3, 4.
        if (abstractEncoder.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            abstractEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
        }
        if (abstractEncoder.shouldEncodeElementDefault(serialDescriptor) || l != null) {
            abstractEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
        }
        String orderId = modifyRequest.orderId;
        FixedDecimal stopPrice = modifyRequest.stopPrice;
        FixedDecimal fixedDecimal = modifyRequest.limitPrice;
        // orderId is required, so it is written with no default check.
        abstractEncoder.encodeStringElement(serialDescriptor, 2, orderId);

        // limitPrice and stopPrice both use DecSerializer through the nullable call, so a null
        // price is left out unless defaults are forced.
        if (abstractEncoder.shouldEncodeElementDefault(serialDescriptor) || fixedDecimal != null) {
            abstractEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DecSerializer.INSTANCE, fixedDecimal);
        }
        if (abstractEncoder.shouldEncodeElementDefault(serialDescriptor) || stopPrice != null) {
            abstractEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DecSerializer.INSTANCE, stopPrice);
        }

        abstractEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // z keeps the loop running until the decoder returns -1, and i gathers one bit per decoded
        // element.
        boolean z = true;
        int i = 0;
        Integer num = null;
        Long l = null;
        String str = null;
        FixedDecimal fixedDecimal = null;
        FixedDecimal fixedDecimal2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The nested ifs act as a switch on the element index: 0 is bar, 1 is t, 2 is orderId,
            // 3 is limitPrice, 4 is stopPrice, and anything else goes to failIndex.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex == 4) {
                                    fixedDecimal2 = (FixedDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DecSerializer.INSTANCE, fixedDecimal2);
                                    // Bit values follow 1 << index, so input holding only orderId
                                    // and stopPrice yields 4 | 16 = 20.
                                    i |= 16;
                                } else {
                                    // Unknown indices go to failIndex; the null return follows
                                    // only if that call returns.
                                    Preconditions3.failIndex(decodeElementIndex);
                                    return null;
                                }
                            } else {
                                fixedDecimal = (FixedDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DecSerializer.INSTANCE, fixedDecimal);
                                i |= 8;
                            }
                        } else {
                            str = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
                        i |= 2;
                    }
                } else {
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that were absent are passed as null, with the mask alongside them.
        return new ModifyRequest(i, num, l, str, fixedDecimal, fixedDecimal2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable elements get their serializers through ensureStable, while orderId at slot
        // 2 uses the plain StringSerializer.
        KSerializer intSerializer = ComposeUiHelper.ensureStable(IntSerializer.INSTANCE);
        KSerializer longSerializer = ComposeUiHelper.ensureStable(LongSerializer.INSTANCE);
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        KSerializer l = ComposeUiHelper.ensureStable(decSerializer);
        KSerializer l2 = ComposeUiHelper.ensureStable(decSerializer);
        KSerializer serializer = StringSerializer.INSTANCE;
        KSerializer[] kSerializerArr = new KSerializer[5];
        kSerializerArr[0] = intSerializer;
        kSerializerArr[1] = longSerializer;
        kSerializerArr[2] = serializer;
        kSerializerArr[3] = l;
        kSerializerArr[4] = l2;
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
