/*
 * Holds every argument of an earlier ToastMessage call so the composer can run that call again
 * when its scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** UiHelpers.ToastMessage's restart lambda (kind 0 with no message, 1 with one): runs it again with the same arguments. */
public final class ToastRestarter implements ny1 {
    public final String message;
    public final xx1 onDismiss;
    public final qt3 modifier;
    public final long durationMillis;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ToastRestarter(String message, xx1 onDismiss, qt3 modifier, long durationMillis, int changed, int defaults, byte kind) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes the saved arguments in ToastMessage's parameter order, not field order. changed
        // gets its lowest bit set before IntProvider.mixBits, and the composer handed in here is
        // used instead of the earlier one.
        UiHelpers.ToastMessage(IntProvider.mixBits(changed | 1), defaults, durationMillis, onDismiss, (UiComposer) composer, modifier, message);
        return Unit.INSTANCE;
    }
}
