package unnamed;

/**
 * A reference to a one-argument method of a receiver (Kotlin's function reference), one class for
 * several methods picked by kind. This holds only the kinds a built file creates (BadgeScreens.BadgeScreen:
 * 7 BadgeViewModel.showBadges, 8 BadgeViewModel.selectBadge); other kinds' first-commit files are pending.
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
                return xj6.a;
            case 8:
                ((BadgeViewModel) receiver).selectBadge((String) value);
                return xj6.a;
            default:
                throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
    }
}
