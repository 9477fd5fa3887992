// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Compose foundation's clickable(indication, enabled, ..., onClick) under this name; see Clickable. */
public final class SomeFlags {
    private SomeFlags() {
    }

    /** defaults bit 2 leaves enabled out (so true). */
    public static Modifier clickable(Object modifier, Object indication, boolean enabled, int unused, Object onClick, int defaults) {
        return Clickable.clickable(modifier, enabled || (defaults & 2) != 0, onClick);
    }
}
