/*
 * Composable lambda that stores a float, a flag and a Modifier2 and, when invoked, passes them to
 * QuizConfettiKt.ScoreBar.
 */
package unnamed;

import kotlin.Unit;

public final class FloatParamsLambda implements ny1 {
    public final boolean enabled;
    public final float scale;
    public final Modifier2 state;

    public FloatParamsLambda(float f, boolean z, Modifier2 modifier2, int i) {
        this.scale = f;
        this.enabled = z;
        this.state = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qz1 composer = (qz1)obj;
        ((Integer)obj2).getClass();
        // The int argument is only checked for null; the flags passed on come from yd4.l(1).
        int flags = yd4.l(1);
        QuizConfettiKt.ScoreBar(this.scale, this.enabled, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
