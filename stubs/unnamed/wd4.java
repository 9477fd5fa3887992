package unnamed;

/** Stand-in for the Compose runtime's state functions: y makes a mutable state, H remembers the latest value. */
public final class wd4 {
    private wd4() {
    }

    /** A new mutable state holding value (equal values count as no change). */
    public static Listener2 y(Object value) {
        return new Listener2(value);
    }

    /** A state remembered at this place that always holds the value of the last composition. */
    public static Listener2 H(Object value, qz1 composer) {
        Object state = composer.P();
        if (state == ComposerHandle.EMPTY) {
            state = y(value);
            composer.k0(state);
        }
        Listener2 latest = (Listener2) state;
        latest.setValue(value);
        return latest;
    }
}
