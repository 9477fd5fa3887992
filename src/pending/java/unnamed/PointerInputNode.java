/*
 * Keeps suspended pointer handlers and resumes them with each event pass. awaitEvent registers a
 * handler under handlerLock and starts its block. onPointerEvent records bounds and the
 * Initial-pass event, launches the handler job once, and calls dispatchEvent. dispatchEvent moves
 * the waiting handlers into activeHandlers and resumes those whose pass matches. Cancelling the
 * job through onCancel lets the next event launch a new one, and onCancelPointerInput replays a
 * synthetic release through all three passes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Pointer input node that runs a suspending handler and hands each pass of incoming pointer events
 * to the handlers waiting for it.
 */
public final class PointerInputNode extends pt3 implements dm4, o51, cm4 {
    /**
     * Non-null while a handler coroutine runs; onCancel clears it so the next event starts a new
     * one.
     */
    public sq5 job;
    public Object key1;
    public Object key2;
    /**
     * The same object as pendingHandlers, so locking it guards the list that awaitEvent adds to.
     */
    public final jx3 handlerLock;
    public PointerInputEventHandler pointerInputHandler;
    public PointerEvent currentEvent;
    public final jx3 pendingHandlers;
    /**
     * Filled from pendingHandlers at the start of each dispatch and handed to jx3.g in finally.
     */
    public final jx3 activeHandlers;
    /**
     * Last event that still had a pressed change, kept for onCancelPointerInput.
     */
    public PointerEvent pendingEvent;
    public long bounds;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputEventHandler;
        this.currentEvent = zy5.a;
        this.pendingHandlers = new jx3(new dz5[16]);
        this.handlerLock = this.pendingHandlers;
        this.activeHandlers = new jx3(new dz5[16]);
        this.bounds = 0L;
    }

    @Override
    public final void H0() {
        onCancel();
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long bounds) {
        // Bounds are stored on every pass, whereas currentEvent changes only on the Initial pass.
        this.bounds = bounds;
        if (pointerEventPass == PointerEventPass.Initial) {
            this.currentEvent = pointerEvent;
        }
        if (this.job == null) {
            // UNDISPATCHED starts the handler right away, so it can register with awaitEvent
            // before the dispatch below.
            this.job = cy0.Z(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new PointerInputLambda((byte) 5, null, this), 1);
        }
        dispatchEvent(pointerEvent, pointerEventPass);
        List list = pointerEvent.changes;
        int size = list.size();
        int i = 0;
        // Keep the event only while some change is not yet released.
        while (true) {
            if (i >= size) {
                pointerEvent = null;
                break;
            } else if (!rb4.g((PointerInputChange) list.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.pendingEvent = pointerEvent;
    }

    public final Object awaitEvent(Function2 function2, Continuation continuation) {
        e90 cancellable = new e90(1, p55.K(continuation));
        cancellable.u();
        dz5 pointerHandler = new dz5(this, cancellable);
        synchronized (this.handlerLock) {
            this.pendingHandlers.b(pointerHandler);
            // The block starts while the lock is still held, so a dispatch cannot move handlers
            // between registering and starting.
            e95 starter = new e95(p55.K(p55.z(pointerHandler, pointerHandler, function2)));
            Unit unit = Unit.INSTANCE;
            starter.resumeWith(unit);
        }
        // The CompletionAction built on this handler runs if the awaiting coroutine is cancelled.
        cancellable.invokeOnCancellation(new CompletionAction(pointerHandler, (byte) 8));
        return cancellable.getResult();
    }

    public final void dispatchEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass) {
        synchronized (this.handlerLock) {
            jx3 handlerList = this.activeHandlers;
            jx3 handlerList2 = this.pendingHandlers;
            handlerList.c(handlerList.q, handlerList2);
        }
        try {
            // Initial is ordinal 0 and Final is 2; both fall through to the forward loop below,
            // while Main takes the reverse loop, and any other ordinal throws kl0.
            int ordinal = pointerEventPass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass visits handlers in reverse order.
                    jx3 handlerList3 = this.activeHandlers;
                    int i = handlerList3.q - 1;
                    Object[] items = handlerList3.o;
                    if (i < items.length) {
                        for (; i >= 0; i--) {
                            dz5 pointerHandler = (dz5) items[i];
                            if (pointerEventPass == pointerHandler.r) {
                                e90 continuation = pointerHandler.q;
                                if (continuation != null) {
                                    // The continuation is cleared before it is resumed, so each
                                    // await is resumed by at most one event.
                                    pointerHandler.q = null;
                                    continuation.resumeWith(pointerEvent);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new kl0((byte) 5);
                }
            }
            jx3 handlerList4 = this.activeHandlers;
            Object[] items2 = handlerList4.o;
            int count = handlerList4.q;
            for (int i2 = 0; i2 < count; i2++) {
                dz5 pointerHandler2 = (dz5) items2[i2];
                if (pointerEventPass == pointerHandler2.r) {
                    e90 continuation2 = pointerHandler2.q;
                    if (continuation2 != null) {
                        pointerHandler2.q = null;
                        continuation2.resumeWith(pointerEvent);
                    }
                }
            }
        } finally {
            this.activeHandlers.g();
        }
    }

    public final void onCancel() {
        Job job = this.job;
        if (job != null) {
            // Setting job to null after cancelling lets onPointerEvent launch a fresh handler job.
            job.cancel(new ut3("Pointer input was reset", (byte) 2));
            this.job = null;
        }
    }

    @Override
    public final void a() {
        onCancel();
    }

    @Override
    public final float b() {
        return p47.R(this).L.b();
    }

    @Override
    public final void f0() {
        onCancel();
    }

    /** Sends a synthetic release of every change of the last event if any pointer is still pressed. */
    @Override
    public final void onCancelPointerInput() {
        PointerEvent pointerEvent = this.pendingEvent;
        if (pointerEvent != null) {
            List list = pointerEvent.changes;
            int size = list.size();
            int i = 0;
            while (true) {
                if (i < size) {
                    // Nothing is sent unless at least one change of the stored event has d set.
                    if (((PointerInputChange) list.get(i)).d) {
                        List list2 = pointerEvent.changes;
                        ArrayList arrayList = new ArrayList(list2.size());
                        int size2 = list2.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            PointerInputChange pointerInputChange = (PointerInputChange) list2.get(i2);
                            arrayList.add(new PointerInputChange(pointerInputChange.a, pointerInputChange.b, pointerInputChange.c, false, pointerInputChange.e, pointerInputChange.b, pointerInputChange.c, pointerInputChange.d, pointerInputChange.d, pointerInputChange.i, 0L, 1.0f, 0L));
                        }
                        PointerEvent pointerEvent2 = new PointerEvent(arrayList, null);
                        // The synthetic event replaces currentEvent and is dispatched in Initial,
                        // Main, Final order, the same order used for real passes.
                        this.currentEvent = pointerEvent2;
                        dispatchEvent(pointerEvent2, PointerEventPass.Initial);
                        dispatchEvent(pointerEvent2, PointerEventPass.Main);
                        dispatchEvent(pointerEvent2, PointerEventPass.Final);
                        // Clearing the stored event keeps a second cancel from sending the release
                        // again.
                        this.pendingEvent = null;
                        return;
                    }
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final float p() {
        return p47.R(this).L.p();
    }
}
