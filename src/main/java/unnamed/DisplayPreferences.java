/*
 * Loads the saved display settings once, at construction. It reads the inverted-colours flag, the
 * display currency and the shake-to-report flag from the key-value store, and wraps them in one
 * `AppPreferences` snapshot. That snapshot is held in a mutable state holder, and `settingsState`
 * exposes the same holder as a read-only view.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;

public final class DisplayPreferences {
    public final KeyValueStore store;
    public final MutableStateHolder settingsFlow;
    public final BufferedSharedFlow settingsState;

    public DisplayPreferences(KeyValueStore store) {
        super();
        this.store = store;
        SharedPreferences prefs = store.prefs;
        // A missing flag defaults to false, so colours start out not inverted.
        boolean invertedColors = prefs.getBoolean("prefs.invertedColors", false);
        String savedCurrency = store.getString("prefs.displayCurrency");
        Currency currency;
        // The saved text is matched against each constant's `name()` in `Currency.ALL` order. If
        // nothing is stored, or the stored name matches no constant (for example an old or
        // misspelled value), the currency falls back to USD.
        if (savedCurrency != null) {
            Iterator iterator = Currency.ALL.iterator();
            Object candidate;

            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }

                candidate = iterator.next();
                if (Objects2.areEqual(((Currency) candidate).name(), savedCurrency)) {
                    break;
                }
            }

            currency = (Currency) candidate;
            if (currency == null) {
                currency = Currency.USD;
            }
        } else {
            currency = Currency.USD;
        }

        // Unlike the colour flag, shake-to-report defaults to true when nothing is stored.
        boolean shakeToReport = prefs.getBoolean("prefs.shakeToReport", true);
        this.settingsFlow = StateHolders.mutableOf(new AppPreferences(invertedColors, currency, shakeToReport));
        this.settingsState = FlowConverter.readOnly(this.settingsFlow);
    }
}
