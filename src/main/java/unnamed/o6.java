package unnamed;

import kotlin.Unit;

/** The restart lambda of UiUtils.HoldingsSection (kind 15, the only kind a built file makes): composes it again. */
public final class o6 implements ny1 {
    private final InstrumentState state;
    private final String symbol;
    private final InstrumentActions actions;
    private final int changed;

    public o6(InstrumentState state, String symbol, InstrumentActions actions, int changed, byte kind) {
        this.state = state;
        this.symbol = symbol;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiUtils.HoldingsSection(state, symbol, actions, (qz1) composer, yd4.l(changed | 1));
        return Unit.INSTANCE;
    }
}
