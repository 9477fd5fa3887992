/*
 * Writes and reads the order-filled account event as a three-element structure: accountId and fill
 * are required, seq is optional. serialize emits the elements in index order. deserialize loops
 * over whatever indices the decoder reports and records each one in a bitmask, which it passes to
 * Filled's constructor with the decoded values.
 */
package unnamed;

/**
 * Filled's serializer (no file of the first commit holds it): the account stream's "order filled"
 * event, named like its sibling AccountResetEvent (live.paperly.data.stream.AccountEvent.Reset).
 * accountId and fill (the fill as v1/accounts/{id}/fills lists it) are required, seq defaults to 0.
 */
public final class FilledSerializer implements Serializer {
    public static final FilledSerializer INSTANCE = new FilledSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * FillWire's serializer, shared by serialize, deserialize and childSerializers.
     */
    private static final BuiltinSerializer FILL = new BuiltinSerializer(FillWire.Companion.serializer());

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.stream.AccountEvent.Filled", INSTANCE, 3);
        generated.addElement("accountId", false);
        generated.addElement("fill", false);
        generated.addElement("seq", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        Filled event = (Filled) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, event.accountId);
        out.encodeSerializableElement(desc, 1, FILL, event.fill);
        // seq is skipped when it equals its default of 0, unless the encoder asks for defaults:
        // seq 0 is left out, while seq 5 is written.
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
        FillWire fill = null;
        long seq = 0L;
        // The decoder returns element indices in any order until -1 marks the end; absent elements
        // keep their initial values, so seq stays 0.
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index == 0) {
                accountId = in.decodeStringElement(desc, 0);
            } else if (index == 1) {
                fill = (FillWire) in.decodeSerializableElement(desc, 1, FILL, fill);
            } else if (index == 2) {
                seq = in.decodeLongElement(desc, 2);
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
            // One bit per index seen: a record with only accountId and seq gives 0b101, which is
            // 5.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        return new Filled(seen, accountId, fill, seq);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, FILL, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
