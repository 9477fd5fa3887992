package unnamed;

/** The engine event of an order changed (status, fills, stop) (TradingEngine). */
public final class OrderUpdatedEvent implements EventType {
    public final Order order;

    public OrderUpdatedEvent(Order order) {
        this.order = order;
    }
}
