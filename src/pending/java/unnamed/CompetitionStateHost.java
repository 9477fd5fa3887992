/*
 * Runs state requests through a mutation block on its own state object. It renders whichever
 * ActiveRequest its holder currently yields, through the dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CompetitionStateHost implements StateCollector {
    public final Dispatcher3 dispatcher;
    public final qx3 state;
    public final Listener2 holder;

    public CompetitionStateHost(Dispatcher3 dispatcher3) {
        this.dispatcher = dispatcher3;
        this.state = new qx3();
        // The holder starts from TextItems.of(null); renderState reads it as an ActiveRequest.
        this.holder = TextItems.of(null);
    }

    @Override // unnamed.StateCollector
    public final Object collectState(StateRequest stateRequest, SuspendLambdaBase continuation) {
        // The request is wrapped once and shared with the collect block, which also receives this
        // host. That block runs as a MutateBlock over the state object through
        // CoroutineUtils.runWith.
        ActiveRequest activeRequest = new ActiveRequest(stateRequest);
        CollectBlock collectBlock = new CollectBlock(this, activeRequest, null, (byte) 2);
        Object runWith = CoroutineUtils.runWith(new MutateBlock(lx3.Default, this.state, collectBlock, null, (byte) 1), continuation);
        // The suspension marker is passed up unchanged so the caller suspends; any other result
        // becomes Unit.
        return runWith == CoroutineSingletons.COROUTINE_SUSPENDED ? runWith : Unit.INSTANCE;
    }

    public final void renderState(xx1 content, Composer composer, int i) {
        mw4 m;
        composer.c0(723898654);
        int i2 = (composer.g(this) ? 32 : 16) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ActiveRequest activeRequest = (ActiveRequest) this.holder.getValue();
            // With no request yet, nothing is rendered, and a RenderLambda tagged 0 is stored
            // before returning.
            if (activeRequest == null) {
                m = composer.u();
                if (m == null) {
                    return;
                }
                m.d = new RenderLambda(this, content, i, (byte) 0);
                return;
            }
            this.dispatcher.render(activeRequest, activeRequest.flow, content, composer, Integer.valueOf(384));
        } else {
            composer.V();
        }
        m = composer.u();
        if (m == null) {
            return;
        }
        m.d = new RenderLambda(this, content, i, (byte) 1);
    }
}
