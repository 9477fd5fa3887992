package unnamed;

/**
 * The onboarding's experience step (the graph's destination 6; no file holds it), in its plainest form: the
 * experiences with the ticket mode each starts with, the chosen one selected, a tap choosing one (onSelect), Next and Back.
 */
public final class ExperienceSection {
    private ExperienceSection() {
    }

    public static void renderExperienceSection(Experience selected, SuspendFunction onSelect, Supplier onNext,
            Supplier onBack, Object modifier, qz1 composer, int changed) {
        composer.c0(-1620917442);
        if (composer.S(changed & 1, true)) {
            nt3 base = nt3.a;
            LayoutNode.leaf(composer, base, "Your experience");
            for (Experience experience : Experience.values()) {
                LayoutNode.leaf(composer, Selectable.selectable(base, experience == selected, true, null,
                        (xx1) () -> onSelect.g(experience), 0), GoalSection.words(experience.name()) + " ("
                        + GoalSection.words(experience.defaultTicketMode.name()).toLowerCase(java.util.Locale.ROOT) + " ticket)");
            }
            GoalSection.nextAndBack(onNext, onBack, composer);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                renderExperienceSection(selected, onSelect, onNext, onBack, modifier, (qz1) c, changed | 1);
                return xj6.a;
            };
        }
    }
}
