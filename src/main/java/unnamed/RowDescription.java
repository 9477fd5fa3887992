package unnamed;

import kotlin.Unit;

/** The semantics block of the profile's badges row (BadgeScreens.BadgeContent, kind 21, the only kind the files make): its description. */
public final class RowDescription implements zx1 {
    public final String description;

    public RowDescription(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object g(Object properties) {
        PreferenceKeysArray.setContentDescription((PropertyWriter) properties, description);
        return Unit.INSTANCE;
    }
}
