/*
 * Runs one watchlist row action on demand: it clears the flag, then invokes the owner's callback
 * with the row's item and symbol. Kind 0 calls onItemAction with the extra string "fav", and any
 * other kind calls onItemClick.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleAction2 implements Supplier
{
    public final byte kind;
    public final WatchlistActions owner;
    
    public final WatchlistItemRef item;
    public final MarketRowUi params;
    public final ItemKey flag;
    
    public ToggleAction2(final WatchlistActions owner, final WatchlistItemRef item, final MarketRowUi params, final ItemKey flag, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.params = params;
        this.flag = flag;
    }
    
    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                // The flag is set to false before the callback runs, so a callback that reads it
                // already sees false.
                this.flag.setValue(Boolean.FALSE);
                ((Function2)this.owner.onItemClick).invoke(this.item, this.params.symbol);
                return Unit.INSTANCE;
            }
            case 0: {
                this.flag.setValue(Boolean.FALSE);
                ((Function3)this.owner.onItemAction).invoke(this.item, this.params.symbol, "fav");
                return Unit.INSTANCE;
            }
        }
    }
}
