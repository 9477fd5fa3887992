/*
 * Keeps an InsetsOwner's insets in step with window-inset dispatch and inset animations. onPrepare
 * sets both animating and deferred, onStart clears animating only, and onProgress applies each
 * frame's insets. onEnd clears both flags and reapplies the last dispatched insets when the
 * animation had a positive duration. onApplyWindowInsets always records the insets and updates
 * currentInsets, but applies them only outside an animation. onApplyWindowInsets and onProgress
 * return CONSUMED when the owner consumes insets and pass them through otherwise.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends DispatchCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {

    public final InsetsOwner owner;
    public InsetsResult lastInsets;
    public boolean animating;
    public boolean deferred;

    public InsetsAnimationCallback(InsetsOwner owner) {
        super(!owner.consumesInsets ? 1 : 0);
        this.owner = owner;
    }

    @Override
    public InsetsResult onApplyWindowInsets(View view, InsetsResult insets) {
        this.lastInsets = insets;
        this.owner.currentInsets.setRect(Checks.toRect(insets.impl.getInsets(8)));
        // While deferred, which stays set after onStart, nothing is applied or posted here; onEnd
        // applies the cached insets instead.
        if (!this.animating) {
            if (!this.deferred) {
                this.owner.deferredInsets.setRect(Checks.toRect(insets.impl.getInsets(8)));
                InsetsOwner.applyInsets(this.owner, insets);
            }
        } else if (Build.VERSION.SDK_INT == 30) {
            // On API 30 only, this posts run(), which applies the cached insets if animating is
            // still set when it runs.
            view.post(this);
        }
        return this.owner.consumesInsets ? InsetsResult.CONSUMED : insets;
    }

    @Override
    public InsetsResult onProgress(InsetsResult insets, List list) {
        InsetsOwner.applyInsets(this.owner, insets);
        return this.owner.consumesInsets ? InsetsResult.CONSUMED : insets;
    }

    @Override
    public KindedCodec onStart(InsetsAnimation insetsAnimation, KindedCodec bounds) {
        this.animating = false;
        return bounds;
    }

    @Override
    public void onPrepare(InsetsAnimation insetsAnimation) {
        this.animating = true;
        this.deferred = true;
    }

    @Override
    public void onEnd(InsetsAnimation insetsAnimation) {
        this.animating = false;
        this.deferred = false;
        InsetsResult insets = this.lastInsets;
        if (insetsAnimation.impl.getDurationMillis() > 0L && insets != null) {
            this.owner.deferredInsets.setRect(Checks.toRect(insets.impl.getInsets(8)));
            this.owner.currentInsets.setRect(Checks.toRect(insets.impl.getInsets(8)));
            InsetsOwner.applyInsets(this.owner, insets);
        }
        // Dropped so that a later run() or onEnd cannot reapply stale insets.
        this.lastInsets = null;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Asks for a fresh dispatch so that insets are recorded once the view is attached.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public void run() {
        if (this.animating) {
            this.animating = false;
            this.deferred = false;
            InsetsResult insets = this.lastInsets;
            if (insets != null) {
                this.owner.deferredInsets.setRect(Checks.toRect(insets.impl.getInsets(8)));
                InsetsOwner.applyInsets(this.owner, insets);
                this.lastInsets = null;
            }
        }
    }
}
