package unnamed;

import kotlin.Unit;

/**
 * A reference to a one-argument method of a receiver (Kotlin's function reference), one class for
 * several methods picked by kind. This holds only the kinds a built file creates (BadgeScreens.BadgeScreen:
 * 7 BadgeViewModel.showBadges, 8 BadgeViewModel.selectBadge;
 * BadgeScreens.bindSettingsScreen: 9-14 SettingsViewModel's onEmailInput, setInvertedColors, onDeleteTyped,
 * setShakeToReport, setTicketMode, setCurrency, the first commit's BoundFunction1 / DispatchingFunction 9-14); other kinds' first-commit files are pending.
 */
public final class ko3 implements zx1, ur2 {
    public final Object receiver;
    public final byte kind;

    public ko3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 7:
                ((BadgeViewModel) receiver).showBadges((String) value);
                return Unit.INSTANCE;
            case 8:
                ((BadgeViewModel) receiver).selectBadge((String) value);
                return Unit.INSTANCE;
            case 9:
                ((SettingsViewModel) receiver).onEmailInput((String) value);
                return Unit.INSTANCE;
            case 10:
                ((SettingsViewModel) receiver).setInvertedColors((Boolean) value);
                return Unit.INSTANCE;
            case 11:
                ((SettingsViewModel) receiver).onDeleteTyped((String) value);
                return Unit.INSTANCE;
            case 12:
                ((SettingsViewModel) receiver).setShakeToReport((Boolean) value);
                return Unit.INSTANCE;
            case 13:
                ((SettingsViewModel) receiver).setTicketMode((TicketMode) value);
                return Unit.INSTANCE;
            case 14:
                ((SettingsViewModel) receiver).setCurrency((Currency) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
    }
}
