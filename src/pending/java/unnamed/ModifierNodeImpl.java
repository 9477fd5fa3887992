/*
 * Modifier node that also acts as a suspend action. invoke returns the node itself for any scope
 * and value. The owner and enabled fields are not read here.
 */
package unnamed;

public final class ModifierNodeImpl extends ModifierNode implements SuspendAction {
    public Owner owner;
    public boolean enabled;

    @Override
    public final Object invoke(Scope scope, Object value) {
        return this;
    }
}
