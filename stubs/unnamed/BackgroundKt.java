package unnamed;

/**
 * Stand-in for Compose layout and drawing modifiers the files call under this name (padding, size,
 * background and the like). Nothing is laid out or drawn: each gives back the modifier it was given.
 */
public class BackgroundKt {
    public static Modifier background(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier backgroundColor(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier withBackground(Object... args) {
        return Modifier.first(args);
    }

    /** A composable lambda (key, block): the runtime's composable lambda remembered at this place. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int key, Object block, Object composer) {
        return (T) ComposerHandle.rememberLambda(key, block, composer);
    }

    // a view model's coroutine scope (AndroidX's viewModelScope: cancelled in onCleared).
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
