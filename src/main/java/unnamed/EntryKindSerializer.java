package unnamed;

/**
 * LedgerItemSerializer's serializer for the item's entry, a LedgerEntry (no file of the first
 * commit holds it): LedgerEntry's own kotlinx serializer under the name the serializer uses.
 */
public final class EntryKindSerializer {
    public static final BuiltinSerializer INSTANCE = new BuiltinSerializer(LedgerEntry.Companion.serializer());

    private EntryKindSerializer() {
    }
}
