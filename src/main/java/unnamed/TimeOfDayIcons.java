package unnamed;

import kotlin.Unit;

/**
 * The onboarding's reminder step (the graph's destination 10; no file holds it): the first commit's choices
 * (ComposeLambda3 kind 13: the reminder times, None is none, the chosen one selected, a tap choosing one) and buttons
 * (kind 12: set or change, onPending, and dismiss, onDismiss; both end the onboarding), then Back.
 */
public final class TimeOfDayIcons {
    private TimeOfDayIcons() {
    }

    public static void TimeOfDayRow(ReminderTime selected, SuspendFunction onSelect, Supplier onPending, Supplier onDismiss,
            Supplier onBack, Object modifier, qz1 composer, int changed) {
        composer.c0(-1620917445);
        if (composer.S(changed & 1, true)) {
            new ComposeLambda3(selected, onSelect, composer.k(LocalTheme.primaryStyle), (byte) 13).d(tj0.a, composer, 0);
            new ComposeLambda3(selected, onPending, onDismiss, (byte) 12).d(tj0.a, composer, 0);
            LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, onBack), rb4.w(CommonStrings.back.getValue(), composer));
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                TimeOfDayRow(selected, onSelect, onPending, onDismiss, onBack, modifier, (qz1) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
