package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The replay result screen's restart block (UiSupport.ReplayResultScreen: `new ReplayResultLambda(nav, resultId,
 * changed, 2)`; no file held it): kind 2 composes the screen again for the same session. Other kinds throw.
 */
public final class ReplayResultLambda implements Function2 {
    public final zy3 navController;
    public final String resultId;
    public final int changed;
    public final byte kind;

    public ReplayResultLambda(zy3 navController, String resultId, int changed, byte kind) {
        this.navController = navController;
        this.resultId = resultId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + ": its screen's first-commit file is pending");
        }
        UiSupport.ReplayResultScreen(navController, resultId, (qz1) composer, IntProvider.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
