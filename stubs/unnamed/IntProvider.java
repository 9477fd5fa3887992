package unnamed;

/**
 * Holder of helpers the files call under this name. Compose runtime part: mixBits and
 * updateChangedFlags give a composable's changed flags for a restart (see yd4.l).
 */
public final class IntProvider {
    private IntProvider() {
    }

    public static int mixBits(int flags) {
        return yd4.l(flags);
    }

    public static int updateChangedFlags(int flags) {
        return yd4.l(flags);
    }
}
