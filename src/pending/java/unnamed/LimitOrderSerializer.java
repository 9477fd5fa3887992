/*
 * kotlinx.serialization serializer for a limit order with five elements in a fixed index order:
 * side, price, qty, caption and tif. Price and qty are stored on the order as raw longs and travel
 * as FixedDecimal through DecSerializer. The other three use the lazily resolved serializers in
 * LimitOrder.childSerializers. Encoding leaves out default-valued optional fields, and decoding
 * records which fields it saw in a bit mask passed to the LimitOrder constructor.
 */
package unnamed;

import java.util.Map;

public final class LimitOrderSerializer implements Serializer {
    /**
     * Shared instance. The static block also passes it to the descriptor, so it must be created
     * before the descriptor.
     */
    public static final LimitOrderSerializer INSTANCE = new LimitOrderSerializer();
    /**
     * Descriptor named "limit". Its element indices 0 to 4 must match the indices used in
     * serialize, deserialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("limit", INSTANCE, 5);
        pluginDescriptor.addElement("side", false);
        pluginDescriptor.addElement("price", false);
        pluginDescriptor.addElement("qty", false);
        // The true flag marks caption and tif as optional; side, price and qty are required.
        pluginDescriptor.addElement("caption", true);
        pluginDescriptor.addElement("tif", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        LimitOrder order = (LimitOrder) value;
        order.getClass();
        SerialDescriptor descriptor = LimitOrderSerializer.descriptor;
        AbstractEncoder structure = encoder.beginStructure(descriptor);
        // Entries 0, 3 and 4 are lazy holders, resolved with getValue on each use.
        pv2[] serializers = LimitOrder.childSerializers;
        KSerializer sideSerializer = (KSerializer) serializers[0].getValue();
        Side side = order.side;
        TimeInForce tif = order.tif;
        Map caption = order.caption;
        structure.encodeSerializableElement(descriptor, 0, sideSerializer, side);
        DecSerializer decimalSerializer = DecSerializer.INSTANCE;
        long price = order.price;
        // The raw long price is wrapped in a FixedDecimal so that DecSerializer can write it; qty
        // is handled the same way.
        structure.encodeSerializableElement(descriptor, 1, decimalSerializer, new FixedDecimal(price));
        long qty = order.qty;
        structure.encodeSerializableElement(descriptor, 2, decimalSerializer, new FixedDecimal(qty));
        // caption is written when shouldEncodeElementDefault returns true or caption is non-null. Otherwise a null caption
        // is left out.
        if (structure.shouldEncodeElementDefault(descriptor) || caption != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), caption);
        }
        // tif is left out when it equals GTC, unless shouldEncodeElementDefault returns true.
        if (structure.shouldEncodeElementDefault(descriptor) || tif != TimeInForce.GTC) {
            structure.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), tif);
        }
        // Closes the structure opened with beginStructure, in every case, after the optional
        // elements.
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LimitOrderSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        pv2[] serializers = LimitOrder.childSerializers;
        boolean reading = true;
        int bitMask = 0;
        Side side = null;
        FixedDecimal price = null;
        FixedDecimal qty = null;
        Map caption = null;
        TimeInForce tif = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    tif = (TimeInForce) composite.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), tif);
                                    bitMask |= 16;
                                } else {
                                    // An index outside 0 to 4 is handed to
                                    // Preconditions3.unknownIndex, and the method returns null if
                                    // that call comes back.
                                    Preconditions3.unknownIndex(index);
                                    return null;
                                }
                            } else {
                                caption = (Map) composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), caption);
                                bitMask |= 8;
                            }
                        } else {
                            qty = (FixedDecimal) composite.decodeSerializableElement(descriptor, 2, DecSerializer.INSTANCE, qty);
                            bitMask |= 4;
                        }
                    } else {
                        price = (FixedDecimal) composite.decodeSerializableElement(descriptor, 1, DecSerializer.INSTANCE, price);
                        bitMask |= 2;
                    }
                } else {
                    side = (Side) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), side);
                    bitMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // Absent elements arrive as null, and the mask tells the constructor which ones were
        // present.
        return new LimitOrder(bitMask, side, price, qty, caption, tif);
    }

    @Override
    public final KSerializer[] childSerializers() {
        pv2[] serializers = LimitOrder.childSerializers;
        Object[] result = new KSerializer[5];
        result[0] = serializers[0].getValue();
        DecSerializer decimalSerializer = DecSerializer.INSTANCE;
        result[1] = decimalSerializer;
        result[2] = decimalSerializer;
        result[3] = ComposeUiHelper.ensureStable((KSerializer) serializers[3].getValue());
        result[4] = serializers[4].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
