/*
 * Concrete binding that passes registry, type and value straight to BaseBinding.
 */
package unnamed;

public final class TypedBinding extends BaseBinding {
    public TypedBinding(Registry registry, Class type, Object value) {
        super(registry, type, value);
    }
}
