/*
 * View model that owns ViewModelStore objects keyed by string and clears them all when it is
 * itself cleared; toString reports its identity hash and the keys.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends BaseViewModel2 {
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Each store is cleared before the map is emptied, so no entry is dropped without first
        // releasing its view models.
        LinkedHashMap stores = this.viewModelStores;
        Iterator iterator = stores.values().iterator();
        while (iterator.hasNext()) {
            ViewModelStore store = (ViewModelStore) iterator.next();
            store.clear();
        }
        stores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NavControllerViewModel{");
        int identityHashCode = System.identityHashCode(this);
        RadixChecks.checkRadix(16);
        // identity hash printed as unsigned hexadecimal
        builder.append(UnsignedFormat.toUnsignedString(16, identityHashCode & 0xffffffffL));
        builder.append("} ViewModelStores (");
        // Keys follow insertion order, separated by ", ", as in "NavControllerViewModel{1b6d3586}
        // ViewModelStores (a, b)".
        Iterator iterator = this.viewModelStores.keySet().iterator();
        while (iterator.hasNext()) {
            builder.append((String) iterator.next());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append(')').toString();
    }
}
