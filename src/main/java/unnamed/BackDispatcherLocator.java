/*
 * Finds the Stateful object that owns back-press dispatch for the current composition, or returns
 * null when no source has one. The composition local keyed by localOwner is tried first, then tags
 * stored under view_tree_on_back_pressed_dispatcher_owner. Every path through findOwner makes two
 * b0 calls, and each is followed by one q(false) call.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import live.paperly.app.R;

public abstract class BackDispatcherLocator {
	
	public final static ze1 localOwner;
	
	// Looks in the composition local first, then in the view tree tags, then along the context chain.
	public static Stateful findOwner(qz1 composer) {
		Stateful found = (Stateful) composer.k(localOwner);
		if (found == null) {
			composer.b0(1208426157);
			View view = (View) composer.k(ResourceLocals.VIEW);
			// Throws NullPointerException when no view is provided, before the tag walk starts.
			view.getClass();

			View current = view;
			while (true) {
				if (current == null) {
					found = null;
					break;
				}

				Object tag = current.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
				found = tag instanceof Stateful ? (Stateful) tag : null;
				if (found != null) {
					break;
				}

				ViewParent parent = AppUtilsKt.findDisjointParent(current);
				current = (parent instanceof View) ? (View) parent : null;
			}
		} else {
			composer.b0(1208423708);
		}
		
		composer.q(false);
		if (found == null) {
			composer.b0(1208428160);
			Context current = (Context) composer.k(ResourceLocals.CONTEXT);
			// Only ContextWrapper instances are tested, and the walk ends at the first context
			// that is not a wrapper.
			while (current instanceof ContextWrapper) {
				if (current instanceof Stateful) {
					found = (Stateful)current;
					break;
				}
				current = ((ContextWrapper)current).getBaseContext();
			}
			
			composer.q(false);
			return found;
		}
		
		composer.b0(1208423789);
		composer.q(false);
		return found;
	}
	
	static {
		LocalBackDispatcherOwner$1 owner = new LocalBackDispatcherOwner$1((byte)10);
		ze1 local = new ze1(owner, (byte)0);
		localOwner = local;
	}
}
