/*
 * A Runnable that delivers a timestamp to a deferred target. The constructor picks the path run
 * takes. A CallTarget (id 0) has fire called directly with the timestamp. A PendingCall (id 1)
 * makes run unpark its scheduler's worker, resume the worker with the timestamp, and clear the
 * pending call's callback.
 */
package unnamed;

import java.util.Objects;

public final class DeferredCall implements Runnable {
    public final byte $id;
    public final long timestamp;
    public final DeferredTarget target;

    public DeferredCall(PendingCall pendingCall, long timestamp) {
        this.$id = (byte) 1;
        this.timestamp = timestamp;
        // A null target is rejected here, at construction, instead of failing later inside run.
        Objects.requireNonNull(pendingCall);
        this.target = pendingCall;
    }

    public DeferredCall(CallTarget callTarget, long timestamp) {
        this.$id = (byte) 0;
        this.timestamp = timestamp;
        Objects.requireNonNull(callTarget);
        this.target = callTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte id = this.$id;
        long time = this.timestamp;
        DeferredTarget deferredTarget = this.target;
        switch (id) {
            case 0:
                ((CallTarget) deferredTarget).fire(time);
                return;
            default:
                PendingCall pendingCall = (PendingCall) deferredTarget;
                CallTarget callTarget = ((Scheduler) pendingCall.scheduler).worker;
                Scheduler.unpark(callTarget);
                callTarget.resume(time);
                // The callback is cleared only after the worker has resumed.
                pendingCall.callback = null;
                return;
        }
    }
}
