package unnamed;

/** Kpi's Companion: hands out Kpi's serializer. */
public final class KpiCompanion {

    public final KpiSerializer serializer() {
        return KpiSerializer.INSTANCE;
    }
}
