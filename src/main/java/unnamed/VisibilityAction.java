package unnamed;

import kotlin.Unit;

/**
 * Shows (kind 21) or hides (22) a dialog kept in a state (Encoder.drawItemList's tag statistics; the first commit
 * names it StateAction, a word the pending StateAction.java holds for a kind switch of other callbacks).
 */
public final class VisibilityAction implements xx1 {
    public final MutableState visible;
    public final byte kind;

    public VisibilityAction(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object b() {
        visible.setValue(kind == 21);
        return Unit.INSTANCE;
    }
}
