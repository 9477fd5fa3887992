package unnamed;

/**
 * Stand-in for the navigation library's destination under the name the files use: p holds its id
 * (b) and route (f). Pending NavGraph, PaintState and NavEntry name the same destination BaseViewModel
 * (ActionFunction's kind 23 Destination): join the two when those files move.
 */
public class ry3 {
    /** The destination companion's field AppRoot reads (and does not use). */
    public static int s;

    public final Impl p;

    public ry3(int id, String route) {
        this.p = new Impl(id, route);
    }

    /** A destination's id and route. */
    public static final class Impl {
        public final int b;
        public final Object f;

        Impl(int b, Object f) {
            this.b = b;
            this.f = f;
        }
    }
}
