// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for the Compose runtime's changed-flags helper under another name; see yd4.l. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int mixBits(int flags) {
        return yd4.l(flags);
    }
}
