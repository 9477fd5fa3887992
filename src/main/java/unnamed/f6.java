package unnamed;

import kotlin.Unit;

/**
 * A composable's restart (composed again when what it read changes), picked by kind: 7 is
 * BadgeScreens.drawLabeledItem's (made under its readable name ComposableRestartLambda), 10 is
 * UiUtils.EquityRoute's. Other kinds' first-commit files are pending.
 */
public class f6 implements ny1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public f6(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 7:
                BadgeScreens.drawLabeledItem((BadgeUi) first, (Modifier2) second, (xx1) third, (Composer) composer, yd4.l(changed | 1));
                return Unit.INSTANCE;
            case 10:
                UiUtils.EquityRoute((zy3) first, (w66) second, (oa6) third, (qz1) composer, yd4.l(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
    }
}
