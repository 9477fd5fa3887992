package unnamed;

import kotlin.Unit;

/** Stand-in for a Compose semantics block (a lambda on the semantics receiver) chosen by kind; the stand-in keeps no semantics. */
public final class SemanticsProperties implements SuspendFunction {
    public final byte kind;

    public SemanticsProperties(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        return Unit.INSTANCE;
    }
}
