package unnamed;

/**
 * The creation extras a view model store owner hands to the factory that makes its view models
 * (cy0.C). The app's view models take what they need from the container, so there are none: the
 * owners hand on the first commit's empty extras, EmptyStateHolder.
 */
public abstract class bv0 {
    protected bv0() {
    }
}
