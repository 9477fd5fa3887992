/*
 * Converts OrderPlaced2 to and from an eight-element structure named order_placed, in which every
 * element is optional. Elements 0 to 6 are nullable values whose serializer comes from
 * elementSerializer: booleans at 3 and 4, a decimal at 6, and the lazily built entries of
 * OrderPlaced2.SERIALIZERS for the enums at 0, 1, 2 and 5. Element 7 is the int count. deserialize
 * collects the elements into an array plus a presence mask and passes both to OrderPlaced2's
 * flag-taking constructor.
 */
package unnamed;

/**
 * OrderPlaced2's serializer (no file of the first commit holds it; TaskConditionSerializerProvider
 * names it at OrderPlaced2's slot), named "order_placed" as its sibling task conditions are
 * ("trade_closed", "journal_note", "partial_close"): the elements are OrderPlaced2's fields in its
 * constructor's flag-bit order, all optional; the enums take OrderPlaced2.SERIALIZERS' slots.
 */
public final class OrderPlacedSerializer implements GeneratedSerializer {
    public static final OrderPlacedSerializer INSTANCE = new OrderPlacedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("order_placed", INSTANCE, 8);
        generated.addElement("type", true);
        generated.addElement("side", true);
        generated.addElement("priceRelation", true);
        generated.addElement("withStopLoss", true);
        generated.addElement("withTakeProfit", true);
        generated.addElement("tif", true);
        generated.addElement("minRr", true);
        generated.addElement("count", true);
        // The annotation is attached to the descriptor, where a format that looks for a JSON class
        // discriminator annotation can find it.
        generated.addAnnotation(new JsonClassDiscriminatorAnnotation());
        descriptor = generated;
    }

    private static KSerializer child(int index) {
        // getValue builds the entry on its first call, and the cast expects each slot read here to
        // hold a KSerializer.
        return (KSerializer) OrderPlaced2.SERIALIZERS[index].getValue();
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        OrderPlaced2 value = (OrderPlaced2) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        Object[] fields = {value.type, value.side, value.priceRelation, value.withStopLoss, value.withTakeProfit, value.tif, value.minRr};
        for (int i = 0; i < fields.length; i++) {
            // A null field is left out unless the format wants defaults written, and field i is
            // always written at element index i.
            if (out.shouldEncodeElementDefault(desc) || fields[i] != null) {
                out.encodeNullableSerializableElement(desc, i, elementSerializer(i), fields[i]);
            }
        }
        // count is compared with 1 rather than with null, so a count of 1 is omitted unless
        // defaults are forced.
        if (out.shouldEncodeElementDefault(desc) || value.count != 1) {
            out.encodeIntElement(7, value.count, desc);
        }
        out.endStructure(desc);
    }

    private static KSerializer elementSerializer(int index) {
        switch (index) {
            case 3:
            case 4:
                return BooleanSerializer.INSTANCE;
            case 6:
                return DecSerializer.INSTANCE;
            default:
                return child(index);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        Object[] fields = new Object[7];
        int count = 0;
        // Each index that is found sets bit index of seen. For example, type and count arriving
        // gives 1 | 128 = 129.
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index == 7) {
                count = in.decodeIntElement(desc, 7);
            } else if (index >= 0 && index < 7) {
                fields[index] = in.decodeNullableSerializableElement(desc, index, elementSerializer(index), fields[index]);
            } else {
                FieldErrors.throwUnknownField(index);
                return null;
            }
            seen |= 1 << index;
        }
        in.endStructure(desc);
        return new OrderPlaced2(seen, (OrderType) fields[0], (Side) fields[1], (PriceRelation) fields[2], (Boolean) fields[3],
                (Boolean) fields[4], (TimeInForce) fields[5], (FixedDecimal) fields[6], count);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[8];
        for (int i = 0; i < 7; i++) {
            // Each of the seven field serializers is wrapped as nullable to match the nullable
            // encode and decode calls, while count keeps the plain IntSerializer.
            children[i] = ComposeUiHelper.nullable(elementSerializer(i));
        }
        children[7] = IntSerializer.INSTANCE;
        return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
