/*
 * Converts OrderFlag to and from a structure of three optional decimal elements, pct, abs and ref,
 * which map in that order to percent, offset and reference. serialize and deserialize walk the
 * same index order, so element index n always pairs with array slot n. The offset is written once,
 * as abs, even though OrderFlag also exposes it as absolute.
 */
package unnamed;

/** Serializer of OrderFlag: three optional decimals, pct, abs and ref. */
public final class OrderFlagSerializer implements GeneratedSerializer {
    public static final OrderFlagSerializer INSTANCE = new OrderFlagSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("live.paperly.core.model.Trailing", INSTANCE, 3);
        descriptor.addElement("pct", true);
        descriptor.addElement("abs", true);
        descriptor.addElement("ref", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The same wrapped decimal serializer fills all three slots, in element order.
        BuiltinSerializer decimal = pi2.N(DecSerializer.INSTANCE);
        return new KSerializer[]{decimal, decimal, decimal};
    }

    @Override
    public void serialize(AbstractEncoder encoder, Object value) {
        OrderFlag flag = (OrderFlag) value;
        AbstractEncoder output = encoder.beginStructure(descriptor);
        FixedDecimal[] parts = {flag.percent, flag.offset, flag.reference};
        for (int index = 0; index < parts.length; index++) {
            // A null part is skipped unless the format asks for defaults to be written, so an
            // element left out here reads back as null.
            if (output.shouldEncodeElementDefault(descriptor) || parts[index] != null) {
                output.encodeNullableSerializableElement(descriptor, index, DecSerializer.INSTANCE, parts[index]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        FixedDecimal[] parts = new FixedDecimal[3];
        // Elements may arrive in any order, and the loop ends when decodeElementIndex returns -1.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index < 0 || index > 2) {
                SerializationErrors.unknownField(index);
            }
            parts[index] = (FixedDecimal) input.decodeNullableSerializableElement(descriptor, index, DecSerializer.INSTANCE, parts[index]);
        }
        input.endStructure(descriptor);
        // Elements missing from the input stay null in parts, and the three-argument constructor
        // stores them as given.
        return new OrderFlag(parts[0], parts[1], parts[2]);
    }
}
