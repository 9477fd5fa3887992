/*
 * No-argument callback that passes a ticker's symbol to one of two handlers on a TradeFilterState
 * and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements xx1
{
    public final byte kind;
    public final TradeFilterState owner;
    public final TickerUi event;
    
    public DispatchAction(final TradeFilterState owner, final TickerUi event, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }
    
    @Override
    public final Object b() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final TickerUi event = this.event;
        final TradeFilterState owner = this.owner;
        // Kind 0 calls primaryHandler and any other kind calls secondaryHandler; for example, kind
        // 1 sends event.symbol to secondaryHandler.
        switch (kind) {
            default: {
                owner.secondaryHandler.accept(event.symbol);
                return unit;
            }
            case 0: {
                owner.primaryHandler.accept(event.symbol);
                return unit;
            }
        }
    }
}
