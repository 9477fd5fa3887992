/*
 * Encodes and decodes Protection as a four-element structure whose nullable elements bar, t,
 * stopLoss and takeProfit sit at indexes 0 to 3 of one shared descriptor. Encoding skips a null
 * element unless the encoder asks for defaults. Decoding gathers whatever elements arrive into
 * locals plus a bitmask of those seen and passes them to the Protection constructor. The child
 * serializer list from c follows the same index order.
 */
package unnamed;

public final class ProtectionSerializer implements GeneratedSerializer {
    public static final ProtectionSerializer INSTANCE = new ProtectionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void a(v50 encoder, Object value) {
        Protection protection = (Protection) value;
        protection.getClass();
        FixedDecimal takeProfit = protection.takeProfit;
        FixedDecimal stopLoss = protection.stopLoss;
        Long t = protection.t;
        Integer bar = protection.bar;
        SerialDescriptor desc = descriptor;
        v50 structure = encoder.beginStructure(desc);
        // A null field is left out unless defaults are requested, so a Protection holding only
        // stopLoss writes just element 2.
        if (structure.shouldEncodeElementDefault(desc) || bar != null) {
            structure.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, bar);
        }
        if (structure.shouldEncodeElementDefault(desc) || t != null) {
            structure.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, t);
        }
        if (structure.shouldEncodeElementDefault(desc) || stopLoss != null) {
            structure.encodeNullableSerializableElement(desc, 2, DecSerializer.INSTANCE, stopLoss);
        }
        if (structure.shouldEncodeElementDefault(desc) || takeProfit != null) {
            structure.encodeNullableSerializableElement(desc, 3, DecSerializer.INSTANCE, takeProfit);
        }
        structure.endStructure(desc);
    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        int seen = 0;
        Integer bar = null;
        Long t = null;
        FixedDecimal takeProfit = null;
        FixedDecimal stopLoss = null;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // A repeated index overwrites the local, so the last occurrence wins; each
                    // element sets bit 1, 2, 4 or 8 in seen, and input with only t and stopLoss
                    // gives seen = 6.
                    bar = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, bar);
                    seen |= 1;
                } else if (index == 1) {
                    t = (Long) composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, t);
                    seen |= 2;
                } else if (index == 2) {
                    stopLoss = (FixedDecimal) composite.decodeNullableSerializableElement(desc, 2, DecSerializer.INSTANCE, stopLoss);
                    seen |= 4;
                } else if (index == 3) {
                    takeProfit = (FixedDecimal) composite.decodeNullableSerializableElement(desc, 3, DecSerializer.INSTANCE, takeProfit);
                    seen |= 8;
                } else {
                    tm1.c(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        composite.endStructure(desc);
        // Arguments follow element index order (bar, t, stopLoss, takeProfit), not the order the
        // locals were declared in.
        return new Protection(seen, bar, t, stopLoss, takeProfit);
    }

    @Override
    public final bs2[] c() {
        bs2 barSerializer = pi2.N(IntSerializer.INSTANCE);
        bs2 tSerializer = pi2.N(LongSerializer.INSTANCE);
        // One DecSerializer instance serves both decimal elements; array positions must match
        // element indexes 0 to 3.
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        return new bs2[]{barSerializer, tSerializer, pi2.N(decSerializer), pi2.N(decSerializer)};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("PROTECTION", INSTANCE, 4);
        generated.k("bar", true);
        generated.k("t", true);
        generated.k("stopLoss", true);
        generated.k("takeProfit", true);
        descriptor = generated;
    }
}
