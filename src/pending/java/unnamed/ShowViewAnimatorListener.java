/*
 * Animator listener that, when the animation ends, sets the holder's animation fraction to 1 and
 * then calls ViewAnimations.onEnd with the holder and the view. Other events keep the adapter's
 * empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowViewAnimatorListener extends AnimatorListenerAdapter
{
    public final AnimatorHolder holder;
    public final View view;
    
    public ShowViewAnimatorListener(final AnimatorHolder holder, final View view) {
        this.holder = holder;
        this.view = view;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        final AnimatorHolder holder = this.holder;
        holder.animation.setFraction(1.0f);
        ViewAnimations.onEnd(holder, this.view);
    }
}
