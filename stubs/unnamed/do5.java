package unnamed;

/** Stand-in for the Kotlin data class hash step under this shrunk name: folds a boolean into a running hash (as xr0.b does a value). */
public final class do5 {
    private do5() {
    }

    public static int i(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
