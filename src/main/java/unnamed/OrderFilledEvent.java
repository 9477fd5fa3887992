package unnamed;

/** The engine event of a fill of an order (TradingEngine). */
public final class OrderFilledEvent implements EventType {
    public final FillWire fill;

    public OrderFilledEvent(FillWire fill) {
        this.fill = fill;
    }
}
