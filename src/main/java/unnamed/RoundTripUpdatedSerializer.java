/*
 * Wraps one RoundTrip as element 0 of a RoundTripUpdated structure. RoundTripSerializer.INSTANCE
 * reads and writes the trip's own fields in both directions. Whether the trip was read reaches
 * RoundTripUpdated's constructor through seen.
 */
package unnamed;

/** RoundTripUpdated's serializer (no file of the first commit holds it): one required element "trip", read and written with RoundTripSerializer.INSTANCE. */
public final class RoundTripUpdatedSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block, so the descriptor receives this object rather than null.
     */
    public static final RoundTripUpdatedSerializer INSTANCE = new RoundTripUpdatedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.core.engine.EngineEvent.RoundTripUpdated", INSTANCE, 1);
        generated.addElement("trip", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        // The cast assumes obj is a RoundTripUpdated; its trip is written in full as a nested
        // structure.
        out.encodeSerializableElement(desc, 0, RoundTripSerializer.INSTANCE, ((RoundTripUpdated) obj).trip);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        Object value = null;
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            // Any index other than 0 is handed to throwUnknownField.
            if (index != 0) {
                FieldErrors.throwUnknownField(index);
                return null;
            }
            value = in.decodeSerializableElement(desc, 0, RoundTripSerializer.INSTANCE, value);
            // Index 0 is the only one accepted, so seen can be set to 1 directly instead of
            // shifting.
            seen = 1;
        }
        in.endStructure(desc);
        // With no element in the input, seen stays 0 and value stays null; the constructor
        // receives both.
        return new RoundTripUpdated(seen, (RoundTrip) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RoundTripSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
