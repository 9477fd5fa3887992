package unnamed;

import kotlin.Unit;

/** UiHelpers.LabeledTextField's keyboard action handler (kind 3): runs the field's IME action. */
public final class ImeActionLambda implements zx1 {
    public final xx1 action;
    public final byte kind;

    public ImeActionLambda(xx1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
