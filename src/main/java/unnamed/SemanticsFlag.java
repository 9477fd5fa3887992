package unnamed;

import kotlin.Unit;

/** A semantics block that marks its node as a heading (kinds 9 and 10: the quiz question and the quiz result title). */
public final class SemanticsFlag implements SuspendFunction {
    public final byte kind;

    public SemanticsFlag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object properties) {
        PreferenceKeysArray.configure((PropertyWriter) properties);
        return Unit.INSTANCE;
    }
}
