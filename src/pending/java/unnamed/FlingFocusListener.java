/*
 * Turns fling gestures into calls on the focus owner, reached through the owning FlingState's
 * target. While the state is not locked, a fling mainly along the configured axis sends direction
 * code 1 for positive velocity or 2 for negative, through g. Every boolean callback returns true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusListener implements GestureDetector.OnGestureListener {
    public final FlingState owner;

    public FlingFocusListener(FlingState owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // target is cast before the lock check, so it must be a UiCallbackHandler even while the
        // state is locked.
        UiCallbackHandler uiCallbackHandler = (UiCallbackHandler) owner.target;
        if (!owner.locked) {
            // Axis 1 reacts to horizontal flings, axis 2 to vertical ones.
            switch (owner.axis) {
                case 1:
                    // The horizontal velocity must dominate: f = 800 with f2 = -300 sends 1, f =
                    // -800 sends 2, and equal magnitudes send nothing.
                    if (Math.abs(f) > Math.abs(f2)) {
                        ((lu1) uiCallbackHandler.owner.getFocusOwner()).g(f > 0.0f ? 1 : 2, false);
                        break;
                    }
                    break;
                case 2:
                    if (Math.abs(f2) > Math.abs(f)) {
                        ((lu1) uiCallbackHandler.owner.getFocusOwner()).g(f2 > 0.0f ? 1 : 2, false);
                        break;
                    }
                    break;
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
