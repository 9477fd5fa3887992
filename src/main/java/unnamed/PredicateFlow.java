package unnamed;

/**
 * Whether the app speaks Russian (Encoder.drawItemList remembers it from the locale and hands it to the list's
 * items; no file holds the class).
 */
public final class PredicateFlow {
    public static final int STABILITY = 0;
    public final boolean value;

    public PredicateFlow(boolean value) {
        this.value = value;
    }
}
