/*
 * Holds the arguments and changed flags of one UiUtils.PositionCard call, and each invoke calls
 * PositionCard again with them on the given composer; the kind byte is accepted but not stored.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of UiUtils.PositionCard (kind 5, the only kind a built file makes): composes it again. */
public final class aa implements ny1 {
    private final InstrumentPosition position;
    private final InstrumentState state;
    private final String symbol;
    private final InstrumentActions actions;
    private final int changed;

    public aa(InstrumentPosition position, InstrumentState state, String symbol, InstrumentActions actions, int changed, byte kind) {
        this.position = position;
        this.state = state;
        this.symbol = symbol;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; changed has its lowest bit set before yd4.l.
        UiUtils.PositionCard(position, state, symbol, actions, (qz1) composer, yd4.l(changed | 1));
        return Unit.INSTANCE;
    }
}
