package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the saved-state library's provider under the name the files use: a component that
 * gives its state as a Bundle when its registry (ey3.Registry) saves.
 */
public interface SavedStateProvider {
    Bundle saveState();
}
