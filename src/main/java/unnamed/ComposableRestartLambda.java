package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable's restart lambda, one class for several composables picked by kind. This holds only the
 * kind a built file creates (7, BadgeScreens.drawLabeledItem); other kinds' first-commit files are pending.
 */
public final class ComposableRestartLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public ComposableRestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 7) {
            throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
        BadgeScreens.drawLabeledItem((BadgeUi) first, (Modifier2) second, (xx1) third, (Composer) composer, yd4.l(changed | 1));
        return xj6.a;
    }
}
