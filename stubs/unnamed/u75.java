package unnamed;

/**
 * Stand-in for Compose foundation's rounded-corner shape factory: a(r) rounds by r dp, a is the circle, b(topStart,
 * topEnd, bottomEnd, defaults) rounds its corners apart (kept as its first radius: nothing is drawn).
 */
public class u75 {
    public static final t75 a = new t75(50.0f);

    public static t75 a(float radius) {
        return new t75(radius);
    }

    public static t75 b(float topStart, float topEnd, float bottomEnd, int defaults) {
        return new t75(topStart);
    }
}
