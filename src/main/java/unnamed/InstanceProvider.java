package unnamed;

/** Hands out an instance (ScopedProvider caches one from its delegate; SingletonProvider). */
public interface InstanceProvider {
    Object get();
}
