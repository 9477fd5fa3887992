package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The watchlist screen's row-menu callbacks, as the menu's actions (ClearFlagAction,
 * ToggleAction2) call them: open or act on a market by its symbol, and click or act on a market
 * within a watchlist.
 */
public final class WatchlistActions {
    public final zx1 onRowSelected;
    public final zx1 onRowAction;
    public final Function2 onItemClick;
    public final Function3 onItemAction;

    public WatchlistActions(zx1 onRowSelected, zx1 onRowAction, Function2 onItemClick, Function3 onItemAction) {
        this.onRowSelected = onRowSelected;
        this.onRowAction = onRowAction;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
    }
}
