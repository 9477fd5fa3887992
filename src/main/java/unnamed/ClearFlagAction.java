/*
 * Click handler that first sets the flag state to false and then passes the row's symbol to one of
 * two owner callbacks. Kind 0 sends it to onRowSelected, and any other kind sends it to
 * onRowAction. It returns Unit, so it can act as a no-argument callback.
 */
package unnamed;

import kotlin.Unit;

public final class ClearFlagAction implements xx1 {
    public final byte kind;
    public final MarketRowUi row;
    public final WatchlistActions owner;
    public final ItemKey flag;

    public ClearFlagAction(WatchlistActions screenConfig, MarketRowUi marketrowui, ItemKey itemkey, byte kind) {
        this.kind = kind;
        this.owner = screenConfig;
        this.row = marketrowui;
        this.flag = itemkey;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ItemKey flag = this.flag;
        MarketRowUi mrU = this.row;
        WatchlistActions sC = this.owner;
        // Both branches reset the flag before the callback runs.
        switch (kind) {
            case 0: {
                flag.setValue(Boolean.FALSE);
                sC.onRowSelected.g(mrU.symbol);
                return unit;
            }
            default: {
                flag.setValue(Boolean.FALSE);
                zx1 action = (zx1) sC.onRowAction;
                action.g(mrU.symbol);
                return unit;
            }
        }
    }
}
