/*
 * Implements a per-frame animation callback with two behaviours, chosen by branch. Each behaviour
 * reads the scope's current float value and reports the distance covered since the anchor's
 * offset, either to ComposeSetter or to the onUpdate callback. It may then stop the animation, and
 * it advances the anchor's offset. Because the offset is shared across frames, each frame reports
 * only the newly covered distance.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class AnimatedValueLambda implements SuspendFunction {
    public final byte branch;
    public final float target;
    public final Anchor animatable;
    public final DecayAnimation decay;
    public final SuspendFunction onUpdate;

    public AnimatedValueLambda(float target, Anchor animatable,
                                DecayAnimation decay, SuspendFunction onUpdate, byte branch) {
        this.branch = branch;
        this.target = target;
        this.animatable = animatable;
        this.decay = decay;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object arg) {
        AnimationScope scope = (AnimationScope) arg;
        float targetVal = target;
        DecayAnimation animSpec = decay;
        SuspendFunction callback = onUpdate;
        Anchor anim = animatable;

        switch (branch) {
            // Once the current value's magnitude reaches the target's, the last step is clamped
            // through moveToward and the animation stops. Otherwise the full distance since the
            // previous frame is applied, and the offset catches up to the current value.
            case 0 -> {
                Unit unit = Unit.INSTANCE;
                float currentVal = ((Number) scope.value.getValue()).floatValue();
                if (Math.abs(currentVal) >= Math.abs(targetVal)) {
                    float converted = ComposeSetter.moveToward(
                            ((Number) scope.value.getValue()).floatValue(), targetVal);
                    float deltaOffset = converted - anim.offset;
                    ComposeSetter.applyStep(scope, animSpec, callback, deltaOffset);
                    scope.stop();
                    anim.offset = converted;
                } else {
                    float currentValue = ((Number) scope.value.getValue()).floatValue();
                    ComposeSetter.applyStep(scope, animSpec, callback, currentValue - anim.offset);
                    anim.offset = ((Number) scope.value.getValue()).floatValue();
                }
                return unit;
            }
            default -> {
                float targetConverted = ComposeSetter.moveToward(
                        ((Number) scope.value.getValue()).floatValue(), targetVal);
                float remainingOffset = targetConverted - anim.offset;

                // The value that next returns for the remaining distance is what gets reported and
                // added to the offset; a cancellation counts as zero and stops the animation. The
                // animation also stops when that value misses the remaining distance by more than
                // 0.5 (remaining 10 with next giving 9.2 misses by 0.8), or when the clamped
                // target differs from the current value.
                float epsilon = 0.5f;
                float velocity;
                try {
                    velocity = animSpec.next(remainingOffset);
                } catch (CancellationException ignored) {
                    velocity = 0.0f;
                    scope.stop();
                }

                callback.invoke(velocity);
                if (Math.abs(remainingOffset - velocity) > epsilon ||
                        targetConverted != ((Number) scope.value.getValue()).floatValue()) {
                    scope.stop();
                }
                anim.offset += velocity;
                return Unit.INSTANCE;
            }
        }
    }
}
