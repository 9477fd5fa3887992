package unnamed;

public interface ValueProvider
    extends Supplier {

    default Object getValue() {
        return get();
    }
}
