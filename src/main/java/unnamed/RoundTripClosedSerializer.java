/*
 * Serializer for RoundTripClosed, a one-element structure whose only element, trip, is handled by
 * RoundTripSerializer. Encoding opens a structure, writes trip at index 0 and closes it. Decoding
 * loops over element indices until -1, records in seen whether trip was read, and builds the
 * object from seen and trip. The static block creates INSTANCE and a descriptor with one element.
 */
package unnamed;

public final class RoundTripClosedSerializer implements GeneratedSerializer {

    public final static RoundTripClosedSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final void a(v50 encoder, Object value) {
        RoundTripClosed closed = (RoundTripClosed) value;

        final SerialDescriptor _descriptor = e();
        final v50 _encoder = encoder.beginStructure(_descriptor);

        // trip is written with no default test, so every encoded RoundTripClosed carries it.
        _encoder.encodeSerializableElement(
                _descriptor, 0, RoundTripSerializer.INSTANCE, closed.trip
        );
        _encoder.endStructure(_descriptor);
    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        SerialDescriptor _descriptor = e();
        CompositeDecoder _decoder = decoder.beginStructure(_descriptor);

        int seen = 0;
        boolean more = true;
        // Stays null, with seen at 0, if the input holds no element 0.
        RoundTrip trip = null;

        while (more) {
            int index = _decoder.decodeElementIndex(_descriptor);
            if (index != -1) {
                if (index == 0) {
                    trip = (RoundTrip) _decoder.decodeSerializableElement(
                            _descriptor, 0, RoundTripSerializer.INSTANCE, trip
                    );
                    // Assigning 1 rather than or-ing a bit gives the same result, since index 0 is
                    // the only element.
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 goes to Preconditions3.c, and b returns null if
                    // that call returns.
                    Preconditions3.c(index);
                    return null;
                }
            } else {
                more = false;
            }
        }

        _decoder.endStructure(_descriptor);
        return new RoundTripClosed(seen, trip);
    }

    @Override
    public final bs2[] c() {
        return new bs2[]{
                RoundTripSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    static {
        RoundTripClosedSerializer serializer = new RoundTripClosedSerializer();
        INSTANCE = serializer;
        // The element count of 1 must match the single name call below and index 0 used in a and
        // b.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "live.paperly.core.engine.EngineEvent.RoundTripClosed",
                serializer, 1
        );
        pluginDescriptor.k("trip", false);
        descriptor = pluginDescriptor;
    }
}
