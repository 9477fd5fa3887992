/*
 * A lifecycle callback for an activity in which kind picks the behaviour of g. Kind 0 reacts only
 * to ON_STOP, any other kind reacts only to ON_DESTROY, and every other event does nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class DecorCleanupObserver implements j73 {
	public final byte kind;
	public final bm0 activity;

	public DecorCleanupObserver(bm0 activity, byte b) {
		kind = b;
		this.activity = activity;
	}

	@Override
	public final void g(m73 lifecycleowner, d73 lifecycleevent) {
		switch (kind) {
			case 0 :
				if (d73.ON_STOP == lifecycleevent) {
					Window window = activity.getWindow();
					if (window != null) {
						// peekDecorView returns null while no decor view exists, so this never
						// forces one to be created.
						View decorView = window.peekDecorView();
						if (decorView != null) {
							decorView.cancelPendingInputEvents();
						}
					}
				}
				break;
			default :
				if (d73.ON_DESTROY == lifecycleevent) {
					activity.p.b = null;
					// Skipped during a configuration change, when the activity is recreated.
					if (!activity.isChangingConfigurations()) {
						activity.e().a();
					}
					xl0 decorRunnable = activity.t;
					Activity activity1 = decorRunnable.r;
					// Removes decorRunnable both as a posted callback and as a draw listener on
					// the decor view of its own activity r.
					activity1.getWindow().getDecorView().removeCallbacks(decorRunnable);
					activity1.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorRunnable);
				}
				break;
		}
	}
}
