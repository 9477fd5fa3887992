/*
 * Holds one shared Dispatcher3 built once from fixed arguments and DefaultConfigContent.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final Dispatcher3 defaultConfig = new Dispatcher3(127448943, false, DefaultConfigContent.INSTANCE);
}
