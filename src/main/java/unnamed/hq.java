package unnamed;

/**
 * UiUtils.AppRoot's content, composed under the dialog and sheet locals: the navigation host and the
 * tab bar. The host starts at Home (HomeDestination, the route the tabs' options pop up to); a route
 * that a link left in AppState.pendingRoute is navigated to once, and taken out of it. The bar shows
 * the current tab (none selected off the tabs); a tab goes to its route (UiUtils.navigateToTab).
 * At Home its body is composed (UiUtils.EquityRoute); the other destinations' bodies (pending
 * ComposableLambda kinds 0..28 and the UiSupport screens they call) are not in the build yet.
 */
public final class hq implements ny1 {
    public final qt3 modifier;
    public final zy3 navController;
    public final boolean enabled;
    public final w66 dialogState;
    public final oa6 sheetState;
    public final lz3 currentTab;
    public final String screenName;

    public hq(qt3 modifier, zy3 navController, boolean enabled, w66 dialogState, oa6 sheetState, lz3 currentTab,
            String screenName) {
        this.modifier = modifier;
        this.navController = navController;
        this.enabled = enabled;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.currentTab = currentTab;
        this.screenName = screenName;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        qz1 composer = (qz1) c;
        navController.setStartDestination(HomeDestination.INSTANCE);
        Object route = ud4.l(AppState.pendingRoute, composer).getValue();
        UiUtils.launchedEffectOn((ny1) (scope, continuation) -> {
            if (route != null && AppState.pendingRoute.compareAndSet((OrderKey) route, null)) {
                navController.b(options -> xj6.a, route);
            }
            return xj6.a;
        }, composer, route);
        if (currentTab == lz3.HOME) {
            UiUtils.EquityRoute(navController, dialogState, sheetState, composer, 0);
        }
        UiUtils.BottomNavBar(currentTab, tab -> {
            UiUtils.navigateToTab(navController, (lz3) tab);
            return xj6.a;
        }, () -> xj6.a, nt3.a, composer, 0);
        return xj6.a;
    }
}
