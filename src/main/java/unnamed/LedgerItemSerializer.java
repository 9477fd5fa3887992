/*
 * Converts a ledger item to and from a serial structure with three elements: entry, balanceAfter
 * and season. serialize always writes entry and skips the two optional elements when they hold
 * default values. deserialize collects elements in any order, marks each one in a bitmask, and
 * passes the mask and values to the LedgerItem constructor. The one static descriptor serves both
 * directions and getDescriptor, and its indices match childSerializers.
 */
package unnamed;

public final class LedgerItemSerializer implements Serializer {
    public static final LedgerItemSerializer INSTANCE = new LedgerItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.api.LedgerItem", INSTANCE, 3);
        generated.addElement("entry", false);
        // balanceAfter and season are optional; only entry is required.
        generated.addElement("balanceAfter", true);
        generated.addElement("season", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        LedgerItem item = (LedgerItem) obj;
        SerialDescriptor descriptor = LedgerItemSerializer.descriptor;
        AbstractEncoder composite = encoder.beginStructure(descriptor);
        LedgerEntry entryKind = item.entry;
        int season = item.season;
        FixedDecimal balanceAfter = item.balanceAfter;
        composite.encodeSerializableElement(descriptor, 0, EntryKindSerializer.INSTANCE, entryKind);
        // A null balanceAfter is omitted unless defaults are requested. When it is written, the
        // nullable writer is used so that a null can still be encoded.
        if (composite.shouldEncodeElementDefault(descriptor) || balanceAfter != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, DecSerializer.INSTANCE, balanceAfter);
        }

        // season 0 is skipped under default settings, so an item with no balance and season 0
        // encodes as entry alone.
        if (composite.shouldEncodeElementDefault(descriptor) || season != 0) {
            composite.encodeIntElement(2, season, descriptor);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LedgerItemSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1<<i marks element i as read; an input carrying only entry gives mask 1, and all
        // three elements give 7.
        int presentMask = 0;
        int season = 0;
        LedgerEntry entry = null;
        FixedDecimal balanceAfter = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                entry = (LedgerEntry) composite.decodeSerializableElement(descriptor, 0, EntryKindSerializer.INSTANCE, entry);
                presentMask |= 1;
            } else if (index == 1) {
                balanceAfter = (FixedDecimal) composite.decodeNullableSerializableElement(descriptor, 1, DecSerializer.INSTANCE, balanceAfter);
                presentMask |= 2;
            } else if (index == 2) {
                season = composite.decodeIntElement(descriptor, 2);
                presentMask |= 4;
            } else {
                // Any index other than 0 to 2 is handed to unknownField.
                SerializationErrors.unknownField(index);
                return null;
            }
        }

        composite.endStructure(descriptor);
        return new LedgerItem(presentMask, entry, balanceAfter, season);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The balance serializer is wrapped as nullable to match element 1, which can carry null.
        KSerializer balanceSerializer = SerializerUtils.nullable(DecSerializer.INSTANCE);
        return new KSerializer[]{EntryKindSerializer.INSTANCE, balanceSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
