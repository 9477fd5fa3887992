package unnamed;

import kotlin.Unit;

/**
 * Home's navigation actions (UiUtils.EquityRoute), picked by kind: 9 back (pops the top entry),
 * 10 Markets, 12 Settings, 14 the journal. 11 (history) and 13 (the info page) go where no file holds
 * a route; other kinds' first-commit files are pending.
 */
public final class oq implements xx1 {
    public final zy3 navController;
    public final byte kind;

    public oq(zy3 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Object route;
        switch (kind) {
            case 9:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 10:
                route = Markets.INSTANCE;
                break;
            case 12:
                route = Settings.INSTANCE;
                break;
            case 14:
                route = Journal.INSTANCE;
                break;
            case 11:
            case 13:
                throw new IllegalStateException("kind " + kind + ": no file holds its screen or route");
            default:
                throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
        navController.b(options -> Unit.INSTANCE, route);
        return Unit.INSTANCE;
    }
}
