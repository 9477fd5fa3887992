package unnamed;

import android.view.View;

/**
 * LocalViewModelStoreOwner.current under the name the files use: the owner tagged on the composing
 * view or on its nearest ancestor (ViewModelStoreOwnerLookup), or null when there is none.
 */
public final class aj3 {
    private aj3() {
    }

    public static cp6 a(qz1 composer) {
        Object owner = ViewModelStoreOwnerLookup.find((View) composer.k(ResourceLocals.localView));
        return owner instanceof cp6 ? (cp6) owner : null;
    }
}
