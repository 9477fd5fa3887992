package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * The onboarding's markets step (the graph's destination 7, FeedbackScreen.drawSelectionDialog; no file holds it): the
 * first commit's content (ComposeLambda3 kind 10: the header, the crypto card whose tap adds or removes crypto, the US
 * card, the two option tiles), then Next (onConfirm) and Back.
 */
public final class FeedbackScreen {
    private FeedbackScreen() {
    }

    public static void drawSelectionDialog(Set selected, SuspendFunction onToggle, Supplier onConfirm, Supplier onBack,
            Object modifier, qz1 composer, int changed) {
        composer.c0(-1620917443);
        if (composer.S(changed & 1, true)) {
            new ComposeLambda3(selected, onToggle, composer.k(LocalTheme.primaryStyle), (byte) 10).d(tj0.a, composer, 0);
            GoalSection.nextAndBack(onConfirm, onBack, composer);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                drawSelectionDialog(selected, onToggle, onConfirm, onBack, modifier, (qz1) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
