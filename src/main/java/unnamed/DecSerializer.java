/*
 * Converts a FixedDecimal to and from text. serialize writes FixedDecimal.toStringImpl of the raw
 * value, and deserialize parses the decoded string with Fixed8.parseFixed8 and wraps the result in
 * a new FixedDecimal.
 */
package unnamed;

public final class DecSerializer implements KSerializer {
    public static final DecSerializer INSTANCE = new DecSerializer();
    public static final PrimitiveDescriptor descriptor = DescriptorFactory.createPrimitiveDescriptor("live.paperly.Dec");

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        encoder.encodeString(FixedDecimal.toStringImpl(((FixedDecimal) obj).value));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FixedDecimal.Companion.getClass();
        return new FixedDecimal(Fixed8.parseFixed8(decoder.decodeString()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
