/*
 * Converts an account reset event to and from a serial structure with four elements: accountId,
 * season, cash and seq. serialize writes the elements in descriptor order between beginStructure
 * and endStructure. deserialize reads elements in whatever order the decoder reports them and
 * records each one in a bitmask. It then passes that mask, along with the values, to the event
 * constructor. The static descriptor is used by both directions and by getDescriptor, so element
 * indices 0 to 3 must stay in step with childSerializers.
 */
package unnamed;

public final class AccountResetSerializer implements Serializer {
    public static final AccountResetSerializer INSTANCE = new AccountResetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only seq is flagged optional, which is what lets serialize leave it out when it holds
        // its default of 0.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.stream.AccountEvent.Reset", INSTANCE, 4);
        generated.addElement("accountId", false);
        generated.addElement("season", false);
        generated.addElement("cash", false);
        generated.addElement("seq", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        AccountResetEvent event = (AccountResetEvent) obj;
        SerialDescriptor descriptor = AccountResetSerializer.descriptor;
        AbstractEncoder composite = encoder.beginStructure(descriptor);
        String accountId = event.accountId;
        long seq = event.seq;
        composite.encodeStringElement(descriptor, 0, accountId);
        // The int writer takes the index before the value and the descriptor last, unlike the
        // string, serializable and long writers around it.
        composite.encodeIntElement(1, event.season, descriptor);
        long cash = event.cash;
        // The event holds cash as a raw long, so it is wrapped in a FixedDecimal here for
        // DecSerializer to write.
        composite.encodeSerializableElement(descriptor, 2, DecSerializer.INSTANCE, new FixedDecimal(cash));
        // seq is skipped when it is 0 unless the encoder asks for defaults, so a
        // default-configured encoder writes only three elements for an event with seq 0.
        if (composite.shouldEncodeElementDefault(descriptor) || seq != 0L) {
            composite.encodeLongElement(descriptor, 3, seq);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AccountResetSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1<<i is set when element i arrives. Input without seq gives mask 7 (bits 0, 1 and
        // 2), and a full record gives 15.
        int presentMask = 0;
        int season = 0;
        String accountId = null;
        FixedDecimal cash = null;
        long seq = 0L;
        boolean reading = true;
        while (reading) {
            // The decoder may report indices in any order; -1 means there are no more elements.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accountId = composite.decodeStringElement(descriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                season = composite.decodeIntElement(descriptor, 1);
                presentMask |= 2;
            } else if (index == 2) {
                // The cash read so far is passed in as the previous value, so a repeated element
                // is decoded against it.
                cash = (FixedDecimal) composite.decodeSerializableElement(descriptor, 2, DecSerializer.INSTANCE, cash);
                presentMask |= 4;
            } else if (index == 3) {
                seq = composite.decodeLongElement(descriptor, 3);
                presentMask |= 8;
            } else {
                // Any index outside 0 to 3 is handed to unknownField.
                SerializationErrors.unknownField(index);
                return null;
            }
        }

        composite.endStructure(descriptor);
        return new AccountResetEvent(presentMask, accountId, season, cash, seq);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indices 0 to 3.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, DecSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
