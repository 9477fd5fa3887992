package unnamed;

import kotlin.Unit;

/** The restart lambda of UiUtils.PnlSummary (kind 12, the only kind a built file makes): composes it again. */
public final class q6 implements ny1 {
    private final int changed;
    private final InstrumentPosition position;
    private final qt3 modifier;

    public q6(byte kind, int changed, InstrumentPosition position, qt3 modifier) {
        this.changed = changed;
        this.position = position;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiUtils.PnlSummary(position, modifier, (qz1) composer, yd4.l(changed | 1));
        return Unit.INSTANCE;
    }
}
