/*
 * Routes a Status to one of two actions, picked by the constructor used. With a StatusCallback,
 * deliver either takes the result out of the BasePendingResult and calls onSuccess(null), or calls
 * onFailure with an exception wrapping the status. With a KindedCodec, deliver only removes the
 * pending result from the codec's pendingResults map.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ResultCallbackWrapper {
    public final byte kind;
    public final BasePendingResult result;
    public final Object callback;

    public ResultCallbackWrapper(BasePendingResult basePendingResult, StatusCallback statusCallback, ConfigFlag2 configFlag) {
        this.kind = 0;
        this.result = basePendingResult;
        this.callback = statusCallback;
    }

    public ResultCallbackWrapper(KindedCodec codec, BasePendingResult basePendingResult) {
        this.kind = 1;
        this.result = basePendingResult;
        Objects.requireNonNull(codec);
        this.callback = codec;
    }

    public final void deliver(Status status) {
        switch (this.kind) {
            case 0:
                if (status.d()) {
                    BasePendingResult basePendingResult = this.result;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    Checks.checkState("Result has already been consumed.", !basePendingResult.g);
                    try {
                        // A zero timeout is passed; a false return and an interrupt each hand a
                        // different Status constant to c before readiness is checked.
                        if (!basePendingResult.b.await(0, timeUnit)) {
                            basePendingResult.c(Status.v);
                        }
                    } catch (InterruptedException unused) {
                        basePendingResult.c(Status.t);
                    }
                    Checks.checkState("Result is not ready.", basePendingResult.d());
                    ResultHolder resultHolder;
                    // Both checks repeat under the lock on a, because another thread could take
                    // the result between the first check and the lock. e is cleared and g is set
                    // in the same block, so a second delivery fails the consumed check.
                    synchronized (basePendingResult.a) {
                        Checks.checkState("Result has already been consumed.", !basePendingResult.g);
                        Checks.checkState("Result is not ready.", basePendingResult.d());
                        resultHolder = basePendingResult.e;
                        basePendingResult.e = null;
                        basePendingResult.g = true;
                    }
                    // onSuccess runs only when getAndSet finds d already null, and it receives
                    // null rather than the taken holder.
                    if (basePendingResult.d.getAndSet(null) == null) {
                        Checks.checkNotNull(resultHolder);
                        ((StatusCallback) this.callback).onSuccess(null);
                    } else {
                        Preconditions3.fail();
                    }
                } else {
                    ((StatusCallback) this.callback).onFailure(status.q != null ? new GmsStatusException(status) : new StatusException(status));
                }
                return;
            default:
                Map values = (Map) ((KindedCodec) this.callback).pendingResults;
                BasePendingResult basePendingResult2 = this.result;
                values.remove(basePendingResult2);
        }

    }
}
