/*
 * Writes and reads a price-level alert as a three-element structure of symbol, target and
 * direction, sharing one descriptor that the static block builds. The alert's long target is
 * wrapped in a FixedDecimal on the way out and unwrapped on the way in, so its wire form is
 * whatever DecSerializer writes. Deserialize takes elements in any order the decoder yields, then
 * checks that all three were seen before it builds the alert.
 */
package unnamed;

/**
 * LevelAlert's serializer: symbol, target (FixedDecimal text) and direction, all required. Its
 * serial name "PRICE" is the condition type the API sends (AlertType.PRICE); no file names it.
 */
public final class LevelAlertSerializer implements GeneratedSerializer {
    public static final LevelAlertSerializer INSTANCE = new LevelAlertSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("PRICE", INSTANCE, 3);
        generated.addElement("symbol", false);
        generated.addElement("target", false);
        // All three false flags make every element required, which the mask check in deserialize
        // enforces.
        generated.addElement("direction", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        LevelAlert alert = (LevelAlert) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, alert.symbol);
        // DecSerializer works on a FixedDecimal rather than a raw long, so the target is wrapped
        // first.
        out.encodeSerializableElement(desc, 1, DecSerializer.INSTANCE, new FixedDecimal(alert.target));
        out.encodeSerializableElement(desc, 2, Position.Companion.serializer(), alert.direction);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String symbol = null;
        FixedDecimal target = null;
        Position direction = null;
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index == 0) {
                symbol = in.decodeStringElement(desc, 0);
            } else if (index == 1) {
                target = (FixedDecimal) in.decodeSerializableElement(desc, 1, DecSerializer.INSTANCE, target);
            } else if (index == 2) {
                direction = (Position) in.decodeSerializableElement(desc, 2, Position.Companion.serializer(), direction);
            } else {
                // Any index outside 0 to 2 goes to the unknown-field error.
                FieldErrors.throwUnknownField(index);
                return null;
            }
            // Each index read sets its bit, so a complete alert gives 1 | 2 | 4 = 7.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        // With symbol and direction only, seen is 5, and the missing-field error gets that mask,
        // the expected 7 and the descriptor.
        if (seen != 7) {
            OrderUiKt.throwMissingFields(seen, 7, desc);
        }
        // The FixedDecimal is unwrapped back to the raw long that LevelAlert stores.
        return new LevelAlert(symbol, target.value, direction);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's element indices 0 to 2.
        return new KSerializer[]{StringSerializer.INSTANCE, DecSerializer.INSTANCE, (KSerializer) Position.Companion.serializer()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
