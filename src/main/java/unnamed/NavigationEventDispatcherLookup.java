/*
 * Finds the navigation event dispatcher owner for the current composition. It first asks the
 * composer for a value provided under `navigationDispatcherKey`. Only if that is null does it take
 * the hosting `View` from the composition and walk up its parents, reading a view tag at each
 * step. Both branches open and close their own composer group, so the composer's group structure
 * is balanced whichever path is taken.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import live.paperly.app.R;

public abstract class NavigationEventDispatcherLookup {
    public static final CompositionKey navigationDispatcherKey;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory((byte) 9);
        navigationDispatcherKey = new CompositionKey(factory, (byte) 0);
    }

    public static final NavigationEventDispatcherOwner getNavigationEventDispatcher(UiComposer composer) {
        // A non-null value provided higher in the composition always wins over anything found in
        // the view tree.
        NavigationEventDispatcherOwner curr = (NavigationEventDispatcherOwner) composer.consume(navigationDispatcherKey);
        if (curr == null) {
            composer.startGroup(950836184);
            View view = (View) composer.consume(ResourceLocals.localView);

            NavigationEventDispatcherOwner output;
            // The walk stops at the first view whose tag holds a `NavigationEventDispatcherOwner`.
            // A tag of any other type is skipped, and the walk moves on to the parent.
            while (true) {
                if (view == null) {
                    output = null;
                    break;
                }

                Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                if (tag instanceof NavigationEventDispatcherOwner) {
                    output = (NavigationEventDispatcherOwner) tag;
                } else {
                    output = null;
                }

                if (output != null) {
                    break;
                }

                ViewParent parent = AppUtilsKt.findDisjointParent(view);
                // A parent that is not a `View` (such as the root's view parent) ends the walk,
                // and the method then returns null.
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }

            // The group started above must be closed on this path as well, before returning.
            composer.endGroup(false);
            return output;
        } else {
            composer.startGroup(950834231);
            composer.endGroup(false);
            return curr;
        }
    }
}
