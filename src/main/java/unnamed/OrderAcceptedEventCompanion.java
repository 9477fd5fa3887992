package unnamed;

/** OrderAcceptedEvent's Companion: hands out OrderAcceptedEvent's serializer. */
public final class OrderAcceptedEventCompanion {

    public final OrderAcceptedEventSerializer serializer() {
        return OrderAcceptedEventSerializer.INSTANCE;
    }
}
