package unnamed;

/**
 * Stand-in for AndroidX's navigation-event dispatcher owner: what a view tree or a composition
 * provides so that composables find where back and navigation events go.
 */
public interface NavigationEventDispatcherOwner {
}
