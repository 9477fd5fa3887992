package unnamed;

/**
 * A launched effect's block over one animated value (kind 1: QuizViewsKt.confettiOverlay's fade of
 * the confetti's alpha to 0). The stand-in draws no frames, so the value takes its target at once.
 */
public final class ValueLambda implements ny1 {
    public final FloatState value;
    public final byte kind;

    public ValueLambda(FloatState value, kotlin.coroutines.Continuation completion, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        value.setFloatValue(0.0F);
        return xj6.a;
    }
}
