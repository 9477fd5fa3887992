/*
 * Holds a shared singleton instance and the default Placeholder constant.
 */
package unnamed;

public final class Defaults {
    public static final Defaults Instance = new Defaults();
    public static final Placeholder defaultValue = Placeholder.DEFAULT;
}
