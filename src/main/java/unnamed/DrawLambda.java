package unnamed;

import kotlin.Unit;

/**
 * A draw block, one class for several blocks picked by kind. This holds only the kinds a built file
 * creates (8, BadgeScreens.drawBadgeIcon: a locked badge's circle in its color; 6, UiHelpers.PillButton:
 * a dashed button's border); the stand-in draws no pixels, so it draws nothing. Other kinds'
 * first-commit files are pending.
 */
public final class DrawLambda implements SuspendFunction {
    public final byte kind;
    public final long color;

    public DrawLambda(byte kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object g(Object drawScope) {
        if (kind != 8 && kind != 6) {
            throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
        return Unit.INSTANCE;
    }
}
