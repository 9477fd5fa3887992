package unnamed;

/** JournalWire's Companion: hands out JournalWire's serializer. */
public final class JournalWireCompanion {

    public final JournalSerializer serializer() {
        return JournalSerializer.INSTANCE;
    }
}
