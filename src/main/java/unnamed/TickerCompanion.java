package unnamed;

/** Ticker's Companion: hands out Ticker's serializer. */
public final class TickerCompanion {

    public final TickerSerializer serializer() {
        return TickerSerializer.INSTANCE;
    }
}
