package unnamed;

/** Stand-in for Compose runtime helpers: the changed flags of a restart (see yd4.l). */
public final class ComposeFlags {
    public static final Object instance = new Object();

    private ComposeFlags() {
    }

    public static int updateChanged(int flags) {
        return yd4.l(flags);
    }

    public static int updateChangedFlags(int flags) {
        return yd4.l(flags);
    }
}
