package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the Compose runtime's launched effect: once remembered, runs its block (a suspend
 * function of the coroutine scope) in the composition's coroutine context; when it leaves the
 * composition (or its keys change) that run is cancelled.
 */
public final class yt2 implements RememberObserver {
    public final CoroutineContext context;
    public final Function2 block;
    private Job job;

    public yt2(Object context, Object block) {
        this.context = context instanceof CoroutineContext ? (CoroutineContext) context : ComposerKt.effectContext();
        this.block = (Function2) block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
