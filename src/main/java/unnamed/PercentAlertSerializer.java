/*
 * Writes a PercentAlert as symbol, percent and reference, wrapping the two raw numbers in
 * FixedDecimal so DecSerializer renders them. Reading collects the three elements in whatever
 * order the decoder gives, checks that all arrived, and builds the alert from their raw values.
 */
package unnamed;

/**
 * PercentAlert's serializer: symbol, percent and reference (FixedDecimal texts), all required. Its serial
 * name "PERCENT" is the condition type (AlertType.PERCENT), as LevelAlert's is "PRICE"; no file names it.
 */
public final class PercentAlertSerializer implements GeneratedSerializer {
    public static final PercentAlertSerializer INSTANCE = new PercentAlertSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("PERCENT", INSTANCE, 3);
        generated.addElement("symbol", false);
        generated.addElement("percent", false);
        generated.addElement("reference", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        PercentAlert alert = (PercentAlert) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, alert.symbol);
        // Element order here differs from the constructor's (percent, reference, symbol); the
        // indices 0 to 2 must match the descriptor's addElement order.
        out.encodeSerializableElement(desc, 1, DecSerializer.INSTANCE, new FixedDecimal(alert.percent));
        out.encodeSerializableElement(desc, 2, DecSerializer.INSTANCE, new FixedDecimal(alert.reference));
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String symbol = null;
        FixedDecimal percent = null;
        FixedDecimal reference = null;
        // The loop ends when the decoder returns -1; an index past 2 goes to throwUnknownField.
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index == 0) {
                symbol = in.decodeStringElement(desc, 0);
            } else if (index == 1) {
                percent = (FixedDecimal) in.decodeSerializableElement(desc, 1, DecSerializer.INSTANCE, percent);
            } else if (index == 2) {
                reference = (FixedDecimal) in.decodeSerializableElement(desc, 2, DecSerializer.INSTANCE, reference);
            } else {
                FieldErrors.throwUnknownField(index);
                return null;
            }
            // Each element sets the bit of its index, so all three present give 1 | 2 | 4 = 7.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        // Missing elements are reported before the fields are read below; with only symbol and
        // percent present, seen is 3 and throwMissingFields gets 3 and 7.
        if (seen != 7) {
            OrderUiKt.throwMissingFields(seen, 7, desc);
        }
        return new PercentAlert(percent.value, reference.value, symbol);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow element index order: the string first, then the two decimals.
        return new KSerializer[]{StringSerializer.INSTANCE, DecSerializer.INSTANCE, DecSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
