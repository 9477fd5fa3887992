/*
 * A property reference that also acts as a value factory. For kinds 0 and 1, create reads the
 * value of the StateValue receiver; for any other kind it returns the receiver's simple class
 * name.
 */
package unnamed;

public final class PropertyReferenceSupplier
        extends ReceiverReference
        implements ReadableProperty,
        ValueFactory {
    public final byte switching_field;

    public PropertyReferenceSupplier(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.switching_field = kind;
    }

    @Override
    public final Object create() {
        switch (this.switching_field) {
            case 0: {
                return ((StateValue)this.receiver).getValue();
            }
            case 1: {
                return ((StateValue)this.receiver).getValue();
            }
        }
        // Example: kind 2 with a receiver of class Foo returns "Foo". On this path the receiver
        // need not be a StateValue.
        return this.receiver.getClass().getSimpleName();
    }
}
