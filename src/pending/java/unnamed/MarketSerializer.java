/*
 * Encodes and decodes MarketOrder under the serial name "market" with three elements: side and qty
 * are required and caption is optional. deserialize accepts elements in any order and marks each
 * one with a bit in mask (1 side, 2 qty, 4 caption). It then hands mask and the values to the
 * MarketOrder flag constructor. serialize always writes side and qty. Side and caption use
 * serializers from MarketOrder.SERIALIZERS, while qty uses DecSerializer.
 */
package unnamed;

import java.util.Map;

public final class MarketSerializer implements GeneratedSerializer {
    public static final MarketSerializer INSTANCE = new MarketSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // false marks side and qty as required, and true makes caption optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("market", INSTANCE, 3);
        pluginDescriptor.k("side", false);
        pluginDescriptor.k("qty", false);
        pluginDescriptor.k("caption", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // For example, input with side and qty only gives mask 3 and leaves caption null.
        int mask = 0;
        Side side = null;
        FixedDecimal quantity = null;
        Map caption = null;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        OptionalValue[] serializers = MarketOrder.SERIALIZERS;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            Preconditions3.throwUnknownField(index);
                            return null;
                        }
                        // caption uses the nullable decode, so an explicit null in the input is
                        // read as null.
                        caption = (Map) composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), caption);
                        mask |= 4;
                    } else {
                        quantity = (FixedDecimal) composite.decodeSerializableElement(descriptor, 1, DecSerializer.INSTANCE, quantity);
                        mask |= 2;
                    }
                } else {
                    side = (Side) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), side);
                    mask |= 1;
                }
            } else {
                composite.endStructure(descriptor);
                return new MarketOrder(mask, side, quantity, caption);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MarketOrder order = (MarketOrder) value;
        order.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        OptionalValue[] serializers = MarketOrder.SERIALIZERS;
        KSerializer sideSerializer = (KSerializer) serializers[0].getValue();
        Side side = order.side;
        Map caption = order.caption;
        composite.encodeSerializableElement(serialDescriptor, 0, sideSerializer, side);
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        // MarketOrder keeps the quantity as a raw long. It is wrapped in a new FixedDecimal
        // because DecSerializer reads and writes that type.
        long quantity = order.quantity;
        composite.encodeSerializableElement(serialDescriptor, 1, decSerializer, new FixedDecimal(quantity));
        // A null caption is left out unless shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || (caption != null)) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), caption);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] serializers = MarketOrder.SERIALIZERS;
        // The array order must follow the descriptor's element indexes 0 to 2. The caption entry
        // is passed through ComposeUiHelper.ensureStable.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), DecSerializer.INSTANCE, ComposeUiHelper.ensureStable((KSerializer) serializers[2].getValue())};
    }
}
