package unnamed;

/** Stand-in for a Compose runtime helper class: l updates a composable's changed flags for a restart. */
public final class yd4 {
    private yd4() {
    }

    /**
     * The flags a composable passes when it runs again from its scope: each argument's "same" or
     * "different" state becomes "same" (the value is the one stored), a "static" one stays.
     */
    public static int l(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36db6db6) | low | (high >> 1) | ((low << 1) & high);
    }
}
