package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A page of round trips as v1/accounts/{id}/trips answers it ({trips, nextBefore}); TripsPageWireSerializer reads it. */
@SerialModel
public final class TripsPageWire {
    /** Slot 0: the trips' list serializer; nextBefore needs none. */
    public static final OptionalValue[] lazySerializers = {
        UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(BuiltinSerializersKt.ListSerializer(TripWireSerializer.INSTANCE))), null};
    public final List<TripWire> trips;
    public final Long nextBefore;

    /** Deserializing constructor: bit 0 (trips) is required, bit 1 marks nextBefore. */
    public TripsPageWire(int mask, Long nextBefore, List<TripWire> trips) {
        if ((mask & 1) != 1) {
            SerialChecks.throwMissingFields(mask, 1, TripsPageWireSerializer.INSTANCE.getDescriptor());
        }
        this.trips = trips;
        this.nextBefore = (mask & 2) != 0 ? nextBefore : null;
    }

    /** TripsPageWire.serializer() for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TripsPageWire> serializer() {
        return (kotlinx.serialization.KSerializer<TripsPageWire>) (Object) TripsPageWireSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof TripsPageWire && Objects.equals(trips, ((TripsPageWire) obj).trips)
            && Objects.equals(nextBefore, ((TripsPageWire) obj).nextBefore);
    }

    @Override
    public int hashCode() {
        return Objects.hash(trips, nextBefore);
    }

    @Override
    public String toString() {
        return "TripsPageWire(trips=" + trips + ", nextBefore=" + nextBefore + ")";
    }
}
