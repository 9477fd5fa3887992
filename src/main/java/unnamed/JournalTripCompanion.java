package unnamed;

/** JournalTrip's Companion: hands out JournalTrip's serializer. */
public final class JournalTripCompanion {

    public final JournalTripSerializer serializer() {
        return JournalTripSerializer.INSTANCE;
    }
}
