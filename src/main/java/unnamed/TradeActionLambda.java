package unnamed;

/**
 * The instrument screen's trade buttons (ComposeHelpers2.instrumentScreen's `ActionLambda(onTradeAction, kind)`;
 * pending ActionLambda is another class): 0 buys, 1 sells (onTradeAction gets the side). What kind 2
 * hands on no file shows: its tap does nothing.
 */
public final class TradeActionLambda implements Callback0 {
    public final Callback1 onTradeAction;
    public final byte kind;

    public TradeActionLambda(Callback1 onTradeAction, byte kind) {
        this.onTradeAction = onTradeAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return onTradeAction.invoke(Side.BUY);
            case 1:
                return onTradeAction.invoke(Side.SELL);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
