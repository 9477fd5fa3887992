package unnamed;

/** Stand-in for Compose foundation's rounded-corner shape factory: a(r) rounds by r dp, a is the circle. */
public class u75 {
    public static final t75 a = new t75(50.0f);

    public static t75 a(float radius) {
        return new t75(radius);
    }
}
