package unnamed;

import kotlin.Unit;

/**
 * The onboarding's experience step (the graph's destination 6; no file holds it): the first commit's content
 * (ComposeContentBlock kind 8: the experiences, the chosen one selected, a tap choosing one, the footer), then Next and Back.
 */
public final class ExperienceSection {
    private ExperienceSection() {
    }

    public static void renderExperienceSection(Experience selected, SuspendFunction onSelect, Supplier onNext,
            Supplier onBack, Object modifier, qz1 composer, int changed) {
        composer.c0(-1620917442);
        if (composer.S(changed & 1, true)) {
            new ComposeContentBlock(selected, onSelect, (byte) 8).invoke(tj0.a, composer, 0);
            GoalSection.nextAndBack(onNext, onBack, composer);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                renderExperienceSection(selected, onSelect, onNext, onBack, modifier, (qz1) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
