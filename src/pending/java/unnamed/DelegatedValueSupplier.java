/*
 * Defers to its owner: kind 0 reads the owner's source value, and every other kind calls the
 * owner's compute method.
 */
package unnamed;

public final class DelegatedValueSupplier implements ValueProvider {
    public final byte kind;
    public final ValueHolder owner;

    public DelegatedValueSupplier(ValueHolder holder, byte b) {
        this.kind = b;
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        ValueHolder holder = this.owner;
        switch (this.kind) {
            case 0:
                return holder.source.getValue();
            default:
                return holder.compute();
        }
    }
}
