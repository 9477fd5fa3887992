package unnamed;

import kotlin.Unit;

/**
 * A navigation destination's action on the nav controller (pending ComposableLambda makes them per
 * destination as ScreenLambda(nav, kind), a word the build gives the link opener; no file holds this
 * one), picked by kind. The onboarding steps (destinations 4-10, OnboardingStep routes inside
 * OnboardingGraph): 20 the welcome's start opens the goal (5), 15 the goal's next the experience (6),
 * 23 the experience's next the markets (7), 18 the markets' next the capital (8), 21 the capital's next
 * the summary (9), 17 the summary's next the reminder (10); 16, 24, 19, 22 and 25 are the steps' back.
 * 6 is the chart's (destination 2) back. Kinds 0-3, 7 and 8 are the actions of destinations 3, 0 and 1,
 * which no route reaches and whose targets no file tells: they do nothing.
 */
public final class DestinationAction implements Supplier {
    public final zy3 navController;
    public final byte kind;

    public DestinationAction(zy3 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object b() {
        int step;
        switch (kind) {
            case 20:
                step = 5;
                break;
            case 15:
                step = 6;
                break;
            case 23:
                step = 7;
                break;
            case 18:
                step = 8;
                break;
            case 21:
                step = 9;
                break;
            case 17:
                step = 10;
                break;
            case 6:
            case 16:
            case 19:
            case 22:
            case 24:
            case 25:
                navController.popBackStack();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
        navController.b(options -> Unit.INSTANCE, new OnboardingStep(step));
        return Unit.INSTANCE;
    }
}
