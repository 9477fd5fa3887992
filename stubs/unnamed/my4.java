package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the Compose runtime's composition coroutine scope (rememberCoroutineScope): a scope
 * in the composition's context with a job of its own, cancelled when it leaves the composition.
 */
public final class my4 implements ks0, RememberObserver {
    private final CoroutineContext context;

    public my4(Object context) {
        CoroutineContext base = context instanceof CoroutineContext ? (CoroutineContext) context : ComposerKt.effectContext();
        this.context = base.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext c() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }
}
