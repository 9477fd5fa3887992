package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the navigation library's back stack entry state owner under the name the files use:
 * a() gives the entry's arguments, h its saved-state registry (D writes the saved state into a Bundle).
 * Pending NavEntry is the same class under its plain name (a() its copyArguments, h its registry): join
 * the two when it moves.
 */
public class ey3 {
    public final Bundle arguments;
    public final Registry h = new Registry();

    public ey3(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }

    /**
     * An entry's saved-state registry and its controller (the files' one word for both): providers
     * registered by key give their Bundles when the state is written (D / writeTo = performSave);
     * restore keeps a saved Bundle whose parts consumeRestoredStateForKey hands out once.
     */
    public static final class Registry {
        private final java.util.LinkedHashMap<String, SavedStateProvider> providers = new java.util.LinkedHashMap<>();
        private Bundle restored;

        public Registry() {
        }

        /** NavEntry's form: built over its entry's owner. */
        public Registry(Object owner) {
        }

        /** performAttach: NavEntry runs it once, before restore; the stand-in has nothing to attach. */
        public void prepare() {
        }

        /** performRestore: the Bundle that writeTo wrote (null when there is none). */
        public void restore(Bundle state) {
            restored = state == null ? null : new Bundle(state);
        }

        public void register(String key, SavedStateProvider provider) {
            providers.put(key, provider);
        }

        public void registerSavedState(String key, SavedStateProvider provider) {
            register(key, provider);
        }

        public Bundle consumeRestoredStateForKey(String key) {
            if (restored == null) return null;
            Bundle state = restored.getBundle(key);
            restored.remove(key);
            if (restored.isEmpty()) restored = null;
            return state;
        }

        /** performSave: what was restored and not consumed, then each provider's state under its key. */
        public void writeTo(Bundle out) {
            if (restored != null) out.putAll(restored);
            for (java.util.Map.Entry<String, SavedStateProvider> e : providers.entrySet()) {
                out.putBundle(e.getKey(), e.getValue().saveState());
            }
        }

        public void D(Bundle out) {
            writeTo(out);
        }
    }
}
