package unnamed;

import kotlin.Unit;

/** The restart lambda of UiUtils.ActionButtons (kind 3, the only kind a built file makes): composes it again. */
public final class aq implements ny1 {
    private final InstrumentActions actions;
    private final int changed;

    public aq(InstrumentActions actions, int changed, byte kind) {
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiUtils.ActionButtons(actions, (qz1) composer, yd4.l(changed | 1));
        return Unit.INSTANCE;
    }
}
