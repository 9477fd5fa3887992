package unnamed;

/**
 * Stand-in for Compose foundation's column scope under the name the quiz screen reads it by: the
 * scope a column's content runs in, whose weight gives a modifier that takes a share of the
 * column's free height (nothing is laid out here).
 */
public final class ScreenHost {
    public static final ScreenHost INSTANCE = new ScreenHost();

    private ScreenHost() {
    }

    public static Modifier weight(ScreenHost scope, float weight) {
        return new nv2(weight, true);
    }
}
