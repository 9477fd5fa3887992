/*
 * Serializer for Tournaments with three list elements: upcoming, active and finished. serialize
 * skips a list equal to the empty list unless the encoder asks for defaults. deserialize accepts
 * the elements in any order, records which ones arrived in a bit mask and passes that mask to the
 * Tournaments constructor. Element serializers come from the shared Tournaments.$childSerializers
 * table, one entry per element index.
 */
package unnamed;

import java.util.List;

public final class TournamentsSerializer implements GeneratedSerializer {
    public static final TournamentsSerializer INSTANCE = new TournamentsSerializer();
    /**
     * Built once in the static block. Every element is added with the optional flag true, so a
     * decoder may deliver any subset of the three.
     */
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.Tournaments", (GeneratedSerializer)INSTANCE, 3);
        serialDescriptor.addElement("upcoming", true);
        serialDescriptor.addElement("active", true);
        serialDescriptor.addElement("finished", true);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public final void serialize(final AbstractEncoder encoder, final Object o) {
        final Tournaments tournaments = (Tournaments)o;
        final SerialDescriptor descriptor2 = getDescriptor();
        final AbstractEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Entry k's getValue supplies the serializer for element k.
        final OptionalValue[] childSerializers = Tournaments.$childSerializers;
        // Each element follows the same rule. When an element is skipped, the reader gets no entry
        // for it and its mask bit stays clear.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Objects2.equals(tournaments.upcoming, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), tournaments.upcoming);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Objects2.equals(tournaments.active, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) childSerializers[1].getValue(), tournaments.active);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Objects2.equals(tournaments.finished, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), tournaments.finished);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final OptionalValue[] childSerializers = Tournaments.$childSerializers;
        List<Object> list = null;
        List<Object> upcoming = null;
        List<Object> active = null;
        // n collects bit 1, 2 or 4 for element 0, 1 or 2 as each one is read. For example, input
        // that has only active and finished gives n = 6.
        int n = 0;
        int int1 = 1;
        // Loops until decodeElementIndex returns -1, which marks the end of the structure.
        while (int1 != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index other than -1, 0, 1 or 2 is handed to unknownField.
                            SerializationErrors.unknownField(decodeElementIndex);
                            return null;
                        }
                        // Element 2 (finished) is held in the local named upcoming. It is passed
                        // last to the constructor, so the arguments follow element order 0, 1, 2.
                        upcoming = (List<Object>)beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), (Object)upcoming);
                        n |= 0x4;
                    }
                    else {
                        active = (List<Object>)beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), (Object)active);
                        n |= 0x2;
                    }
                }
                else {
                    // The value decoded so far is passed back as the previous value, as the
                    // decoder API allows when an element repeats.
                    list = (List<Object>)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), (Object)list);
                    n |= 0x1;
                }
            }
            else {
                int1 = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        return new Tournaments(n, (List)list, (List)active, (List)upcoming);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final OptionalValue[] childSerializers = Tournaments.$childSerializers;
        // Order matches the descriptor's element indices 0, 1, 2.
        return new KSerializer[] { (KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue() };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TournamentsSerializer.descriptor;
    }
}
