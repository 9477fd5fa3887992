package unnamed;

import kotlin.Unit;

/**
 * A screen's navigation callback over the nav controller (UiSupport: `new ScreenCallback(navController, kind)`;
 * no file held it). This holds the kinds a built screen creates: 24 the analytics screen's back, 26 the ledger screen's,
 * 0 the portfolio screen's and 1 the journal screen's (UiSupport.PortfolioScreen and JournalScreen call this role
 * ActionLambda(navController, kind); the pending
 * ActionLambda.java is another class), 28 and 29 the replay result screen's back and done. Kind 25 (the
 * analytics screen's other open callback) has no route in any file. Pending ComposableLambda (the graph) makes kinds
 * 3-6 as one-value actions: 3 the chart destination's, 4 and 5 destination 0's, 6 destination 1's; no file tells
 * what they do (and no route reaches 0 and 1), so they do nothing.
 */
public final class ScreenCallback implements xx1, SuspendFunction {
    public final zy3 navController;
    public final byte kind;

    public ScreenCallback(zy3 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
            case 1:
            case 24:
            case 26:
            case 28:
            case 29:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 25:
                throw new IllegalStateException("kind 25: no file holds its route");
            default:
                throw new IllegalStateException("kind " + kind + ": its screen's first-commit file is pending");
        }
    }

    @Override
    public Object g(Object value) {
        return Unit.INSTANCE;
    }
}
