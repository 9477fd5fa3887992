package unnamed;

import kotlin.Unit;

/** UiHelpers.LoadingBox's semantics block (kind 15): its description for accessibility; the Compose stand-in keeps no semantics. */
public final class SemanticsDescription implements zx1 {
    public final String description;
    public final byte kind;

    public SemanticsDescription(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        return Unit.INSTANCE;
    }
}
