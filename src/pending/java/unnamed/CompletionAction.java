/*
 * One callback type whose kind byte, fixed at construction, selects what invoke does with target
 * and the incoming argument. The kinds cover collecting items, cancelling, releasing or disposing,
 * resuming continuations, a list read, a colour pick and a hit search. Any unlisted kind cancels a
 * Job. invoke returns Unit, except for kind 5, which returns null, and kind 6, which returns a
 * ColorValue.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class CompletionAction implements UnaryFunction {
    public final byte kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (b) {
            case 0:
                Collector.collect((Collector) obj, (Collectible) target, 0, 0);
                break;
            case 1:
                Collector collector = (Collector) obj;
                ArrayList elements = (ArrayList) target;
                // Items are collected in list order from index 0 to size - 1, and an empty list
                // collects nothing.
                int last = elements.size() - 1;
                for (int i = 0; i <= last; i++) {
                    Collector.collect(collector, (Collectible) elements.get(i), 0, 0);
                }
                break;
            case 2:
                ((Cancellable) target).cancel();
                break;
            case 3:
                Continuation3 continuation3 = (Continuation3) target;
                // A null argument means success and resumes with Unit; any other argument must be
                // a Throwable and is resumed as the exception.
                if (obj != null) {
                    continuation3.resumeWithException((Throwable) obj);
                } else {
                    continuation3.resume(unit);
                }
                break;
            case 4:
                ((CancellationSignal) target).cancel();
                break;
            case 5:
                ((List) target).get(((Number) obj).intValue());
                return null;
            case 6:
                SortOrder sortOrder = (SortOrder) obj;
                PeColors peColors = (PeColors) target;
                // GAINERS picks the up colour; every other order, including null, picks the down
                // colour.
                long color = sortOrder == SortOrder.GAINERS ? peColors.up : peColors.down;
                return new ColorValue(color);
            case 7:
                ((Releasable) target).release();
                break;
            case 8:
                Dispatcher2 laneDispatcher = (Dispatcher2) target;
                // The waiter is resumed only if one is set, and the field is cleared in both
                // cases.
                Waiter waiter = laneDispatcher.continuation;
                if (waiter != null) {
                    waiter.resumeWithException((Throwable) obj);
                }
                laneDispatcher.continuation = null;
                break;
            case 9:
                float[] values = ((FloatHolder) obj).values;
                UiNode node = (UiNode) target;
                // The hit search runs only for an attached node; a detached node makes this a
                // no-op.
                if (node.isAttached()) {
                    SlotStates.findRootNode(node).findNearestHit(node, values);
                }
                break;
            case 10:
                ((Disposable) target).dispose();
                break;
            default:
                CancellationException cancellationException;
                // A null argument leaves the Job alone. A CancellationException is passed on
                // unchanged, and any other Throwable is wrapped in a new one carrying only its
                // message. For example, an IOException with message "timeout" becomes a
                // CancellationException with message "timeout".
                if (obj != null) {
                    if (obj instanceof CancellationException) {
                        cancellationException = (CancellationException) obj;
                    } else {
                        cancellationException = null;
                    }
                    if (cancellationException == null) {
                        cancellationException = new CancellationException(
                                ((Throwable) obj).getMessage());
                    }
                    ((Job) target).cancel(cancellationException);
                }
                break;
        }
        return unit;
    }

    public CompletionAction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
