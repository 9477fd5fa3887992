package unnamed;

import android.view.View;

/**
 * LocalViewModelStoreOwner.current under the name the files use: the owner provided to the
 * composition (OWNER: the navigation host provides each back stack entry's), else the owner tagged
 * on the composing view or on its nearest ancestor (ViewModelStoreOwnerLookup), or null when there
 * is none.
 */
public final class aj3 {
    public static final StateHolder3 OWNER = new StateHolder3((xx1) () -> null);

    private aj3() {
    }

    public static cp6 a(qz1 composer) {
        Object provided = composer.k(OWNER);
        if (provided instanceof cp6) {
            return (cp6) provided;
        }
        Object owner = ViewModelStoreOwnerLookup.find((View) composer.k(ResourceLocals.localView));
        return owner instanceof cp6 ? (cp6) owner : null;
    }
}
