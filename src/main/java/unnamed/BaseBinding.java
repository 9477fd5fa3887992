package unnamed;

/**
 * TypedBinding's base: a value bound to its type in a registry. It holds what it is given; no file
 * reads more of it.
 */
public abstract class BaseBinding {
    public final Registry registry;
    public final Class type;
    public final Object value;

    public BaseBinding(Registry registry, Class type, Object value) {
        this.registry = registry;
        this.type = type;
        this.value = value;
    }
}
