/*
 * Keeps the arguments of one progressHeader call so that invoke can run it again with a new
 * composer; the force argument is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** QuizViewsKt.progressHeader's restart block: runs it again with the same arguments. */
public final class ProgressBlock implements Function2 {
    public final int current;
    public final int total;
    public final List results;
    public final Supplier onPrev;
    public final Dispatcher3 onNext;
    /**
     * The flags of the first call, passed on with their low bit set.
     */
    public final int changed;

    public ProgressBlock(int current, int total, List results, Supplier onPrev, Dispatcher3 onNext, int changed) {
        this.current = current;
        this.total = total;
        this.results = results;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument must be a Composer, or the cast throws.
        QuizViewsKt.progressHeader(current, total, results, onPrev, onNext, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
