/*
 * Registers itself with the saved-state registry under the "androidx.savedstate.Restarter" key.
 * When state is saved, it writes its set of class names as a list under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestorableStateProvider implements SavedStateProvider {
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public RestorableStateProvider(ey3.Registry savedStateRegistry) {
        savedStateRegistry.register("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundleOf = Objects2.bundleOf(Arrays.copyOf(new QueryParam[0], 0));
        ComposeHelpers3.putStringList(bundleOf, "classes_to_restore", CollectionUtils2.toList(this.classesToRestore));
        return bundleOf;
    }
}
