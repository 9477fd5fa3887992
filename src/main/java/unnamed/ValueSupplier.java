package unnamed;

/**
 * Supplier subtype whose get takes no arguments and returns an Object.
 */
public interface ValueSupplier extends Supplier {
    Object get();
}
