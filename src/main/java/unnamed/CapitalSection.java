package unnamed;

import kotlin.Unit;

/**
 * The onboarding's capital step (the graph's destination 8, which calls it AlertUiHelpers.LevelPriceLine, a name the
 * Compose stand-in's list saver holds; no file holds the step), in its plainest form: the start capital in a field
 * labelled capital_title (a typed whole number goes to onSubmit, which keeps a positive one), Next and Back.
 */
public final class CapitalSection {
    private CapitalSection() {
    }

    public static void LevelPriceLine(long capital, SuspendFunction onSubmit, Supplier onNext, Supplier onBack, Object modifier,
            qz1 composer, int changed) {
        composer.c0(-1620917444);
        if (composer.S(changed & 1, true)) {
            nt3 base = nt3.a;
            LayoutNode.openField(composer, base, Long.toString(capital), (zx1) text -> {
                String digits = ((String) text).trim();
                if (digits.matches("[0-9]{1,15}")) {
                    onSubmit.g(Long.parseLong(digits));
                }
                return Unit.INSTANCE;
            });
            LayoutNode.leaf(composer, base, rb4.w(Strings.capitalTitle.getValue(), composer));
            composer.q(true);
            GoalSection.nextAndBack(onNext, onBack, composer);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                LevelPriceLine(capital, onSubmit, onNext, onBack, modifier, (qz1) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
