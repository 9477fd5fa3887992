package unnamed;

import java.util.List;

/** Finds a position's protective orders among an account's open orders (PositionSnapshotBuilder). */
public final class OrderPairs {
    private OrderPairs() {
    }

    /** The first working (not pending) stop-loss and take-profit orders of the symbol, as StateReducerContinuation picks them. */
    public static OrderPair find(String symbol, List orders) {
        return new OrderPair(first(symbol, orders, OrderRole.STOP_LOSS), first(symbol, orders, OrderRole.TAKE_PROFIT));
    }

    private static Order first(String symbol, List orders, OrderRole role) {
        for (Object item : orders) {
            Order order = (Order) item;
            if (Objects2.equal(order.symbol, symbol) && order.role == role && order.status != OrderStatus.PENDING && order.status.isOpen()) {
                return order;
            }
        }
        return null;
    }
}
