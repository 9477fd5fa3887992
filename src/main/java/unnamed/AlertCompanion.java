package unnamed;

/** Alert's Companion: hands out Alert's serializer. */
public final class AlertCompanion {

    public final AlertSerializer serializer() {
        return AlertSerializer.INSTANCE;
    }
}
