package unnamed;

import kotlin.Unit;

/**
 * The onboarding's goal step (the graph's destination 5; no file holds it): the first commit's content
 * (ComposeContentBlock kind 9: the learning modes, the chosen one selected, a tap choosing one), then Next and Back.
 */
public final class GoalSection {
    private GoalSection() {
    }

    public static void renderGoalSection(LearningMode selected, SuspendFunction onSelect, Supplier onNext, Supplier onBack,
            Object modifier, qz1 composer, int changed) {
        composer.c0(-1620917441);
        if (composer.S(changed & 1, true)) {
            new ComposeContentBlock(selected, onSelect, (byte) 9).invoke(tj0.a, composer, 0);
            nextAndBack(onNext, onBack, composer);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                renderGoalSection(selected, onSelect, onNext, onBack, modifier, (qz1) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A step's Next and Back, as every onboarding step ends. */
    static void nextAndBack(Supplier onNext, Supplier onBack, qz1 composer) {
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, onNext), rb4.w(MoreStringResources.STEP_BUTTON_LABEL.getValue(), composer));
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, onBack), rb4.w(CommonStrings.back.getValue(), composer));
    }
}
