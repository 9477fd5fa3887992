package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * A view model store owner (LocalViewModelStoreOwner's value) under the name the files use: e gives
 * its store. HostActivity is one, and tags its view tree with itself.
 */
public interface cp6 {
    ViewModelStore e();
}
