/*
 * Encodes and decodes a page of trips plus an optional nextBefore value through the serialization
 * runtime. The list serializer is fetched from TripsPageWire.lazySerializers[0] on each call,
 * while nextBefore uses the Long serializer. trips is always written and is required in the
 * descriptor. nextBefore is written only when non-null or when the encoder asks for defaults.
 * deserialize records the fields it sees in a bitmask and passes it to the TripsPageWire
 * constructor with the decoded values.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for TripsPageWire.
 */
public final class TripsPageWireSerializer implements GeneratedSerializer {
    public static final TripsPageWireSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public TripsPageWireSerializer() { }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] serializers = TripsPageWire.lazySerializers;
        // Element 0 uses the list serializer from the lazy holder as is. Only element 1's
        // serializer goes through ensureStable.
        KSerializer[] descriptors = {
            (KSerializer) serializers[0].getValue(),
            ComposeUiHelper.ensureStable(LongSerializer.INSTANCE),
        };

        return descriptors;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        TripsPageWire self = (TripsPageWire) value;
        self.getClass();

        SerialDescriptor descriptor = TripsPageWireSerializer.descriptor;
        AbstractEncoder output = encoder.beginStructure(descriptor);

        OptionalValue[] serializers = TripsPageWire.lazySerializers;
        KSerializer serializer = (KSerializer) serializers[0].getValue();

        List trips = self.trips;
        Long nextBefore = self.nextBefore;

        // trips has no null or default check because element 0 is declared required.
        output.encodeSerializableElement(descriptor, 0, serializer, trips);
        if (output.shouldEncodeElementDefault(descriptor) || nextBefore != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, nextBefore);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TripsPageWireSerializer.descriptor;
        CompositeDecoder serde = decoder.beginStructure(descriptor);
        OptionalValue[] serializers = TripsPageWire.lazySerializers;
        // 0x1 marks trips and 0x2 marks nextBefore. For example, a payload with only trips gives
        // bitmask 1 and a null nextBefore.
        int bitmask = 0;
        boolean success = true;
        List trips = null;
        Long nextBefore = null;

        while (success) {
            int index = serde.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    success = false;
                    break;
                case 0:
                    trips = (List) serde.decodeSerializableElement(
                        descriptor,
                        0,
                        (KSerializer) serializers[0].getValue(),
                        trips
                    );
                    bitmask |= 0x1;
                    break;
                case 1:
                    nextBefore = (Long) serde.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        LongSerializer.INSTANCE,
                        nextBefore
                    );
                    bitmask |= 0x2;
                    break;
                default:
                    Preconditions3.throwUnknown(index);
                    return null;
            }
        }

        serde.endStructure(descriptor);
        // The constructor takes bitmask, nextBefore, trips, which is not the element index order
        // (trips is 0, nextBefore is 1).
        return new TripsPageWire(bitmask, nextBefore, trips);
    }

    static {
        INSTANCE = new TripsPageWireSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "live.paperly.data.api.TripsPageWire",
            INSTANCE,
            2
        );
        
        // false makes trips required. true lets nextBefore be absent from the input.
        desc.addElement("trips", false);
        desc.addElement("nextBefore", true);

        descriptor = desc;
    }
}
