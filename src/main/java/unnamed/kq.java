package unnamed;

import kotlin.Unit;

/**
 * Home's actions that open a symbol (UiUtils.EquityRoute): 7 a position's, 8 a symbol's; both go to
 * the instrument's route. Other kinds' first-commit files are pending.
 */
public final class kq implements zx1 {
    public final zy3 navController;
    public final byte kind;

    public kq(zy3 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object g(Object symbol) {
        if (kind != 7 && kind != 8) {
            throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
        navController.b(options -> Unit.INSTANCE, new Instrument((String) symbol));
        return Unit.INSTANCE;
    }
}
