package unnamed;

/**
 * The screens' view-model base: AndroidX's ViewModel (its viewModelScope, onCleared and store
 * clearing), under the name the view models extend.
 */
public abstract class BaseViewModel2 extends androidx.lifecycle.ViewModel {
}
