/*
 * Converts ReplayCompleted to and from a three-element descriptor whose elements are all optional.
 * serialize leaves out each element that holds its default unless the encoder asks for defaults.
 * deserialize reads elements in any order and sets bit n of a mask for each element index n it
 * reads. It then hands that mask to ReplayCompleted's constructor together with the values.
 */
package unnamed;

/**
 * ReplayCompleted's serializer (no file of the first commit holds it), named "replay_completed" as
 * its sibling task conditions are ("trade_closed", "journal_note", "partial_close"): blind (null when
 * absent), minTrades (1 when absent) and scenarioId (null when absent), all optional.
 */
public final class ReplayCompletedSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in text order, so INSTANCE already exists when the static block
     * passes it to the descriptor.
     */
    public static final ReplayCompletedSerializer INSTANCE = new ReplayCompletedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("replay_completed", INSTANCE, 3);
        generated.addElement("blind", true);
        generated.addElement("minTrades", true);
        generated.addElement("scenarioId", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        ReplayCompleted value = (ReplayCompleted) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        // The nullable element call lets a null blind be written when the encoder asks for
        // defaults.
        if (out.shouldEncodeElementDefault(desc) || value.blind != null) {
            out.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, value.blind);
        }
        // Only a minTrades other than 1 is written by default, so 0 or 2 appears and 1 does not.
        if (out.shouldEncodeElementDefault(desc) || value.minTrades != 1) {
            out.encodeIntElement(1, value.minTrades, desc);
        }
        if (out.shouldEncodeElementDefault(desc) || value.scenarioId != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.scenarioId);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        Boolean blind = null;
        // This 0 differs from the default of 1; if element 1 is absent, the constructor receives 0
        // with bit 1 of seen clear.
        int minTrades = 0;
        String scenarioId = null;
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index == 0) {
                // The current blind value is passed as the previous value, and a null read is kept
                // as null.
                blind = (Boolean) in.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, blind);
            } else if (index == 1) {
                minTrades = in.decodeIntElement(desc, 1);
            } else if (index == 2) {
                scenarioId = (String) in.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, scenarioId);
            } else {
                FieldErrors.throwUnknownField(index);
                return null;
            }
            // For example, reading minTrades and then scenarioId sets bit 1 and then bit 2, so
            // seen is 6. Because this line follows the index checks, an unknown index never sets a
            // bit.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        return new ReplayCompleted(seen, blind, minTrades, scenarioId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrappers for slots 0 and 2 match the nullable element calls used for blind
        // and scenarioId.
        return new KSerializer[]{ComposeUiHelper.nullable(BooleanSerializer.INSTANCE), IntSerializer.INSTANCE, ComposeUiHelper.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
