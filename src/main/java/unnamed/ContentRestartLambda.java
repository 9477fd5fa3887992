/*
 * Keeps one Encoder.FeedbackContent call's state, callbacks, modifier and enabled flag so invoke
 * can run FeedbackContent again with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: Encoder.FeedbackContent's restart lambda (no file holds the class). */
public final class ContentRestartLambda implements Function2 {
    public final AlertsState state;
    public final FeedbackCallbacks callbacks;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public ContentRestartLambda(AlertsState state, FeedbackCallbacks callbacks, Modifier2 modifier, boolean enabled, int changed, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The lowest bit of changed is set before IntProvider.mixBits, so 0 arrives as 1; kind is
        // kept but not passed on.
        Encoder.FeedbackContent(state, callbacks, modifier, enabled, (qz1) composer, IntProvider.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
