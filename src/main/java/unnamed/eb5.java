package unnamed;

/**
 * The dependency container's scope as its definitions and the screens see it (ComponentResolver
 * implements it): e looks up a type under a qualifier, b a type alone; both throw when nothing is
 * declared for the type.
 */
public interface eb5 {
    Object e(Object type, Object qualifier);

    Object b(Object type);
}
