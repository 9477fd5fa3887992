package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of the instrument content's state-only parts (UiUtils): kind 0 composes QuoteHeader
 * again, kinds 1 and 2 StatsTab.
 */
public final class wj2 implements ny1 {
    private final InstrumentState state;
    private final int changed;
    private final byte kind;

    public wj2(InstrumentState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            UiUtils.QuoteHeader(state, (qz1) composer, yd4.l(changed | 1));
        } else {
            UiUtils.StatsTab(state, (qz1) composer, yd4.l(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
