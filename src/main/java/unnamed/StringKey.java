package unnamed;

/**
 * An object known by a string key. The Compose resources (strings, plurals, fonts) are string
 * keys of this kind, as "string:ticket_buy" or "font:manrope_regular".
 */
public class StringKey {
    public final String key;

    public StringKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
