package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A replay run on the device (PositionSnapshotBuilder's calculator, made from the replay's config and
 * bars): its config, the controller of its local market (second) and the cursor that plays its bars.
 */
public final class ReplaySimulation {
    public final ReplayConfig first;
    public final ReplayController second;
    public final HistoryCursor cursor;
    /**
     * The action log (ReplayActions, in the order taken): what a save or a server commit sends. An action
     * is on the bar getOrderCount() gives when it is taken.
     */
    public final ArrayList<ReplayAction> third = new ArrayList<ReplayAction>();

    public ReplaySimulation(ReplayConfig config, List candles) {
        this.first = config;
        this.second = new ReplayController(config);
        this.cursor = new HistoryCursor(second, candles, Encoder.aggregate(candles, config.timeframe));
    }

    /** Places an order for the replay's account at the replay's time; the engine's events. */
    public List submit(SubmitRequest request) {
        List events = second.engine.placeOrder(second.accountId, request, second.now());
        // The log holds what was taken: an order the engine refused (or a repeated client id, no events) is not.
        if (!events.isEmpty() && !(events.get(0) instanceof OrderRejectedEvent)) log(new OrderAction(request));
        return events;
    }

    /**
     * The bar the replay stands at: the index, from the replay's start, of the last bar played (-1 before
     * the first). A server-kept replay's cursor counts the same way: its commands act on that bar.
     */
    public int getOrderCount() {
        return cursor.cursor - cursor.startIndex - 1;
    }

    /** Changes a working order's limit and stop prices (a null keeps the price); nothing for an unknown order. */
    public List place(String orderId, FixedDecimal limitPrice, FixedDecimal stopPrice) {
        Book book = second.engine.account(second.accountId);
        ArrayList events = new ArrayList();
        Order order = book.openOrders.get(orderId);
        if (order != null) {
            Order updated = Order.copy$default(order, 0L, limitPrice != null ? limitPrice : order.limitPrice,
                    stopPrice != null ? stopPrice : order.stopPrice, null, null, 0L, null, second.now(), null, 2343200);
            book.openOrders.put(orderId, updated);
            events.add(new OrderUpdatedEvent(updated));
        }
        cursor.record(events);
        log(new AmendAction(orderId, limitPrice, stopPrice));
        return events;
    }

    /**
     * Sets the position's stop loss and take profit (a null clears it): the symbol's working protective orders
     * are cancelled, and for an open position new ones close it at the given prices (one cancels the other).
     */
    public List modify(FixedDecimal stopLoss, FixedDecimal takeProfit) {
        TradingEngine engine = second.engine;
        String symbol = first.instrument.symbol;
        Book book = engine.account(second.accountId);
        long now = second.now();
        ArrayList events = new ArrayList();
        OrderPair legs = OrderPairs.find(symbol, new ArrayList(book.openOrders.values()));
        if (legs.stop != null) {
            TradingEngine.cancelOrder(book, legs.stop.orderId, OrderStatus.CANCELLED, now, events, null);
        }
        if (legs.target != null) {
            TradingEngine.cancelOrder(book, legs.target.orderId, OrderStatus.CANCELLED, now, events, null);
        }
        PositionInfo position = book.positions.get(symbol);
        if (position != null && !FixedDecimal.isZero(position.qty)) {
            Side side = FixedDecimal.isPositive(position.qty) ? Side.SELL : Side.BUY;
            long qty = FixedDecimal.abs(position.qty);
            String group = stopLoss != null && takeProfit != null ? engine.idGenerator.nextId("g") : null;
            if (stopLoss != null) {
                events.add(protect(book, new Order(engine.idGenerator.nextId("o"), second.accountId, symbol, side, OrderType.STOP, qty, null,
                        stopLoss, null, null, OrderRole.STOP_LOSS, null, group, true, now, null, 1065472)));
            }
            if (takeProfit != null) {
                events.add(protect(book, new Order(engine.idGenerator.nextId("o"), second.accountId, symbol, side, OrderType.LIMIT, qty, takeProfit,
                        null, null, null, OrderRole.TAKE_PROFIT, null, group, true, now, null, 1065472)));
            }
        }
        cursor.record(events);
        log(new ProtectLevels(stopLoss, takeProfit));
        return events;
    }

    /** Lets the market run, without acting, until the given bar (or the replay's end); the events of the bars played. */
    public List advance(int until) {
        log(new SkipAction(until));
        ArrayList events = new ArrayList();
        while (getOrderCount() < until && !cursor.isDone()) {
            events.addAll(cursor.nextBatch());
        }
        return events;
    }

    private OrderAcceptedEvent protect(Book book, Order order) {
        book.openOrders.put(order.orderId, order);
        return new OrderAcceptedEvent(order);
    }

    private void log(ReplayActionKind kind) {
        third.add(new ReplayAction(third.size(), second.now(), kind, getOrderCount()));
    }
}
