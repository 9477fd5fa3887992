package unnamed;

import kotlin.Unit;

/** The restart lambda of the instrument content's parts that take the state and the actions (UiUtils): kind 0 DataSourceRow, 1 and 2 TagChips, 3 DetailTopBar. */
public final class vj2 implements ny1 {
    private final InstrumentState state;
    private final InstrumentActions actions;
    private final int changed;
    private final byte kind;

    public vj2(InstrumentState state, InstrumentActions actions, int changed, byte kind) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int again = yd4.l(changed | 1);
        if (kind == 0) {
            UiUtils.DataSourceRow(state, actions, (qz1) composer, again);
        } else if (kind == 3) {
            UiUtils.DetailTopBar(state, actions, (qz1) composer, again);
        } else {
            UiUtils.TagChips(state, actions, (qz1) composer, again);
        }
        return Unit.INSTANCE;
    }
}
