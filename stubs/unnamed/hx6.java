package unnamed;

/** Stand-in for the Compose foundation background modifier the files call as hx6.s; it draws nothing. */
public class hx6 {
    /** background(color, shape). */
    public static Modifier s(Object modifier, long color, Object shape) {
        return Modifier.of(modifier);
    }

    /** A composable lambda (key, block): the runtime's composable lambda remembered at this place. */
    @SuppressWarnings("unchecked")
    public static <T> T Z(int key, Object block, ComposerHandle composer) {
        return (T) ComposerHandle.rememberLambda(key, block, composer);
    }

    // a view model's coroutine scope (AndroidX's viewModelScope: cancelled in onCleared).
    public static kotlinx.coroutines.CoroutineScope L(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
