/*
 * Converts AddJournalTagWire to and from a kotlinx.serialization structure with one string
 * element, tag, at index 0. b reads it and a writes it. c and e expose the element serializer and
 * the single descriptor built once in the static block.
 */
package unnamed;

public final class AddJournalTagWireSerializer implements GeneratedSerializer {
    public static final AddJournalTagWireSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object b(CompositeDecoder decoder) {
        boolean reading = true;
        int mask = 0;
        String tag = null;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        while(reading) {
            // -1 ends the structure. Any index other than 0 is reported through
            // SerializationErrors.unknownField, and b then returns null without calling
            // endStructure.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
                reading = false;
                break;
            case 0:
                tag = input.decodeStringElement(desc, 0);
                // Bit 0 of mask records that tag was read; if the input has no tag element, tag
                // stays null and mask stays 0 when both reach the constructor.
                mask = 1;
                break;
            default:
                SerializationErrors.unknownField(index);
                return null;
            }
        }

        input.endStructure(desc);
        return new AddJournalTagWire(tag, mask);
    }

    @Override
    public final bs2[] c() {
        return new bs2[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void a(v50 encoder, Object o) {
        AddJournalTagWire value = (AddJournalTagWire) o;
        SerialDescriptor desc = descriptor;
        v50 structure = encoder.beginStructure(desc);
        structure.encodeStringElement(desc, 0, value.tag);
        structure.endStructure(desc);
    }

    static {
        AddJournalTagWireSerializer serializer = new AddJournalTagWireSerializer();
        INSTANCE = serializer;
        // The element count of 1 matches the single index that both b and a handle.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.api.AddJournalTagWire", serializer, 1);
        generated.k("tag", false);
        descriptor = generated;
    }
}
