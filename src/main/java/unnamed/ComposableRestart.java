/*
 * Stores the arguments of one Encoder.validatedInput call so that invoke, given a composer, calls
 * validatedInput again with the same state, callback and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 12: Encoder.validatedInput's restart lambda (no file holds the class). */
public final class ComposableRestart implements Function2 {
    public final AlertsState state;
    public final Callback1 onValueChange;
    public final qt3 modifier;
    public final int changed;
    public final byte kind;

    public ComposableRestart(AlertsState state, Callback1 onValueChange, qt3 modifier, int changed, byte kind) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // changed | 1 sets the lowest bit before IntProvider.mixBits, so 4 arrives as 5; the
        // second argument goes unread.
        Encoder.validatedInput(state, onValueChange, modifier, (qz1) composer, IntProvider.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
