/*
 * An event carrying a single RoundTrip, with equals, hashCode and toString all based on that trip
 * alone. The first constructor is for direct use, and the second takes a seen bit set alongside
 * the trip.
 */
package unnamed;

@SerializableWith
public final /* data */ class RoundTripUpdated implements EventType {
    public static final RoundTripCompanion Companion = new RoundTripCompanion();

    public final RoundTrip trip;

    public RoundTripUpdated(RoundTrip trip) {
        this.trip = trip;
    }

    public RoundTripUpdated(int seen, RoundTrip trip) {
        // Bit 0 of seen marks the trip as present. Without it, throwMissingFields reports the gap,
        // and throw null makes sure construction never completes if that call returns.
        if (1 != (seen & 1)) {
            OrderUiKt.throwMissingFields(seen, 1, RoundTripUpdatedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trip = trip;
    }

    @Override
    public String toString() {
        return "RoundTripUpdated(trip=" + this.trip + ")";
    }

    @Override
    public int hashCode() {
        return this.trip.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RoundTripUpdated)) {
            return false;
        } else {
            RoundTripUpdated that = (RoundTripUpdated) other;
            return Objects2.areEqual(this.trip, that.trip);
        }
    }
}
