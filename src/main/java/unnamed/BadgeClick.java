package unnamed;

import kotlin.Unit;

/** A featured badge's tap on the profile (BadgeScreens.BadgeContent, kind 3, the only kind the files make): shows it in the badges sheet. */
public final class BadgeClick implements xx1 {
    public final BadgeCallbacks callbacks;
    public final Object badge;

    public BadgeClick(BadgeCallbacks callbacks, Object badge, byte kind) {
        this.callbacks = callbacks;
        this.badge = badge;
    }

    @Override
    public Object b() {
        callbacks.showBadges.g(((BadgeUi) badge).def.id);
        return Unit.INSTANCE;
    }
}
