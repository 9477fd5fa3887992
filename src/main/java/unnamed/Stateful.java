package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Adds access to a state object on top of the LifecycleAware contract.
 */
public interface Stateful extends LifecycleOwner {

  OnBackPressedHelper getState();
}
