/*
 * Wraps a single required tag string for serialization. It offers a serializer accessor, a direct
 * constructor that rejects null, and a decoding constructor that checks a field-presence mask
 * before storing the tag. Equality, hashing and the text form depend on the tag alone.
 */
package unnamed;

@SerializableWith
public final class AddJournalTagWire {
    public static final AddJournalTagWireCompanion Companion = new AddJournalTagWireCompanion();
    public final String tag;

    public static AddJournalTagWireSerializer serializer() {
        return AddJournalTagWireSerializer.INSTANCE;
    }

    public AddJournalTagWire(String tag) {
        // getClass() dereferences tag, so a null tag fails here with NullPointerException before
        // the field is set.
        tag.getClass();
        this.tag = tag;
    }

    public AddJournalTagWire(String tag, int seen) {
        if (1 != (seen & 1)) {
            OrderUiKt.throwMissingFields(seen, 1, AddJournalTagWireSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddJournalTagWire)) {
            return false;
        }
        AddJournalTagWire that = (AddJournalTagWire) other;
        if (!Objects2.equal(tag, that.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return tag.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionHelper.format("AddJournalTagWire(tag=", tag, ")");
    }
}
