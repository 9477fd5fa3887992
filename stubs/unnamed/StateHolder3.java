package unnamed;

/**
 * Stand-in for the Compose runtime's composition local (no Compose package has these names): a key
 * whose value a composable reads with composer.consume/k. It reads as the value the nearest
 * provider above gave it, else as its default, made once by the factory it was built with (a
 * function of no arguments). The files make it under several names that extend this class (ze1,
 * LocalKey, StaticLocal, ...) and read it under others that it implements.
 */
public class StateHolder3 implements CompositionLocal, CompositionLocalKey, ThemeLocal, ProvidableLocal, StyleKey, ContextKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    public StateHolder3(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    public StateHolder3(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no provider gave one. */
    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : ComposerHandle.call(defaultFactory);
            made = true;
        }
        return defaultValue;
    }

    /** This local with value, to hand to a provider. */
    public ProvidedValueBuilder provides(Object value) {
        return new ProvidedValueBuilder(this, value, value == null, null, null, false);
    }
}
