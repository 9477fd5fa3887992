/*
 * Serializes and deserializes MistakeRules as five elements: two long durations, two decimals and
 * an int count. The static descriptor names the elements in index order, and childSerializers
 * gives one serializer per index in that same order. deserialize takes elements in whatever order
 * the reader yields them and records each one seen in a bit mask. serialize writes them in index
 * order, skipping any that equal their default unless the format asks for defaults.
 */
package unnamed;

public final class MistakeRulesSerializer implements ModelSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * around it.
     */
    public static final MistakeRulesSerializer INSTANCE = new MistakeRulesSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("live.paperly.core.analytics.MistakeRules", INSTANCE, 5);
        generatedDescriptor.addElement("noStopGraceMs", true);
        generatedDescriptor.addElement("heldLoserR", true);
        generatedDescriptor.addElement("maxRiskPct", true);
        generatedDescriptor.addElement("revengeWindowMs", true);
        generatedDescriptor.addElement("overtradingPerDay", true);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.ModelSerializer
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ModelSerializer
    public ValueSerializer[] childSerializers() {
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        // Index order: 0 and 3 use LongCodec, 1 and 2 DecSerializer, and 4 IntCodec, matching the
        // descriptor and the element reads below.
        return new ValueSerializer[]{LongCodec.INSTANCE, decSerializer, decSerializer, LongCodec.INSTANCE, IntCodec.INSTANCE};
    }

    @Override // unnamed.ModelSerializer
    public Object deserialize(ValueReader decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureReader reader = decoder.beginStructure(serialDescriptor);
        FixedDecimal heldLoserR = null;
        FixedDecimal maxRiskPct = null;
        // Bit n is set once element n is read. For input holding only elements 0 and 4, mask ends
        // as 1 | 16 = 17 and is passed to MistakeRules with the values, which keep their initial 0
        // or null where absent.
        int mask = 0;
        long noStopGraceMs = 0;
        long revengeWindowMs = 0;
        int overtradingPerDay = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; indices 0 to 4 select an element, and any other index is passed to
            // SerialErrors.unknownIndex, after which null is returned.
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    noStopGraceMs = reader.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    heldLoserR = (FixedDecimal) reader.decodeSerializableElement(serialDescriptor, 1, DecSerializer.INSTANCE, heldLoserR);
                    mask |= 2;
                } else if (index == 2) {
                    maxRiskPct = (FixedDecimal) reader.decodeSerializableElement(serialDescriptor, 2, DecSerializer.INSTANCE, maxRiskPct);
                    mask |= 4;
                } else if (index == 3) {
                    revengeWindowMs = reader.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (index != 4) {
                    SerialErrors.unknownIndex(index);
                    return null;
                } else {
                    overtradingPerDay = reader.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(serialDescriptor);
        return new MistakeRules(mask, noStopGraceMs, heldLoserR, maxRiskPct, revengeWindowMs, overtradingPerDay);
    }

    @Override // unnamed.ModelSerializer
    public void serialize(StructureWriter encoder, Object value) {
        MistakeRules rules = (MistakeRules) value;
        int overtradingPerDay = rules.overtradingPerDay;
        long revengeWindowMs = rules.revengeWindowMs;
        // heldLoserR and maxRiskPct are held as raw longs in the model and wrapped in a new
        // FixedDecimal only when written.
        long maxRiskPct = rules.maxRiskPct;
        long heldLoserR = rules.heldLoserR;
        long noStopGraceMs = rules.noStopGraceMs;
        TypeDescriptor serialDescriptor = descriptor;
        StructureWriter output = encoder.beginStructure(serialDescriptor);
        // Values equal to their defaults are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor) || noStopGraceMs != 60000L) {
            output.encodeLongElement(serialDescriptor, 0, noStopGraceMs);
        }
        // heldLoserR's default is the parsed text 1.5, compared with FixedDecimal.sameValue rather
        // than ==; a value equal to it is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !FixedDecimal.sameValue(heldLoserR, Fixed8.parseFixed8("1.5"))) {
            output.encodeSerializableElement(serialDescriptor, 1, DecSerializer.INSTANCE, new FixedDecimal(heldLoserR));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !FixedDecimal.sameValue(maxRiskPct, 200000000L)) {
            output.encodeSerializableElement(serialDescriptor, 2, DecSerializer.INSTANCE, new FixedDecimal(maxRiskPct));
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || revengeWindowMs != 300000L) {
            output.encodeLongElement(serialDescriptor, 3, revengeWindowMs);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || overtradingPerDay != 15) {
            output.encodeIntElement(4, overtradingPerDay, serialDescriptor);
        }
        output.endStructure(serialDescriptor);
    }
}
