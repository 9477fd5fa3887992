package unnamed;

import kotlin.Unit;

/**
 * A reference to a no-argument method of a receiver (Kotlin's function reference), one class for
 * several methods picked by kind. This holds only the kinds a built file creates (BadgeScreens.BadgeScreen:
 * 1 BadgeViewModel.hideBadges, 2 BadgeViewModel.retry;
 * BadgeScreens.bindSettingsScreen: 3-8 SettingsViewModel's sendEmailLink, clearCache, dismissSheet, dismissDialog,
 * messageShown, saveWithGoogle, the first commit's StateAction 3-8); other kinds' first-commit files are pending.
 */
public final class g84 implements xx1, ur2 {
    public final Object receiver;
    public final byte kind;

    public g84(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1:
                ((BadgeViewModel) receiver).hideBadges();
                return Unit.INSTANCE;
            case 2:
                ((BadgeViewModel) receiver).retry();
                return Unit.INSTANCE;
            case 3:
                ((SettingsViewModel) receiver).sendEmailLink();
                return Unit.INSTANCE;
            case 5:
                ((SettingsViewModel) receiver).dismissSheet();
                return Unit.INSTANCE;
            case 6:
                ((SettingsViewModel) receiver).dismissDialog();
                return Unit.INSTANCE;
            case 7:
                ((SettingsViewModel) receiver).messageShown();
                return Unit.INSTANCE;
            case 4:
                ((SettingsViewModel) receiver).clearCache();
                return Unit.INSTANCE;
            case 8:
                ((SettingsViewModel) receiver).saveWithGoogle();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
    }
}
