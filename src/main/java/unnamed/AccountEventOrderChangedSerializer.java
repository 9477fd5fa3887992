/*
 * Converts AccountEventOrderChanged to and from the serialization library's Encoder and Decoder,
 * using one shared descriptor with three elements: accountId, order and seq. serialize writes the
 * elements by index in descriptor order and drops seq as described below. deserialize takes
 * elements in whatever order the decoder reports them and records each index it sees as a bit in a
 * mask. It passes that mask, along with the values, to the AccountEventOrderChanged constructor.
 */
package unnamed;

public final class AccountEventOrderChangedSerializer implements GeneratedSerializer {

    public static final AccountEventOrderChangedSerializer INSTANCE = new AccountEventOrderChangedSerializer();
    /**
     * Built once in the static block. The indices 0 to 2 used in serialize, deserialize and
     * childSerializers must follow its addElement order.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The final 3 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.stream.AccountEvent.OrderChanged", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        // true marks seq as optional. It is the only element that may be left out when encoding.
        pluginGeneratedSerialDescriptor.addElement("seq", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountEventOrderChanged value2 = (AccountEventOrderChanged) value;
        // Throws NullPointerException when value is null, before anything is written.
        value2.getClass();
        SerialDescriptor serialDesc = descriptor;
        // All element writes go through the returned composite encoder, which endStructure closes
        // at the end.
        Encoder endStructureOrNull = encoder.beginStructure(serialDesc);
        String accountId = value2.accountId;
        long j = value2.seq;

        endStructureOrNull.encodeStringElement(serialDesc, 0, accountId);
        endStructureOrNull.encodeSerializableElement(serialDesc, 1, OrderSerializer.INSTANCE, value2.order);
        // seq is written only when shouldEncodeElementDefault returns true or seq is non-zero. A zero seq otherwise stays
        // off the wire, and decoding then leaves bit 4 clear.
        if (endStructureOrNull.shouldEncodeElementDefault(serialDesc) || j != 0) {
            endStructureOrNull.encodeLongElement(serialDesc, 2, j);
        }
        endStructureOrNull.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);

        // A field the input lacks keeps its initial null or zero. For example, input holding only
        // accountId and order ends with bitMask 3 and seq 0.
        String accountId = null;
        Order order = null;
        long seq = 0L;
        int bitMask = 0;
        while (true) {
            int idx = decoder2.decodeElementIndex(serialDesc);
            // An index of -1 means the decoder has no more elements.
            if (idx != -1) {
                if (idx == 0) {
                    accountId = decoder2.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                } else if (idx == 1) {
                    // The current order is passed as the previous value, so a repeated element is
                    // decoded with the earlier result in hand.
                    order = (Order) decoder2.decodeSerializableElement(serialDesc, 1, OrderSerializer.INSTANCE, order);
                    bitMask |= 2;
                } else if (idx == 2) {
                    seq = decoder2.decodeLongElement(serialDesc, 2);
                    bitMask |= 4;
                } else {
                    // Any index outside 0 to 2 goes to Fail.unknownField.
                    Fail.unknownField(idx);
                    return null;
                }
            } else {
                break;
            }
        }
        decoder2.endStructure(serialDesc);
        return new AccountEventOrderChanged(bitMask, accountId, order, seq);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the descriptor's index order: string, Order, long.
        return new KSerializer[]{StringSerializer.INSTANCE, OrderSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
