package unnamed;

import kotlin.Unit;

/**
 * An account row's semantics block (kind 0): its description text for accessibility. The
 * Compose stand-in keeps no semantics, so the block only holds the text.
 */
public final class ClickAction implements zx1 {
    public final String description;
    public final byte kind;

    public ClickAction(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        return Unit.INSTANCE;
    }
}
