package unnamed;

import kotlin.Unit;

/**
 * A screen's open-a-link callback (UiSupport: `new ScreenLambda(appRouter, navController, kind)`, kinds 0-2,
 * one per screen; no file held it): the link's route, as the AppRouter reads it, is navigated to; a link
 * the app does not route is left. A route handed as it is (the portfolio's ledger link) is navigated to.
 */
public final class ScreenLambda implements SuspendFunction {
    public final AppRouter router;
    public final zy3 navController;
    public final byte kind;

    public ScreenLambda(AppRouter router, zy3 navController, byte kind) {
        this.router = router;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object g(Object link) {
        OrderKey route = link instanceof OrderKey ? (OrderKey) link : router.route((String) link);
        if (route != null) {
            navController.b(options -> Unit.INSTANCE, route);
        }
        return Unit.INSTANCE;
    }
}
