package unnamed;

import kotlin.Unit;

/** A semantics block that gives its node a description (kinds 23: the quiz progress text, 24: the options' group). */
public final class ResolvedStringKey implements SuspendFunction {
    public final String text;
    public final byte kind;

    public ResolvedStringKey(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object properties) {
        PreferenceKeysArray.setContentDescription((PropertyWriter) properties, text);
        return Unit.INSTANCE;
    }
}
