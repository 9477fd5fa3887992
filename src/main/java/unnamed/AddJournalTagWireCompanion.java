package unnamed;

/** AddJournalTagWire's Companion: hands out AddJournalTagWire's serializer. */
public final class AddJournalTagWireCompanion {

    public final AddJournalTagWireSerializer serializer() {
        return AddJournalTagWireSerializer.INSTANCE;
    }
}
