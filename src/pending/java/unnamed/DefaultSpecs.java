/*
 * Holds one shared FloatSpec, built with argument 0, as a static constant.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final FloatSpec defaults = new FloatSpec(0);
}
