package unnamed;

/** The composable restart lambda f6 under the readable name BadgeScreens calls it by. */
public final class ComposableRestartLambda extends f6 {
    public ComposableRestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        super(first, second, third, changed, kind);
    }
}
