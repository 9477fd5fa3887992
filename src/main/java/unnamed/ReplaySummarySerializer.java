/*
 * Encodes and decodes ReplaySummary against a five-element descriptor. Its elements are three
 * required amounts (netPnl, returnPct, buyHoldPct), an optional trades count and an optional,
 * nullable skillScore. The amounts are read from ReplaySummary fields and wrapped in FixedDecimal
 * for writing. On decode they come back as FixedDecimal objects and go straight to the constructor
 * with a bit mask of the elements seen. Indices 0 to 4 must match the addElement order in every
 * method.
 */
package unnamed;

public final class ReplaySummarySerializer implements GeneratedSerializer {

    public static final ReplaySummarySerializer INSTANCE = new ReplaySummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 5 is the element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.ReplaySummary", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("netPnl", false);
        pluginGeneratedSerialDescriptor.addElement("returnPct", false);
        pluginGeneratedSerialDescriptor.addElement("buyHoldPct", false);
        // Only trades and skillScore are optional; the three amounts are marked required.
        pluginGeneratedSerialDescriptor.addElement("trades", true);
        pluginGeneratedSerialDescriptor.addElement("skillScore", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReplaySummary value2 = (ReplaySummary) value;
        // A null value throws NullPointerException before any output.
        value2.getClass();
        SerialDescriptor serialDesc = descriptor;
        Encoder endStructureOrNull = encoder.beginStructure(serialDesc);
        // The three long amounts are wrapped in FixedDecimal so they go through DecSerializer.
        DecSerializer dec = DecSerializer.INSTANCE;
        long j = value2.netPnl;
        Integer num = value2.skillScore;
        int i = value2.trades;

        endStructureOrNull.encodeSerializableElement(serialDesc, 0, dec, new FixedDecimal(j));
        endStructureOrNull.encodeSerializableElement(serialDesc, 1, dec, new FixedDecimal(value2.returnPct));
        endStructureOrNull.encodeSerializableElement(serialDesc, 2, dec, new FixedDecimal(value2.buyHoldPct));
        // trades is written only when shouldEncodeElementDefault returns true or trades is non-zero. A zero count is
        // otherwise omitted.
        if (endStructureOrNull.shouldEncodeElementDefault(serialDesc) || i != 0) {
            // This int method takes the index first, then the value, then the descriptor, unlike
            // the other element calls here.
            endStructureOrNull.encodeIntElement(3, i, serialDesc);
        }
        // skillScore is written only when shouldEncodeElementDefault returns true or it is non-null. The nullable encoder
        // lets a null go out when shouldEncodeElementDefault forces it.
        if (endStructureOrNull.shouldEncodeElementDefault(serialDesc) || num != null) {
            endStructureOrNull.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, num);
        }
        endStructureOrNull.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);

        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. For example, input with the three amounts
        // and trades but no skillScore yields mask 15, with skillScore null.
        FixedDecimal netPnl = null;
        FixedDecimal returnPct = null;
        FixedDecimal buyHoldPct = null;
        int trades = 0;
        Integer skillScore = null;
        int bitMask = 0;
        while (true) {
            int idx = decoder2.decodeElementIndex(serialDesc);
            if (idx != -1) {
                if (idx == 0) {
                    // The amounts reach the constructor as FixedDecimal objects. A missing one stays
                    // null with its bit clear.
                    netPnl = (FixedDecimal) decoder2.decodeSerializableElement(serialDesc, 0, DecSerializer.INSTANCE, netPnl);
                    bitMask |= 1;
                } else if (idx == 1) {
                    returnPct = (FixedDecimal) decoder2.decodeSerializableElement(serialDesc, 1, DecSerializer.INSTANCE, returnPct);
                    bitMask |= 2;
                } else if (idx == 2) {
                    buyHoldPct = (FixedDecimal) decoder2.decodeSerializableElement(serialDesc, 2, DecSerializer.INSTANCE, buyHoldPct);
                    bitMask |= 4;
                } else if (idx == 3) {
                    // A missing trades element leaves 0 with bit 8 clear.
                    trades = decoder2.decodeIntElement(serialDesc, 3);
                    bitMask |= 8;
                } else if (idx == 4) {
                    // Bit 16 is set even when the decoded value is null, so a null skillScore
                    // alone doesn't tell absent from explicit null; the mask does.
                    skillScore = (Integer) decoder2.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, skillScore);
                    bitMask |= 16;
                } else {
                    // Any index above 4 goes to Fail.unknownField.
                    Fail.unknownField(idx);
                    return null;
                }
            } else {
                break;
            }
        }
        decoder2.endStructure(serialDesc);
        return new ReplaySummary(bitMask, netPnl, returnPct, buyHoldPct, trades, skillScore);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // skillScore's entry is built from IntSerializer through Objects2.ensureStable, while
        // trades uses IntSerializer directly.
        KSerializer nullableIntSerializer = Objects2.ensureStable(intSerializer);
        DecSerializer dec = DecSerializer.INSTANCE;

        // Order matches the descriptor: three amounts, then trades, then skillScore.
        return new KSerializer[]{dec, dec, dec, intSerializer, nullableIntSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
