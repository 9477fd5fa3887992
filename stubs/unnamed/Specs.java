package unnamed;

/* Stand-in for Compose animation's spec builders under this name (no Compose package has it). */
public final class Specs {
    private Specs() {
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults mask: bit 2 delay (0), bit 4 easing (none). */
    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }
}
