package unnamed;

import java.util.Locale;

/**
 * Supplies the device's current language tag (such as "en-US"), read on each call, so a change of
 * the system language reaches the next request. PaperlyApp hands it to ClientInfo as the locale.
 */
public final class RuntimeSystemFactory implements Supplier {
    public final byte kind;

    public RuntimeSystemFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Locale.getDefault().toLanguageTag();
    }
}
