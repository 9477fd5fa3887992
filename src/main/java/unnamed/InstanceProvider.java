package unnamed;

/**
 * Hands out an instance (ScopedProvider caches one from its delegate; SingletonProvider): a
 * Supplier whose implementations define get.
 */
public interface InstanceProvider extends Supplier {
    @Override
    Object get();
}
