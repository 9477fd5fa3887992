package unnamed;

import kotlin.Unit;

/** The slippage chip's menu state handlers (AccountScreens.renderToggle): kind 0 opens the menu, 1 closes it. */
public final class SetterHandler implements xx1 {
    public final hx3 expanded;
    public final byte kind;

    public SetterHandler(hx3 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        expanded.setValue(kind == 0);
        return Unit.INSTANCE;
    }
}
