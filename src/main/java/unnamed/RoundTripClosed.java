/*
 * Event carrying one closed `RoundTrip`. It can be built directly or from decoded fields, and its
 * equality and hash depend only on `trip`.
 */
package unnamed;

@SerializableWith
public final class RoundTripClosed implements EventType {
    public final RoundTrip trip;
    public static final RoundTripClosedCompanion Companion = new RoundTripClosedCompanion();

    public RoundTripClosed(RoundTrip trip) {
        this.trip = trip;
    }

    /**
     * Decoding path: bit 0 of `seen` marks `trip` as read. Because `trip` is the only field, a
     * clear bit always aborts; if `throwMissingFields` returned, the `throw null` would still
     * abort.
     */
    public RoundTripClosed(int seen, RoundTrip trip) {
        if ((seen & 1) == 0) {
            OrderUiKt.throwMissingFields(seen, 1, RoundTripClosedSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.trip = trip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RoundTripClosed that)) {
            return false;
        } else if (!Objects2.areEqual(this.trip, that.trip)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.trip.hashCode();
    }

    @Override
    public final String toString() {
        return "RoundTripClosed(trip=" + this.trip + ")";
    }
}
