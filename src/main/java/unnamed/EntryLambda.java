package unnamed;

import kotlin.Unit;

/**
 * A destination's navigation action on the nav controller (pending ComposableLambda makes them per
 * destination), one class for several actions picked by kind. This holds only the kinds of the profile
 * destination (ComposableLambda kind 19, in BadgeScreens.BadgeScreen's order): 13 back,
 * 12, the league destination's back (ComposableLambda kind 15, RankingComponents.RankingScreen; AppRootContent reuses it for the tournament and order routes),
 * and 11, the accounts destination's back (ComposableLambda kind 18, AccountScreens.renderAccountScreen), 22 the alerts
 * destination's back (ComposableLambda kind 17, the alerts screen), 15 the league,
 * 17 settings, 18 help (the feedback screen), 20 and 21 the feedback destination's back and done (ComposableLambda kind 21,
 * Encoder.FeedbackScreen: both leave the screen), 14 the badges overview (BadgesRoute), 23 the settings destination's back (ComposableLambda kind 20,
 * BadgeScreens.bindSettingsScreen), 28 the pattern practice's back
 * (BadgeScreens.patternsScreen's ComposeLambda(navigator, 28), a word for this class). Settings' 5 (after the sign-out) and 6
 * (after the account's deletion) go to the start, Home, with the back stack cleared (a guest again); its 3, 4 and 7, which no
 * settings control calls, go back. Profile's 19 (verify) opens the welcome's sign-in (destination 4); its 16 (the profile's details, whose
 * screen no file tells) does nothing; no profile control offers either. Destination 16's 8 and 9 open the profile and the
 * settings, its 10 does nothing (no route reaches that destination).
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
            case 5:
            case 6:
                int bottom = navController.b.f.isEmpty() ? -1 : navController.b.f.first().p.p.b;
                navController.b(options -> {
                    ((kz3) options).a(bottom);
                    ((kz3) options).e = true;
                    return Unit.INSTANCE;
                }, HomeDestination.INSTANCE);
                return Unit.INSTANCE;
            case 10:
            case 16:
                return Unit.INSTANCE;
            case 3:
            case 4:
            case 7:
            case 11:
            case 12:
            case 13:
            case 20:
            case 21:
            case 22:
            case 23:
            case 28:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 8:
                route = ProfileRoute.INSTANCE;
                break;
            case 9:
                route = Settings.INSTANCE;
                break;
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
            case 19:
                route = Welcome.INSTANCE;
                break;
            default:
                throw new IllegalStateException("kind " + kind + ": its screen's route is not in the build");
        }
        navController.b(options -> Unit.INSTANCE, route);
        return Unit.INSTANCE;
    }
}
