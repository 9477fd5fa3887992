/*
 * Converts BalanceChanged events to and from a six-element kotlinx.serialization structure: an
 * account id string, four money amounts carried as FixedDecimal through DecSerializer, and a seq
 * long. One static descriptor lists the element names and marks which may be absent. serialize,
 * deserialize and childSerializers all refer to elements by the same positions 0 to 5, so the
 * element order in the static block, the index constants and the serializer array must change
 * together. Decoding builds a bitmask of the elements it saw and passes it to the BalanceChanged
 * constructor along with the values.
 */
package unnamed;

public final class BalanceChangedSerializer implements GeneratedSerializer {

    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    /**
     * INSTANCE is assigned before the static block runs because it appears earlier in the class,
     * so the descriptor receives a non-null serializer; moving this line below the block would
     * hand it null.
     */
    public static final BalanceChangedSerializer INSTANCE = new BalanceChangedSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "live.paperly.data.stream.AccountEvent.BalanceChanged",
                INSTANCE,
                6
        );
        // The boolean marks an element as optional on input; seq is the only one marked true, so
        // the other five are expected to be present.
        serialDescriptor.addElement("accountId", false);
        serialDescriptor.addElement("cash", false);
        serialDescriptor.addElement("equity", false);
        serialDescriptor.addElement("availableCash", false);
        serialDescriptor.addElement("buyingPower", false);
        serialDescriptor.addElement("seq", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        // Any other type fails with ClassCastException, and the getClass call on the next line
        // throws NullPointerException for a null value.
        BalanceChanged balanceChanged0 = (BalanceChanged) value;
        balanceChanged0.getClass();
        SerialDescriptor descriptor0 = descriptor;
        AbstractEncoder composite0 = encoder.beginStructure(descriptor0);
        String string0 = balanceChanged0.accountId;
        long l0 = balanceChanged0.seq;
        composite0.encodeStringElement(descriptor0, 0, string0);
        DecSerializer decSerializer0 = DecSerializer.INSTANCE;
        // Each amount field is wrapped in a new FixedDecimal so that DecSerializer can write it;
        // the same serializer instance is reused for all four amounts.
        FixedDecimal decimal = new FixedDecimal(balanceChanged0.cash);
        composite0.encodeSerializableElement(descriptor0, 1, decSerializer0, decimal);
        FixedDecimal decimal1 = new FixedDecimal(balanceChanged0.equity);
        composite0.encodeSerializableElement(descriptor0, 2, decSerializer0, decimal1);
        FixedDecimal decimal2 = new FixedDecimal(balanceChanged0.availableCash);
        composite0.encodeSerializableElement(descriptor0, 3, decSerializer0, decimal2);
        FixedDecimal decimal3 = new FixedDecimal(balanceChanged0.buyingPower);
        composite0.encodeSerializableElement(descriptor0, 4, decSerializer0, decimal3);
        // seq is written when it is non-zero, or when shouldEncodeElementDefault returns true for this descriptor.
        // Otherwise a zero seq is left out.
        if (composite0.shouldEncodeElementDefault(descriptor0) || l0 != 0L) {
            composite0.encodeLongElement(descriptor0, 5, l0);
        }
        composite0.endStructure(descriptor0);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor0 = descriptor;
        CompositeDecoder composite0 = decoder.beginStructure(descriptor0);
        String string0 = null;
        FixedDecimal decimal = null;
        FixedDecimal decimal1 = null;
        FixedDecimal decimal2 = null;
        FixedDecimal decimal3 = null;
        // Defaults for elements that never appear in the input: null for the string and amounts, 0
        // for seq.
        long l0 = 0L;
        // Bit n is set once element n has been read. For example, reading accountId, cash and seq
        // gives 1 | 2 | 0x20 = 35.
        int i = 0;
        boolean z0 = true;
        while (true) {
            if (!z0) {
                break;
            }
            // Elements are matched by the index the decoder reports, not by arrival order; -1
            // means there are no more elements.
            int i1 = composite0.decodeElementIndex(descriptor0);
            switch (i1) {
                case -1:
                    z0 = false;
                    break;
                case 0:
                    string0 = composite0.decodeStringElement(descriptor0, 0);
                    i |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed back in, so a repeated element is decoded
                    // with the earlier value available.
                    decimal = (FixedDecimal) composite0.decodeSerializableElement(descriptor0, 1, DecSerializer.INSTANCE, decimal);
                    i |= 2;
                    break;
                case 2:
                    decimal1 = (FixedDecimal) composite0.decodeSerializableElement(descriptor0, 2, DecSerializer.INSTANCE, decimal1);
                    i |= 4;
                    break;
                case 3:
                    decimal2 = (FixedDecimal) composite0.decodeSerializableElement(descriptor0, 3, DecSerializer.INSTANCE, decimal2);
                    i |= 8;
                    break;
                case 4:
                    decimal3 = (FixedDecimal) composite0.decodeSerializableElement(descriptor0, 4, DecSerializer.INSTANCE, decimal3);
                    i |= 16;
                    break;
                case 5:
                    l0 = composite0.decodeLongElement(descriptor0, 5);
                    i |= 0x20;
                    break;
                default:
                    // Reached for any index outside 0 to 5.
                    Preconditions3.throwUnknownIndex(i1);
                    return null;
            }
        }
        composite0.endStructure(descriptor0);
        // The bitmask lets the constructor tell which values were actually present in the input.
        return new BalanceChanged(i, string0, decimal, decimal1, decimal2, decimal3, l0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                DecSerializer.INSTANCE,
                DecSerializer.INSTANCE,
                DecSerializer.INSTANCE,
                DecSerializer.INSTANCE,
                LongSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor, so every caller sees the same element list.
        return descriptor;
    }
}
