package unnamed;

import kotlin.Unit;

/** UiHelpers.LabeledTextField's default IME action (kind 18): does nothing. */
public final class NoOpAction implements xx1 {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Unit.INSTANCE;
    }
}
