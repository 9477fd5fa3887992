package unnamed;

/** RoundTripClosed's Companion: hands out RoundTripClosed's serializer. */
public final class RoundTripClosedCompanion {

    public final RoundTripClosedSerializer serializer() {
        return RoundTripClosedSerializer.INSTANCE;
    }
}
