package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of the feedback screen's composables (no file holds the class): without a
 * kind, Encoder.FeedbackScreen's (its key and two actions); kind 17, Encoder.StatusText's (its
 * error, shown action and modifier); kind 8, DrawingToolsKt.ToolItem's (its tool, actions and modifier). Each runs its composable again with the caller's changed bits.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public RestartLambda(String key, Callback0 onBack, Callback0 onDone, int changed) {
        this(key, onBack, onDone, changed, (byte) 0);
    }

    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        if (kind == 8) {
            DrawingToolsKt.ToolItem((DrawingToolType) first, (DrawingActions) second, (qt3) third, (qz1) composer, IntProvider.mixBits(changed | 1));
        } else if (kind == 17) {
            Encoder.StatusText((ValidationError) first, (Callback0) second, (Modifier2) third, (qz1) composer, IntProvider.mixBits(changed | 1));
        } else {
            Encoder.FeedbackScreen((String) first, (Callback0) second, (Callback0) third, (qz1) composer, IntProvider.mixBits(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
