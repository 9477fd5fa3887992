/*
 * Keeps the selected symbol, which starts at "BTCUSDT", and the pending order draft, which starts
 * null, as two observable values.
 */
package unnamed;

public final class TradingPairState {

    public final Listener2 orderState = TextItems.mutableStateOf(null);

    public final Listener2 symbol = TextItems.mutableStateOf("BTCUSDT");

    /**
     * Bit 1 of i uses the current symbol, bit 2 uses Side.BUY and bit 4 uses NoTarget.INSTANCE in
     * place of the passed argument; i = 3 therefore places a buy on the held symbol with the given
     * target.
     */
    public static /* synthetic */ void placeOrderWithDefaults(TradingPairState state, String str, Side side, ModifyOrderRequest oldOrderDmTarget, int i) {
        state.placeOrder((i & 1) != 0 ? (String) state.symbol.getValue() : str,
                (i & 2) != 0 ? Side.BUY : side,
                (i & 4) != 0 ? NoTarget.INSTANCE : oldOrderDmTarget);
    }

    public final void placeOrder(String inst, Side side, SymbolAction target) {
        inst.getClass();
        side.getClass();
        target.getClass();
        // The symbol is stored before the draft, and the draft is built from the same three
        // values.
        this.symbol.setValue(inst);
        OrderDraft2 orderDraft = new OrderDraft2(inst, side, target);
        this.orderState.setValue(orderDraft);
    }
}
