package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public class ContinuationFactory {
    // coroutines:

    /** Returns function if it takes arity arguments, else throws ClassCastException. */
    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object checkArity(int arity, Object function) {
        return checkFunctionArity(arity, function);
    }

    // Compose foundation's arrangements the files read under this name (see th6).
    public static final br start = th6.a;
    public static final br rowArrangement = th6.a;
    public static final b55 spaceBetween = th6.e;

    /** Arrangement.spacedBy(space): the gap between children, mirrored in right-to-left. */
    public static BorderSpec spacedBy(float space) {
        return new BorderSpec(space, true, null);
    }

    // animation-core's tween as the compiled call gives it (no delay; mask bit 4
    // leaves the easing at its default).
    public static androidx.compose.animation.core.TweenSpec<Float> tween(int duration, int mask, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(duration, 0,
                (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }
}
