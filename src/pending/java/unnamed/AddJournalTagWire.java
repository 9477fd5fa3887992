package unnamed;

@SerializableWith
public final class AddJournalTagWire {
    public static final Companion Companion = new Companion();
    public final String tag;

    public AddJournalTagWire(String tag) {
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
