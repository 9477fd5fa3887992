package unnamed;

/** The hashCode steps of data classes (Kotlin helpers) under the name some callers use. */
public final class NumberHelpers {

    private NumberHelpers() {
    }

    /** One hashCode step over a list field: (hash + the list's hashCode) * multiplier. */
    public static int mixList(int hash, int multiplier, Object value) {
        return HashCombiner.mixList(hash, multiplier, value);
    }

    // more data-class hashCode steps.

    public static int mixString(int hash, int multiplier, Object value) {
        return HashCombiner.mixString(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return HashCombiner.mixBoolean(hash, multiplier, value);
    }
}
