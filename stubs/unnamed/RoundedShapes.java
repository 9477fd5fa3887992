// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for Compose foundation's rounded corner shapes under this name (u75). */
public final class RoundedShapes {
    public static final t75 CIRCLE = u75.a;

    private RoundedShapes() {
    }

    public static t75 rounded(float radius) {
        return u75.a(radius);
    }
}
