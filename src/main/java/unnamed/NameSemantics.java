package unnamed;

import kotlin.Unit;

/** The semantics block of the profile's name (BadgeScreens.BadgeContent, kind 6, the only kind the files make): a heading. */
public final class NameSemantics implements zx1 {
    public NameSemantics(byte kind) {
    }

    @Override
    public Object g(Object properties) {
        PreferenceKeysArray.configure((PropertyWriter) properties);
        return Unit.INSTANCE;
    }
}
