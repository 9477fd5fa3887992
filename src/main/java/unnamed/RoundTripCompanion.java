package unnamed;

/** RoundTripUpdated's Companion: hands out RoundTripUpdated's serializer. */
public final class RoundTripCompanion {

    public final RoundTripUpdatedSerializer serializer() {
        return RoundTripUpdatedSerializer.INSTANCE;
    }
}
