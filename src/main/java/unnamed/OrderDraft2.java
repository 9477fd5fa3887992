package unnamed;

/**
 * A request to open the trade ticket: the instrument, the side and what the ticket acts on (NoTarget for a
 * new order, ModifyOrderRequest, ProtectAction).
 */
public final class OrderDraft2 {
    public final String instrumentId;
    public final Side side;
    public final SymbolAction target;

    public OrderDraft2(String instrumentId, Side side, SymbolAction target) {
        this.instrumentId = instrumentId;
        this.side = side;
        this.target = target;
    }
}
