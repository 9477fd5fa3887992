/*
 * Writes and reads a GlossaryEntry as a two-element structure, term and definition, both required
 * by the descriptor. One shared INSTANCE and one descriptor are built once in the static block.
 * The element serializers come from the lazy array GlossaryEntry.serializers and are resolved with
 * getValue at each use. Decoding loops over element indexes in whatever order the decoder yields
 * them and records each element it sees in a bit mask, which goes to the GlossaryEntry constructor
 * with the values.
 */
package unnamed;

import java.util.Map;

public final class GlossaryEntrySerializer implements Serializer {
    public static final GlossaryEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GlossaryEntrySerializer glossaryEntrySerializer = new GlossaryEntrySerializer();
        INSTANCE = glossaryEntrySerializer;

        // Element order here fixes the indexes: term is 0 and definition is 1, and the false flag
        // marks each as not optional.
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("live.paperly.core.learning.GlossaryEntry", glossaryEntrySerializer, 2);
        _descriptor.addElement("term", false);
        _descriptor.addElement("definition", false);
        descriptor = _descriptor;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        GlossaryEntry self = (GlossaryEntry) value;

        SerialDescriptor desc = this.descriptor;
        AbstractEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = GlossaryEntry.serializers;
        output.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), self.term);
        output.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), self.definition);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childSerializers = GlossaryEntry.serializers;

        Map term = null;
        Map definition = null;
        // Bit 0 set means term was read and bit 1 means definition was; e.g. both read gives 3,
        // only definition gives 2.
        int bitMask = 0;
        boolean unfinished = true;
        while (unfinished) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case 0 -> {
                    term = (Map) input.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), term);
                    bitMask |= 1;
                }
                case 1 -> {
                    definition = (Map) input.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), definition);
                    bitMask |= (1 << 1);
                }
                // -1 is the decoder's end-of-structure signal; any other unknown index goes to
                // Preconditions3.fail.
                case -1 -> unfinished = false;
                default -> {
                    Preconditions3.fail(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        return new GlossaryEntry(bitMask, (Map) term, (Map) definition);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = GlossaryEntry.serializers;
        return new KSerializer[] {(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
