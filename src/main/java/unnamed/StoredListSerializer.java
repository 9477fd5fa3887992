/*
 * Reads and writes StoredList as a structure of three elements: id and name as strings, and
 * symbols through the serializer held in StoredList.childSerializers[2]. serialize writes the
 * elements in index order. deserialize records each index the decoder reports in a bit mask and
 * hands that mask to StoredList's mask constructor.
 */
package unnamed;

/**
 * StoredList's serializer (no file of the first commit holds it): a watchlist as WatchlistStore keeps
 * it, with id, name and symbols all required (StoredList's mask constructor asks for all three bits),
 * symbols through StoredList's own table. The serial name is assumed: no file names it.
 */
public final class StoredListSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in the order they appear, so INSTANCE already exists when the static
     * block below passes it to the descriptor.
     */
    public static final StoredListSerializer INSTANCE = new StoredListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("StoredList", INSTANCE, 3);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("symbols", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        StoredList list = (StoredList) obj;
        SerialDescriptor desc = descriptor;
        AbstractEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, list.id);
        out.encodeStringElement(desc, 1, list.name);
        // serialize, deserialize and childSerializers all take the symbols serializer from the
        // same slot, so the three stay in step.
        out.encodeSerializableElement(desc, 2, (KSerializer) StoredList.childSerializers[2].getValue(), list.symbols);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String id = null;
        String name = null;
        java.util.List symbols = null;
        // Elements may come in any order. The loop ends only when decodeElementIndex returns -1.
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            if (index == 0) {
                id = in.decodeStringElement(desc, 0);
            } else if (index == 1) {
                name = in.decodeStringElement(desc, 1);
            } else if (index == 2) {
                // The symbols read so far are passed in as the old value for the decoder to use.
                symbols = (java.util.List) in.decodeSerializableElement(desc, 2, (KSerializer) StoredList.childSerializers[2].getValue(), symbols);
            } else {
                // Any index other than 0, 1 or 2 is handed to FieldErrors.throwUnknownField.
                FieldErrors.throwUnknownField(index);
                return null;
            }
            // For example, reading id and then symbols gives seen = 1 | 4 = 5. Reading all three
            // elements gives 7.
            seen |= 1 << index;
        }
        in.endStructure(desc);
        return new StoredList(seen, id, name, symbols);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) StoredList.childSerializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
