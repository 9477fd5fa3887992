package unnamed;

/**
 * The onboarding's reminder step (the graph's destination 10; no file holds it), in its plainest form: the reminder
 * times (ReminderTime; None is none), the chosen one selected, a tap choosing one (onSelect), Remind me (onPending),
 * Not now (onDismiss) and Back; the first two end the onboarding.
 */
public final class TimeOfDayIcons {
    private TimeOfDayIcons() {
    }

    public static void TimeOfDayRow(ReminderTime selected, SuspendFunction onSelect, Supplier onPending, Supplier onDismiss,
            Supplier onBack, Object modifier, qz1 composer, int changed) {
        composer.c0(-1620917445);
        if (composer.S(changed & 1, true)) {
            nt3 base = nt3.a;
            LayoutNode.leaf(composer, base, "Daily reminder");
            for (ReminderTime time : ReminderTime.values()) {
                LayoutNode.leaf(composer, Selectable.selectable(base, time == selected, true, null,
                        (xx1) () -> onSelect.g(time), 0), GoalSection.words(time.name()));
            }
            LayoutNode.leaf(composer, Clickable.clickable(base, true, onPending), "Remind me");
            LayoutNode.leaf(composer, Clickable.clickable(base, true, onDismiss), "Not now");
            LayoutNode.leaf(composer, Clickable.clickable(base, true, onBack), "Back");
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                TimeOfDayRow(selected, onSelect, onPending, onDismiss, onBack, modifier, (qz1) c, changed | 1);
                return xj6.a;
            };
        }
    }
}
