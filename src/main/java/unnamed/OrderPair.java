package unnamed;

/** The working stop-loss and take-profit orders of one symbol, null without one (OrderPairs.find). */
public final class OrderPair {
    public final Order stop;
    public final Order target;

    public OrderPair(Order stop, Order target) {
        this.stop = stop;
        this.target = target;
    }
}
