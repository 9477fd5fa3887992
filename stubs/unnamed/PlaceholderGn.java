package unnamed;

/**
 * Stand-in for Compose animation's AnimatedContentScope under the name the files use: the scope a
 * navigation destination's content is composed in (ComposableLambda's first argument). The graph's
 * destinations only check that it is there; the stand-in animates nothing, so one scope serves all.
 */
public final class PlaceholderGn {
    public static final PlaceholderGn INSTANCE = new PlaceholderGn();

    private PlaceholderGn() {
    }
}
