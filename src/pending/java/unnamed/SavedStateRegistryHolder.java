/*
 * Keeps saved state for a set of handles across save and restore. restoreState pulls this
 * provider's bundle from the registry once and merges it into restoredState. saveState writes that
 * merged state plus every handle's non-empty bundle, then lets the next restoreState pull again.
 * The handles map is built lazily from the descriptor holder on first use.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateRegistryHolder implements SavedStateProvider {
    public final unnamed.ey3.Registry registry;
    public final LazyHolder handlesProvider;
    public Bundle restoredState;
    public boolean restored;

    public SavedStateRegistryHolder(unnamed.ey3.Registry registry, unnamed.DescriptorHolder descriptorHolder) {
        registry.getClass();
        this.registry = registry;
        SwitchTask task = new SwitchTask(descriptorHolder, (byte) 29);
        this.handlesProvider = new LazyHolder(task);
    }

    @Override
    public final Bundle saveState() {
        QueryParam[] pairs = new QueryParam[0];
        Bundle result = Objects2.bundleOf(Arrays.copyOf(pairs, pairs.length));
        Bundle previous = this.restoredState;
        if (previous != null) {
            // Restored entries go in first, so a handle's fresh bundle under the same key replaces
            // them.
            result.putAll(previous);
        }

        for (Map.Entry entry : (Set<Map.Entry>) ((unnamed.CacheMap) this.handlesProvider.getValue()).entries.entrySet()) {
            HandleEntry handleHolder = (HandleEntry) entry.getValue();
            Bundle stateBundle = ((StateBundleSaver) handleHolder.handle.provider).saveState();
            // Empty handle bundles are left out.
            if (!stateBundle.isEmpty()) {
                String key = (String) entry.getKey();
                key.getClass();
                result.putBundle(key, stateBundle);
            }
        }


        // Clearing the flag lets the next restoreState read from the registry again.
        this.restored = false;
        return result;
    }

    public final void restoreState() {
        // The restored flag makes this run only once until the next saveState.
        if (!this.restored) {
            Bundle consumed = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            unnamed.QueryParam[] pairs = new unnamed.QueryParam[0];
            Bundle output = unnamed.Objects2.bundleOf(Arrays.copyOf(pairs, pairs.length));
            Bundle previous = this.restoredState;
            if (previous != null) {
                output.putAll(previous);
            }

            if (consumed != null) {
                // Registry values are merged last, so they override earlier restored entries with
                // the same key.
                output.putAll(consumed);
            }

            this.restoredState = output;
            this.restored = true;
            // Forces creation of the lazily built handles holder.
            unnamed.CacheMap handles = (unnamed.CacheMap) this.handlesProvider.getValue();
        }

    }
}
