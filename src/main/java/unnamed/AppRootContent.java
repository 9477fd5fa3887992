package unnamed;

import kotlin.Unit;

/**
 * UiUtils.AppRoot's content, composed under the dialog and sheet locals: the navigation host and the
 * tab bar. The host starts at the onboarding (OnboardingGraph: the welcome) while OnboardingRepository's settings are
 * not completed, else at Home (HomeDestination, the route the tabs' options pop up to); a route
 * that a link left in AppState.pendingRoute is navigated to once, and taken out of it. The bar shows
 * the current tab (none selected off the tabs); a tab goes to its route (UiUtils.navigateToTab).
 * Above the bar the host composes the body of the back stack's top entry, chosen by the route object
 * the entry was navigated with (its arguments ride on it), in a group keyed by the entry's id so
 * that each entry keeps its own remembered state, and with the entry as the view model store owner
 * (each entry's screen has its own view models, cleared when it is popped). The body of a route that
 * the first commit's graph holds is its destination in ComposableLambda (graphDestination), composed in
 * the animated content scope (PlaceholderGn) with the entry; AppRootContent composes the other routes' screens itself.
 * A route whose screen is not in the build shows no body.
 */
public final class AppRootContent implements ny1 {
    public final qt3 modifier;
    public final zy3 navController;
    public final boolean enabled;
    public final w66 dialogState;
    public final oa6 sheetState;
    public final BottomTab currentTab;
    public final String screenName;

    public AppRootContent(qt3 modifier, zy3 navController, boolean enabled, w66 dialogState, oa6 sheetState, BottomTab currentTab,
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
        navController.setStartDestination(((UiSettings) ((OnboardingRepository) KoinScopes.current(composer).get(Classes.of(OnboardingRepository.class), null)).mutableState.getValue()).completed ? HomeDestination.INSTANCE : OnboardingGraph.INSTANCE);
        Object link = ud4.l(AppState.pendingRoute, composer).getValue();
        UiUtils.launchedEffectOn((ny1) (scope, continuation) -> {
            if (link != null && AppState.pendingRoute.compareAndSet((OrderKey) link, null)) {
                navController.b(options -> Unit.INSTANCE, link);
            }
            return Unit.INSTANCE;
        }, composer, link);
        java.util.List entries = (java.util.List) ud4.l(navController.b.A, composer).getValue();
        cy3 top = entries.isEmpty() ? null : (cy3) entries.get(entries.size() - 1);
        BackHandler.BackHandler(entries.size() > 1, () -> navController.popBackStack(), composer);
        Object route = top == null ? null : top.route;
        composer.startKeyGroup(top == null ? null : top.t);
        // The entry owns its screen's view models (LocalViewModelStoreOwner, aj3), as the library's NavHost provides it.
        ComposerHandle.provide(aj3.OWNER.provides(top), (ny1) (entryComposer, entryChanged) -> {
        // The graph (the first commit's ComposableLambda) composes the destination of each route it holds
        // (graphDestination); AppRootContent keeps one line per other route whose screen is in the build:
        // `else if (route instanceof XRoute) ...;` (a route's arguments are its fields: ((XRoute) route).id).
        int destination = graphDestination(route);
        if (destination >= 0) new ComposableLambda(navController, (byte) destination).invoke(PlaceholderGn.INSTANCE, top, composer, 0);
        else if (route instanceof HomeDestination) UiUtils.EquityRoute(navController, dialogState, sheetState, composer, 0);
        else if (route instanceof LearnObject) LearnScreen.LearnScreen(navController, composer, 0);
        else if (route instanceof Markets) MarketsScreen.Route(navController, composer, 0);
        else if (route instanceof SearchRoute) SearchScreen.Route(navController, composer, 0);
        else if (route instanceof Instrument) InstrumentScreen.Route(navController, (Instrument) route, composer, 0);
        else if (route instanceof TournamentRoute) TournamentScreen.Route(new EntryLambda(navController, (byte) 12), (TournamentRoute) route, composer, 0);
        else if (route instanceof Journal) UiSupport.JournalScreen(navController, composer, 0);
        else if (route instanceof PatternsRoute) BadgeScreens.patternsScreen(navController, composer, 0);
        else if (route instanceof OrderReference) OrderScreen.Route(new EntryLambda(navController, (byte) 12), (OrderReference) route, composer, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.q(false);
        UiUtils.BottomNavBar(currentTab, tab -> {
            UiUtils.navigateToTab(navController, (BottomTab) tab);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, nt3.a, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The graph's destination of a route (the case of ComposableLambda that composes it), or -1 for a route the graph
     * doesn't hold. Welcome and the start entry of OnboardingGraph show the welcome (4), an OnboardingStep its step.
     */
    static int graphDestination(Object route) {
        if (route instanceof ChartDestination) return 2;
        if (route instanceof TabArgs) return 3;
        if (route instanceof Welcome || route instanceof OnboardingGraph) return 4;
        if (route instanceof OnboardingStep) return ((OnboardingStep) route).destination;
        if (route instanceof BadgesRoute) return 11;
        if (route instanceof LessonScreen) return 12;
        if (route instanceof Lesson2) return 13;
        if (route instanceof LeagueRoute) return 15;
        if (route instanceof AlertsRoute) return 17;
        if (route instanceof AccountsObject) return 18;
        if (route instanceof ProfileRoute) return 19;
        if (route instanceof Settings) return 20;
        if (route instanceof FeedbackRoute) return 21;
        if (route instanceof ReplayIndexRoute) return 22;
        if (route instanceof ReplayResult) return 23;
        if (route instanceof PortfolioRoute) return 24;
        if (route instanceof LedgerRoute) return 25;
        if (route instanceof AnalyticsFeature) return 26;
        return -1;
    }
}
