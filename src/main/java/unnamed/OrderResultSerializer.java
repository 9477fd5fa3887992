/*
 * Serializes and deserializes OrderResult as four elements: order, which is required, and
 * attached, fills and duplicate, which are optional. serialize always writes order. It writes each
 * other element only when that element differs from its default, an EmptyList or false, or when
 * the encoder asks for defaults. deserialize accepts elements in any order, records each one it
 * sees in a bitmask, and passes that mask to the OrderResult constructor. The list serializers
 * come lazily from OrderResult.serializers at indexes 1 and 2.
 */
package unnamed;

import java.util.List;

public final class OrderResultSerializer implements GeneratedSerializer {
    public static final OrderResultSerializer INSTANCE = new OrderResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order added here fixes the indexes 0 to 3 that serialize, deserialize and
        // childSerializers rely on. The true flag marks an element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.OrderResult", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        pluginGeneratedSerialDescriptor.addElement("attached", true);
        pluginGeneratedSerialDescriptor.addElement("fills", true);
        pluginGeneratedSerialDescriptor.addElement("duplicate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderResult orderResult = (OrderResult) value;
        // A null value throws here, before any structure is begun.
        orderResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        OptionalValue[] optionalValueArr = OrderResult.serializers;
        OrderSerializer orderSerializer = OrderSerializer.INSTANCE;
        Order order = orderResult.order;
        boolean z = orderResult.duplicate;
        List list = orderResult.fills;
        // In this method, list2 holds attached (index 1) and list holds fills (index 2), the
        // reverse of the names in deserialize.
        List list2 = orderResult.attached;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, orderSerializer, order);
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        // attached is skipped when it equals EmptyList.INSTANCE and the encoder does not request
        // defaults.
        if (zShouldEncodeElementDefault || !Objects2.areEqual(list2, emptyList)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) optionalValueArr[1].getValue(), list2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(list, emptyList)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) optionalValueArr[2].getValue(), list);
        }
        // duplicate is written only when it is true, unless defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || z) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, z);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        OptionalValue[] optionalValueArr = OrderResult.serializers;
        Order order = null;
        List list = null;
        List list2 = null;
        boolean z = false;
        // The loop runs until decodeElementIndex returns -1, which marks the end of the structure.
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            if (iDecodeElementIndex != 3) {
                                // Any index outside 0 to 3 goes to throwUnknownIndex.
                                Preconditions3.throwUnknownIndex(iDecodeElementIndex);
                                return null;
                            }
                            z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                            // The mask bits are 1 for order, 2 for attached, 4 for fills and 8 for
                            // duplicate. Example: input with only order and fills gives 1 | 4 = 5.
                            i |= 8;
                        } else {
                            // The current value is passed back, so a repeated element can be
                            // merged with what was already decoded.
                            list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) optionalValueArr[2].getValue(), list2);
                            i |= 4;
                        }
                    } else {
                        list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) optionalValueArr[1].getValue(), list);
                        i |= 2;
                    }
                } else {
                    order = (Order) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, OrderSerializer.INSTANCE, order);
                    i |= 1;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Here list is attached and list2 is fills. The constructor receives the mask, 5 in the
        // example above, and handles missing fields from it.
        return new OrderResult(i, order, list, list2, z);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] optionalValueArr = OrderResult.serializers;
        // The array order must match the descriptor indexes 0 to 3.
        return new KSerializer[]{OrderSerializer.INSTANCE, (KSerializer) optionalValueArr[1].getValue(), (KSerializer) optionalValueArr[2].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
