/*
 * Caches one boolean setting stored in the SharedPreferences that a KeyValueStore supplies. The
 * first getValue reads the key, falling back to defaultValue, and later calls return the cached
 * copy. setValue writes the new value through the store and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {

    public final KeyValueStore preferences;
    public final String key;
    /**
     * Becomes true on the first getValue, after which that method returns the cached field without
     * reading the store again.
     */
    public boolean loaded;
    public boolean value;
    public final boolean defaultValue;

    public BooleanPreference(KeyValueStore preferences, String key, boolean defaultValue) {
        super();
        this.preferences = preferences;
        // The key is validated before it is stored, so an instance never holds a key that
        // Checks.validate rejected.
        Checks.validate(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            boolean defaultValue = this.defaultValue;
            SharedPreferences sharedPreferences = this.preferences.getPreferences();
            boolean value = sharedPreferences.getBoolean(key, defaultValue);
            this.value = value;
        }
        return value;
    }

    public final void setValue(boolean newValue) {
        SharedPreferences sharedPreferences = this.preferences.getPreferences();
        SharedPreferences.Editor prefs = sharedPreferences.edit();
        prefs.putBoolean(this.key, newValue);
        // apply updates the in-memory SharedPreferences right away and writes to disk in the
        // background, so a later read of the key already sees newValue.
        prefs.apply();
        this.value = newValue;
    }
}
