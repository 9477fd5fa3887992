package unnamed;

/** An event of an order in the trading engine: resting, filled or cancelled. */
public interface OrderEvent {
}
