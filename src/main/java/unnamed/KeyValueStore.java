package unnamed;

import android.content.SharedPreferences;

/**
 * The app's preferences store ("paperly" shared preferences), which the dependency container
 * hands to the repositories and settings that keep values under string keys.
 */
public final class KeyValueStore {
    public final SharedPreferences prefs;

    public KeyValueStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    // NotifyRepository's once-only flags (false when unset).
    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    // the Java files' names for getString/putString (WatchlistStore).
    public String read(String key) {
        return getString(key);
    }

    public void write(String key, String value) {
        putString(key, value);
    }

    // CurrencyRateCache reads the SharedPreferences itself as `preferences` (contains, getLong, edit).
    public SharedPreferences getPreferences() {
        return prefs;
    }
}
