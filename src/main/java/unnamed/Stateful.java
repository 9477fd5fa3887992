package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Adds access to a state object on top of the LifecycleOwner contract.
 */
public interface Stateful extends LifecycleOwner {

  OnBackPressedHelper getState();
}
