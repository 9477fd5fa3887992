package unnamed;

/**
 * Stand-in for Compose animation's animateColorAsState under the name the files call: the colour a
 * value animates to. Nothing is drawn, so the target colour is given at once.
 */
public final class WcUiSupport {
    private WcUiSupport() {
    }

    public static long animateColor(long target, int animationSpec, Object composer, int changed, int defaults) {
        return target;
    }
}
