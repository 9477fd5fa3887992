/*
 * Writes and reads PatternStat as a two-int structure: serialize emits found, then workedPct, by
 * element index, and deserialize loops over whatever indices the decoder reports before building
 * the object. The static block must run before either method is used, since both read the shared
 * descriptor it fills.
 */
package unnamed;

/** PatternStat's serializer (no file of the first commit holds it): found and workedPct, both required ints. */
public final class PatternStatSerializer implements GeneratedSerializer {
    public static final PatternStatSerializer INSTANCE = new PatternStatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("PatternStat", INSTANCE, 2);
        generated.addElement("found", false);
        generated.addElement("workedPct", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        PatternStat stat = (PatternStat) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        out.encodeIntElement(0, stat.found, desc);
        out.encodeIntElement(1, stat.workedPct, desc);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        // Slots are filled by element index, so an absent element stays 0; with only "found": 3 in
        // the input, values ends as [3, 0] and seen as 1.
        int[] values = new int[2];
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            // Only indices 0 and 1 exist; any larger index goes to throwUnknownField, and null is
            // returned only if that call comes back.
            if (index > 1) {
                FieldErrors.throwUnknownField(index);
                return null;
            }
            values[index] = in.decodeIntElement(desc, index);
            seen |= 1 << index;
        }
        in.endStructure(desc);
        // The seen bitmask goes to PatternStat's constructor along with both values.
        return new PatternStat(seen, values[0], values[1]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
