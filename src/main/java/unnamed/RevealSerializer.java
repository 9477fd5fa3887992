/*
 * Serializes Reveal as a two-element structure, with toIdx at index 0 and durationMs at index 1,
 * sharing one descriptor built once in the static block. a always writes toIdx and writes
 * durationMs under the condition noted there. b reads element indices until -1 and records which
 * ones arrived in a bitmask. c supplies one int serializer per index, and e returns the
 * descriptor.
 */
package unnamed;

public final class RevealSerializer implements GeneratedSerializer {
    public static final RevealSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final RevealSerializer instance = new RevealSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("reveal", instance, 2);
        generatedDescriptor.k("toIdx", false);
        generatedDescriptor.k("durationMs", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(final v50 encoder, final Object o) {
        final Reveal obj = (Reveal)o;
        obj.getClass();
        final SerialDescriptor descriptor = RevealSerializer.descriptor;
        final v50 structure = encoder.beginStructure(descriptor);
        final int toIdx = obj.toIdx;
        final int durationMs = obj.durationMs;
        structure.encodeIntElement(0, toIdx, descriptor);
        // durationMs is written only when it differs from 1200 or shouldEncodeElementDefault returns true, so 1200 is
        // otherwise left out.
        if (structure.shouldEncodeElementDefault(descriptor) || durationMs != 1200) {
            structure.encodeIntElement(1, durationMs, descriptor);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final Object b(final CompositeDecoder decoder) {
        final SerialDescriptor descriptor = RevealSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit 0x1 marks toIdx as read and 0x2 marks durationMs. Input holding only toIdx ends with
        // n = 1 and durationMs still 0, and Reveal receives the mask along with both values.
        int n = 0;
        int toIdx = 0;
        int durationMs = 0;
        boolean b = true;
        while (b) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // An index other than 0 or 1 goes to failUnknownIndex before the null
                        // return.
                        Preconditions3.failUnknownIndex(elementIndex);
                        return null;
                    }
                    durationMs = beginStructure.decodeIntElement(descriptor, 1);
                    n |= 0x2;
                }
                else {
                    toIdx = beginStructure.decodeIntElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new Reveal(n, toIdx, durationMs);
    }

    @Override
    public final bs2[] c() {
        final bs2 intSerializer = IntSerializer.INSTANCE;
        // The order matches element indices 0 and 1.
        return new bs2[] { intSerializer, intSerializer };
    }

    @Override
    public final SerialDescriptor e() {
        return RevealSerializer.descriptor;
    }
}
