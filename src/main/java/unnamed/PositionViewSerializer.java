/*
 * Converts PositionView objects to and from a structured encoding through one shared descriptor
 * with six elements: a required position, then five nullable fields (three decimals and two
 * order-id strings). The static block builds the descriptor once. serialize, deserialize and
 * childSerializers all address elements by the same indices 0 to 5, so the addElement order, the
 * index arguments and the serializer array must stay aligned.
 */
package unnamed;

public final class PositionViewSerializer implements Serializer {
    /**
     * Shared instance; it is created in the static block before the descriptor because the
     * descriptor is built with a reference to it.
     */
    public static final PositionViewSerializer INSTANCE;
    private static final StructureDescriptor descriptor;

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        PositionView view = (PositionView) value;
        StructureDescriptor descriptor = PositionViewSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // Element 0 is always written, unlike the nullable fields below.
        output.encodeSerializableElement(descriptor, 0, PositionInfoSerializer.INSTANCE, view.position);
        // Each nullable field is written only when it is non-null or the encoder asks for defaults
        // to be encoded; otherwise it is left out, and the reader keeps it null.
        if (output.shouldEncodeElementDefault(descriptor) || view.mark != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DecSerializer.INSTANCE, view.mark);
        }
        if (output.shouldEncodeElementDefault(descriptor) || view.stopLoss != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DecSerializer.INSTANCE, view.stopLoss);
        }
        if (output.shouldEncodeElementDefault(descriptor) || view.takeProfit != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DecSerializer.INSTANCE, view.takeProfit);
        }
        if (output.shouldEncodeElementDefault(descriptor) || view.stopLossOrderId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, view.stopLossOrderId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || view.takeProfitOrderId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, view.takeProfitOrderId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Serializers in descriptor order; entries 1 to 5 are wrapped as nullable to match the
        // nullable elements written in serialize.
        return new ValueSerializer[]{PositionInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DecSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DecSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DecSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE)};
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new PositionViewSerializer();
        // Declares six elements; the count must equal the number of addElement calls that follow.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("live.paperly.data.api.PositionView", INSTANCE, 6);
        // The false flag marks position as required; the true flags on the rest mark elements that
        // may be absent from the input.
        generatedDescriptor.addElement("position", false);
        generatedDescriptor.addElement("mark", true);
        generatedDescriptor.addElement("stopLoss", true);
        generatedDescriptor.addElement("takeProfit", true);
        generatedDescriptor.addElement("stopLossOrderId", true);
        generatedDescriptor.addElement("takeProfitOrderId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDescriptor descriptor = PositionViewSerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor);
        // Stays true until the decoder returns -1, which means no more elements.
        boolean decodeDone = true;
        // Bit mask of elements actually read, bit 0x1 for position up to 0x20 for
        // takeProfitOrderId. For example, input holding only position and stopLoss gives 0x1 | 0x4
        // = 0x5, which is handed to the PositionView constructor.
        int flag = 0;
        PositionInfo position = null;
        FixedDecimal mark = null;
        FixedDecimal stopLoss = null;
        FixedDecimal takeProfit = null;
        String stopLossOrderId = null;
        String takeProfitOrderId = null;
        while (decodeDone) {
            // Elements may arrive in any order; the index picks the branch, and each decode call
            // is passed the value read so far for that element.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decodeDone = false;
                    break;
                }
                case 0: {
                    position = (PositionInfo)composite.decodeSerializableElement(descriptor, 0, PositionInfoSerializer.INSTANCE, position);
                    flag |= 0x1;
                    break;
                }
                case 1: {
                    mark = (FixedDecimal)composite.decodeNullableSerializableElement(descriptor, 1, DecSerializer.INSTANCE, mark);
                    flag |= 0x2;
                    break;
                }
                case 2: {
                    stopLoss = (FixedDecimal)composite.decodeNullableSerializableElement(descriptor, 2, DecSerializer.INSTANCE, stopLoss);
                    flag |= 0x4;
                    break;
                }
                case 3: {
                    takeProfit = (FixedDecimal)composite.decodeNullableSerializableElement(descriptor, 3, DecSerializer.INSTANCE, takeProfit);
                    flag |= 0x8;
                    break;
                }
                case 4: {
                    stopLossOrderId = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, stopLossOrderId);
                    flag |= 0x10;
                    break;
                }
                case 5: {
                    takeProfitOrderId = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, takeProfitOrderId);
                    flag |= 0x20;
                    break;
                }
                default: {
                    // An index outside 0 to 5 goes to unknownField, and the method then returns
                    // null without ending the structure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        // The structure is closed only after the loop has seen -1.
        composite.endStructure(descriptor);
        return new PositionView(flag, position, mark, stopLoss, takeProfit, stopLossOrderId, takeProfitOrderId);
    }
}
