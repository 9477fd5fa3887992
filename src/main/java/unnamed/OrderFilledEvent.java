package unnamed;

/** The engine event of a fill of an order (TradingEngine). */
public final class OrderFilledEvent implements EventType, TerminalEvent {
    public final FillWire fill;

    public OrderFilledEvent(FillWire fill) {
        this.fill = fill;
    }
}
