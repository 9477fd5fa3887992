package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of the instrument content's tabs that take the symbol (pending UiUtils): kinds 0
 * and 1 compose OrderBookTab again, kind 2 RecentTradesTab.
 */
public final class xj2 implements ny1 {
    private final InstrumentState state;
    private final String symbol;
    private final int changed;
    private final byte kind;

    public xj2(InstrumentState state, String symbol, int changed, byte kind) {
        this.state = state;
        this.symbol = symbol;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 2) {
            UiUtils.RecentTradesTab(state, symbol, (qz1) composer, yd4.l(changed | 1));
        } else {
            UiUtils.OrderBookTab(state, symbol, (qz1) composer, yd4.l(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
