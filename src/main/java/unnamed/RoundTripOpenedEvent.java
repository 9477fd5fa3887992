package unnamed;

import java.util.Objects;

/** The engine event of a round trip that opened (live.paperly.core.engine.EngineEvent.RoundTripOpened); RoundTripOpenedSerializer reads and writes it. */
public final class RoundTripOpenedEvent implements EventType {
    public final RoundTrip trip;

    public RoundTripOpenedEvent(RoundTrip trip) {
        this.trip = trip;
    }

    /** Deserializing constructor: bit 0 of seen is set when trip (required) was read. */
    public RoundTripOpenedEvent(int seen, RoundTrip trip) {
        if ((seen & 1) != 1) {
            MissingFields.throwMissingFieldException(seen, 1, RoundTripOpenedSerializer.INSTANCE.getDescriptor());
        }
        this.trip = trip;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RoundTripOpenedEvent && Objects.equals(trip, ((RoundTripOpenedEvent) obj).trip);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(trip);
    }

    @Override
    public String toString() {
        return "RoundTripOpened(trip=" + trip + ")";
    }
}
