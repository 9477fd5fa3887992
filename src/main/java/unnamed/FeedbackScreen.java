package unnamed;

import java.util.Set;

/**
 * The onboarding's markets step (the graph's destination 7, FeedbackScreen.drawSelectionDialog; no file holds it), in
 * its plainest form: the markets, those chosen selected, a tap adding or removing one (onToggle; one not open yet says
 * so and its tap is refused), Next (onConfirm) and Back.
 */
public final class FeedbackScreen {
    private FeedbackScreen() {
    }

    public static void drawSelectionDialog(Set selected, SuspendFunction onToggle, Supplier onConfirm, Supplier onBack,
            Object modifier, qz1 composer, int changed) {
        composer.c0(-1620917443);
        if (composer.S(changed & 1, true)) {
            nt3 base = nt3.a;
            LayoutNode.leaf(composer, base, "Your markets");
            for (Market market : Market.values()) {
                LayoutNode.leaf(composer, Selectable.selectable(base, selected.contains(market), true, null,
                        (xx1) () -> onToggle.g(market), 0), GoalSection.words(market.name()) + (market.active ? "" : " (soon)"));
            }
            GoalSection.nextAndBack(onConfirm, onBack, composer);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                drawSelectionDialog(selected, onToggle, onConfirm, onBack, modifier, (qz1) c, changed | 1);
                return xj6.a;
            };
        }
    }
}
