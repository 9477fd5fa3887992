package unnamed;

import android.view.View;
import android.view.ViewParent;

import live.paperly.app.R;

/** The view model store owner tagged on a view or on its nearest ancestor that has one, or null. */
public final class ViewModelStoreOwnerLookup {
    public static Object find(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
