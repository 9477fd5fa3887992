/*
 * Base class whose getters supply defaults for subclasses to override: no source, no long value,
 * and the shared default config as the mode.
 */
package unnamed;

public abstract class DefaultValues {

    public MediaType getSource() {
        return null;
    }

    public Long getLongValue() {
        return null;
    }

    public ServiceBindings getMode() {
        unnamed.ServiceBindings.Companion.getClass();
        return unnamed.Defaults6.defaultConfig;
    }
}
