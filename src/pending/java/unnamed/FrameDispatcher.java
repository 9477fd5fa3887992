/*
 * Serves as both the Choreographer frame callback and the Handler runnable for a shared
 * FrameOwner. Whichever fires first drains the owner's pending work. The frame path swaps the
 * callback lists under the owner's lock and runs the swapped-out callbacks outside it. The
 * runnable path unregisters the frame callback and clears scheduled when no callbacks are queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public FrameDispatcher(FrameOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The frame arrived, so the handler fallback posted for this frame is cancelled.
        this.owner.handler.removeCallbacks(((Runnable)this));
        this.owner.dispatchPending();
        FrameOwner frameOwner = this.owner;
        ArrayList swapped;
        synchronized(frameOwner.lock) {
            if(!frameOwner.scheduled) {
                return;
            }

            frameOwner.scheduled = false;
            // Swapping lets callbacks registered during dispatch go into the other list instead of
            // the one being iterated.
            swapped = frameOwner.callbacks;
            frameOwner.callbacks = frameOwner.pendingCallbacks;
            frameOwner.pendingCallbacks = swapped;
        }

        int size = swapped.size();
        int index = 0;
        while(index < size) {
            Object obj = swapped.get(index);
            ((Choreographer.FrameCallback)obj).doFrame(frameTimeNanos);
            ++index;
        }

        // Cleared so the list is empty when it is swapped back in as the active list.
        swapped.clear();
    }

    @Override
    public final void run() {
        this.owner.dispatchPending();
        FrameOwner frameOwner = this.owner;
        synchronized(frameOwner.lock) {
            if(frameOwner.callbacks.isEmpty()) {
                frameOwner.choreographer.removeFrameCallback(((Choreographer.FrameCallback)this));
                frameOwner.scheduled = false;
            }

        }

    }

    public final FrameOwner owner;
}
