package unnamed;

import kotlin.Unit;

/**
 * Kind 17: what Encoder.FeedbackScreen starts when it enters the composition (no file holds the
 * class or tells what it does), so it does nothing.
 */
public final class EffectLambda implements Callback1 {
    public final byte kind;

    public EffectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return Unit.INSTANCE;
    }
}
