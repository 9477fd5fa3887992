package unnamed;

/**
 * The onboarding's goal step (the graph's destination 5; no file holds it), in its plainest form: the learning modes
 * (LearningMode, the settings' goal), the chosen one selected, a tap choosing one (onSelect), Next and Back.
 */
public final class GoalSection {
    private GoalSection() {
    }

    public static void renderGoalSection(LearningMode selected, SuspendFunction onSelect, Supplier onNext, Supplier onBack,
            Object modifier, qz1 composer, int changed) {
        composer.c0(-1620917441);
        if (composer.S(changed & 1, true)) {
            nt3 base = nt3.a;
            LayoutNode.leaf(composer, base, "Your goal");
            for (LearningMode mode : LearningMode.values()) {
                LayoutNode.leaf(composer, Selectable.selectable(base, mode == selected, true, null,
                        (xx1) () -> onSelect.g(mode), 0), words(mode.name()));
            }
            nextAndBack(onNext, onBack, composer);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                renderGoalSection(selected, onSelect, onNext, onBack, modifier, (qz1) c, changed | 1);
                return xj6.a;
            };
        }
    }

    /** A step's Next and Back, as every onboarding step ends. */
    static void nextAndBack(Supplier onNext, Supplier onBack, qz1 composer) {
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, onNext), "Next");
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, onBack), "Back");
    }

    /** A constant's name as words: REAL_TRADING is "Real trading". */
    static String words(String name) {
        String text = name.replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
