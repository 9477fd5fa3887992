package unnamed;

import kotlin.Unit;

/** The profile's badges row tap (BadgeScreens.BadgeContent, kind 22, the only kind the files make): opens the badges. */
public final class BadgesRowClick implements xx1 {
    public final BadgeCallbacks callbacks;

    public BadgesRowClick(BadgeCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
    }

    @Override
    public Object b() {
        callbacks.onOpenBadges.b();
        return Unit.INSTANCE;
    }
}
