package unnamed;

/** PriceZone's Companion: hands out PriceZone's serializer (the shared name `Companion` is RecordSerializer's). */
public final class PriceZoneCompanion {

    public final ZoneSerializer serializer() {
        return ZoneSerializer.INSTANCE;
    }
}
