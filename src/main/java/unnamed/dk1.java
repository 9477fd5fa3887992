package unnamed;

import kotlin.Unit;

/** The semantics block of UiUtils.QuoteHeader's price (kind 13) and TagChips' row (kind 12): its description. */
public final class dk1 implements zx1 {
    public final String description;

    public dk1(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object g(Object properties) {
        PreferenceKeysArray.setContentDescription((PropertyWriter) properties, description);
        return Unit.INSTANCE;
    }
}
