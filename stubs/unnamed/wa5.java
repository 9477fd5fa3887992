package unnamed;

/** Stand-in for the Compose runtime's scatter-set helpers (androidx.collection) under the name the files use: a, the empty set. */
public final class wa5 {
    public static final bx3 a = new bx3();

    private wa5() {
    }
}
