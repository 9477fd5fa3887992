package unnamed;

/**
 * UiUtils.AppRoot's content, composed under the dialog and sheet locals: the navigation host and the
 * tab bar. The host starts at Home (HomeDestination, the route the tabs' options pop up to); a route
 * that a link left in AppState.pendingRoute is navigated to once, and taken out of it. The bar shows
 * the current tab (none selected off the tabs); a tab goes to its route (UiUtils.navigateToTab).
 * Above the bar the host composes the body of the back stack's top entry, chosen by the route object
 * the entry was navigated with (its arguments ride on it), in a group keyed by the entry's id so
 * that each entry keeps its own remembered state, and with the entry as the view model store owner
 * (each entry's screen has its own view models, cleared when it is popped). A route whose screen is
 * not in the build shows no body.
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
        Object link = ud4.l(AppState.pendingRoute, composer).getValue();
        UiUtils.launchedEffectOn((ny1) (scope, continuation) -> {
            if (link != null && AppState.pendingRoute.compareAndSet((OrderKey) link, null)) {
                navController.b(options -> xj6.a, link);
            }
            return xj6.a;
        }, composer, link);
        java.util.List entries = (java.util.List) ud4.l(navController.b.A, composer).getValue();
        cy3 top = entries.isEmpty() ? null : (cy3) entries.get(entries.size() - 1);
        BackHandler.BackHandler(entries.size() > 1, () -> navController.popBackStack(), composer);
        Object route = top == null ? null : top.route;
        composer.startKeyGroup(top == null ? null : top.t);
        // The entry owns its screen's view models (LocalViewModelStoreOwner, aj3), as the library's NavHost provides it.
        ComposerHandle.provide(aj3.OWNER.provides(top), (ny1) (entryComposer, entryChanged) -> {
        // One line per route whose screen is in the build: `else if (route instanceof XRoute) ...;`
        // (a route's arguments are its fields: ((XRoute) route).id).
        if (route instanceof HomeDestination) UiUtils.EquityRoute(navController, dialogState, sheetState, composer, 0);
        else if (route instanceof AnalyticsFeature) UiSupport.AnalyticsScreen(navController, composer, 0);
        else if (route instanceof PortfolioRoute) UiSupport.PortfolioScreen(navController, composer, 0);
        else if (route instanceof LedgerRoute) UiSupport.PortfolioLedgerScreen(navController, composer, 0);
        else if (route instanceof AccountsObject) AccountScreens.renderAccountScreen(new EntryLambda(navController, (byte) 11), composer, 0);
        else if (route instanceof LearnObject) LearnScreen.LearnScreen(navController, composer, 0);
        else if (route instanceof Lesson2) BadgeScreens.showPageSelector(navController, ((Lesson2) route).lessonId, composer, 0);
        else if (route instanceof LessonScreen) BadgeScreens.showDetail(navController, ((LessonScreen) route).lessonId, composer, 0);
        else if (route instanceof Markets) MarketsScreen.Route(navController, composer, 0);
        else if (route instanceof Instrument) InstrumentScreen.Route(navController, (Instrument) route, composer, 0);
        else if (route instanceof Settings) BadgeScreens.bindSettingsScreen(new EntryLambda(navController, (byte) 23), new EntryLambda(navController, (byte) 3), new EntryLambda(navController, (byte) 4), new EntryLambda(navController, (byte) 5), new EntryLambda(navController, (byte) 6), new EntryLambda(navController, (byte) 7), composer, 0);
        else if (route instanceof BadgesRoute) BadgeScreens.showOverview(navController, composer, 0);
        else if (route instanceof TournamentRoute) TournamentScreen.Route(new EntryLambda(navController, (byte) 12), (TournamentRoute) route, composer, 0);
        else if (route instanceof LeagueRoute) RankingComponents.RankingScreen(new EntryLambda(navController, (byte) 12), composer, 0);
        else if (route instanceof FeedbackRoute) Encoder.FeedbackScreen(null, new EntryLambda(navController, (byte) 20), new EntryLambda(navController, (byte) 21), composer, 0);
        else if (route instanceof ProfileRoute) BadgeScreens.BadgeScreen(new EntryLambda(navController, (byte) 13), new EntryLambda(navController, (byte) 14), new EntryLambda(navController, (byte) 15), new EntryLambda(navController, (byte) 16), new EntryLambda(navController, (byte) 17), new EntryLambda(navController, (byte) 18), new EntryLambda(navController, (byte) 19), composer, 0);
        else if (route instanceof Journal) UiSupport.JournalScreen(navController, composer, 0);
        else if (route instanceof ReplayResult) UiSupport.ReplayResultScreen(navController, ((ReplayResult) route).sessionId, composer, 0);
        else if (route instanceof ReplayIndexRoute) UiSupport.ReplayScreen(navController, composer, 0);
        else if (route instanceof AlertsRoute) AlertTabViews.AlertTab(new EntryLambda(navController, (byte) 22), "BTCUSDT", AlertTab.ALERTS, null, composer, 0);
        else if (route instanceof PatternsRoute) BadgeScreens.patternsScreen(navController, composer, 0);
        else if (route instanceof OrderReference) OrderScreen.Route(new EntryLambda(navController, (byte) 12), (OrderReference) route, composer, 0);
            return xj6.a;
        }, composer, 0);
        composer.q(false);
        UiUtils.BottomNavBar(currentTab, tab -> {
            UiUtils.navigateToTab(navController, (lz3) tab);
            return xj6.a;
        }, () -> xj6.a, nt3.a, composer, 0);
        return xj6.a;
    }
}
