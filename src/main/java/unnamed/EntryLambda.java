package unnamed;

/**
 * A destination's navigation action on the nav controller (pending ComposableLambda makes them per
 * destination), one class for several actions picked by kind. This holds only the kinds of the profile
 * destination (ComposableLambda kind 19, in BadgeScreens.BadgeScreen's order): 13 back,
 * 12, the league destination's back (ComposableLambda kind 15, RankingComponents.RankingScreen; hq reuses it for the tournament and order routes),
 * and 11, the accounts destination's back (ComposableLambda kind 18, AccountScreens.renderAccountScreen), 22 the alerts
 * destination's back (ComposableLambda kind 17, the alerts screen), 15 the league,
 * 17 settings, 18 help (the feedback screen), 20 and 21 the feedback destination's back and done (ComposableLambda kind 21,
 * Encoder.FeedbackScreen: both leave the screen), 14 the badges overview (BadgesRoute), 23 the settings destination's back (ComposableLambda kind 20,
 * BadgeScreens.bindSettingsScreen; its 3-7 open screens whose routes no file tells), 28 the pattern practice's back
 * (BadgeScreens.patternsScreen's ComposeLambda(navigator, 28), a word for this class); 16 (profile details) and 19 (verify) open
 * screens that have no route in the build yet, and other kinds' first-commit files are pending.
 */
public final class EntryLambda implements Supplier {
    public final zy3 navController;
    public final byte kind;

    public EntryLambda(zy3 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Object route;
        switch (kind) {
            case 11:
            case 12:
            case 13:
            case 20:
            case 21:
            case 22:
            case 23:
            case 28:
                navController.popBackStack();
                return xj6.a;
            case 14:
                route = BadgesRoute.INSTANCE;
                break;
            case 15:
                route = LeagueRoute.INSTANCE;
                break;
            case 17:
                route = Settings.INSTANCE;
                break;
            case 18:
                route = FeedbackRoute.INSTANCE;
                break;
            default:
                throw new IllegalStateException("kind " + kind + ": its screen's route is not in the build");
        }
        navController.b(options -> xj6.a, route);
        return xj6.a;
    }
}
