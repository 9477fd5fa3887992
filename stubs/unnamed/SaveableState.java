package unnamed;

/**
 * Stand-in for the Compose runtime's saveable state: rememberSaveable remembers the value init
 * makes, again when an input changes. There is no saved-state registry here (the activity is not
 * recreated), so the saver is not used.
 */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.g(input);
        }
        Object value = c.P();
        if (invalid || value == ComposerHandle.EMPTY) {
            value = ComposerHandle.call(init);
            c.k0(value);
        }
        return value;
    }
}
