package unnamed;

/**
 * Adds access to a state object on top of the LifecycleAware contract.
 */
public interface Stateful extends LifecycleAware {

  OnBackPressedHelper getState();
}
