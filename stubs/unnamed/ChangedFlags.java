package unnamed;

/** Stand-in for the Compose runtime's changed-flags helper under another name; see yd4.l. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int mixBits(int flags) {
        return yd4.l(flags);
    }

    public static int update(int flags) {
        return yd4.l(flags);
    }
}
