package unnamed;

/**
 * What ComposeHelpers2.instrumentScreen hands to its navigation lambdas (NavLambda, NavCallback) with
 * the symbol. No file holds it or shows a member: it carries the app's navigation controller.
 */
public final class InstrumentNavigator {
    public final zy3 navController;

    public InstrumentNavigator(zy3 navController) {
        this.navController = navController;
    }
}
