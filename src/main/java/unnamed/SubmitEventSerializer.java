/*
 * Converts SubmitPayload to and from a three-element structure named SUBMIT holding bar, t and
 * order at indices 0, 1 and 2. Encoding writes order through OrderRequestSerializer every time,
 * while bar and time depend on the null check below. Decoding tracks seen indices in a mask that
 * goes with the values to the SubmitPayload constructor.
 */
package unnamed;

public final class SubmitEventSerializer implements GeneratedSerializer {
    public static final SubmitEventSerializer INSTANCE = new SubmitEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("SUBMIT", INSTANCE, 3);
        serialDescriptor.k("bar", true);
        serialDescriptor.k("t", true);
        serialDescriptor.k("order", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(v50 encoder, Object value) {
        SubmitPayload payload = (SubmitPayload) value;
        payload.getClass();
        Long time = payload.time;
        Integer bar = payload.bar;
        SerialDescriptor descriptor = SubmitEventSerializer.descriptor;
        v50 output = encoder.beginStructure(descriptor);
        // bar and time are skipped when null, unless shouldEncodeElementDefault asks for default values to be encoded.
        if (output.shouldEncodeElementDefault(descriptor) || bar != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, bar);
        }
        if (output.shouldEncodeElementDefault(descriptor) || time != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, time);
        }
        // order is written on every call, after the two optional elements.
        output.encodeSerializableElement(descriptor, 2, OrderRequestSerializer.INSTANCE, payload.order);
        output.endStructure(descriptor);
    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        SerialDescriptor descriptor = SubmitEventSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        int mask = 0;
        Integer bar = null;
        Long time = null;
        SubmitRequest order = null;
        // The nested checks map index 0 to bar (mask bit 1), 1 to t (bit 2) and 2 to order (bit
        // 4), and -1 ends the loop; a payload holding only order gives mask 4.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            order = (SubmitRequest) input.decodeSerializableElement(descriptor, 2, OrderRequestSerializer.INSTANCE, order);
                            mask |= 4;
                            continue;
                        }
                        // Any other index goes to tm1.c and returns null without endStructure.
                        tm1.c(index);
                        return null;
                    }
                    time = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, time);
                    mask |= 2;
                    continue;
                }
                bar = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, bar);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new SubmitPayload(mask, bar, time, order);
    }

    @Override
    public final bs2[] c() {
        // Order matches the descriptor indices; bar and time are wrapped by pi2.N.
        return new bs2[]{pi2.N(IntSerializer.INSTANCE), pi2.N(LongSerializer.INSTANCE), OrderRequestSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
