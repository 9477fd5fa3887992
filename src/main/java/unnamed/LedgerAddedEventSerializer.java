/*
 * Writes and reads a ledger-added event as a three-element structure: an account id string, a
 * ledger entry through EntryKindSerializer, and a long sequence number. The static block builds
 * one shared descriptor, and both directions address elements by its indices 0 to 2. Deserialize
 * takes elements in whatever order the decoder yields them and records each index read in a bit
 * mask that it hands to the event's constructor.
 */
package unnamed;

/**
 * LedgerAddedEvent's serializer (no file of the first commit holds it): the account stream's
 * "ledger entry added" event, named like its sibling AccountResetEvent
 * (live.paperly.data.stream.AccountEvent.Reset). accountId and entry are required, seq defaults to 0.
 */
public final class LedgerAddedEventSerializer implements Serializer {
    public static final LedgerAddedEventSerializer INSTANCE = new LedgerAddedEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.stream.AccountEvent.LedgerAdded", INSTANCE, 3);
        generated.addElement("accountId", false);
        generated.addElement("entry", false);
        // The true flag marks seq as optional, which lets an encoder leave it out at its default.
        generated.addElement("seq", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        LedgerAddedEvent event = (LedgerAddedEvent) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, event.accountId);
        out.encodeSerializableElement(desc, 1, EntryKindSerializer.INSTANCE, event.entry);
        // seq is written only when it is nonzero or the format asks for defaults, so an event with
        // seq 0 usually carries no element 2, and a reader keeps the local 0.
        if (out.shouldEncodeElementDefault(desc) || event.seq != 0L) {
            out.encodeLongElement(desc, 2, event.seq);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String accountId = null;
        LedgerEntry entry = null;
        long seq = 0L;
        // decodeElementIndex returns -1 once the structure has no more elements.
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index == 0) {
                accountId = in.decodeStringElement(desc, 0);
            } else if (index == 1) {
                // The entry read so far is passed as the old value, so a repeated element goes to
                // the decoder along with the earlier result.
                entry = (LedgerEntry) in.decodeSerializableElement(desc, 1, EntryKindSerializer.INSTANCE, entry);
            } else if (index == 2) {
                seq = in.decodeLongElement(desc, 2);
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
            // Each index read sets its bit: accountId and seq alone give 1 | 4 = 5.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        return new LedgerAddedEvent(seen, accountId, entry, seq);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, EntryKindSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
