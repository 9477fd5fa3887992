package unnamed;

import kotlin.Unit;

/**
 * A launched effect's block over one animated value (kind 1: QuizViewsKt.confettiOverlay's fade of
 * the confetti's alpha to 0). The stand-in draws no frames, so the value takes its target at once.
 * Kind 16 (Encoder.FeedbackScreen) gives the feedback view model's parameters, its key
 * and source, as the container hands them to the definition.
 */
public final class ValueLambda implements ny1, Callback0, kotlin.jvm.internal.FunctionBase {
    public final FloatState value;
    public final byte kind;
    public final String key;
    public final FeedbackSource source;

    public ValueLambda(FloatState value, kotlin.coroutines.Continuation completion, byte kind) {
        this.value = value;
        this.kind = kind;
        this.key = null;
        this.source = null;
    }

    public ValueLambda(String key, FeedbackSource source, byte kind) {
        this.value = null;
        this.kind = kind;
        this.key = key;
        this.source = source;
    }

    // A function of two arguments (the effect) or, kind 16, of none: Kotlin's launch checks a block's arity by this.
    @Override
    public int getArity() {
        return kind == 16 ? 0 : 2;
    }

    @Override
    public Object invoke() {
        return java.util.Arrays.asList(key, source);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        value.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
