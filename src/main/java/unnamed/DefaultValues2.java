/*
 * Exposes the shared dispatcher and shape singletons as static default fields.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final DefaultDispatcher defaultStyle = DefaultDispatcher.INSTANCE;
    public static final ShapeDefaults defaultShape = ShapeDefaults.INSTANCE;
}
