package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** QuizViewsKt.confettiOverlay's restart block (kinds 26 and 27: its early and its normal end): runs it again. */
public final class RecomposeBlock implements Function2 {
    public final int changed;
    public final byte kind;

    public RecomposeBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        QuizViewsKt.confettiOverlay(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
