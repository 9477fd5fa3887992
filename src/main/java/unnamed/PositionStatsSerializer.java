package unnamed;

/** TradeClosed's Companion: hands out TradeClosed's serializer. */
public final class PositionStatsSerializer {

    public final TradeClosedSerializer serializer() {
        return TradeClosedSerializer.INSTANCE;
    }
}
