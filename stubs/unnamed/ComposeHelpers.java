package unnamed;

/**
 * Stand-in for Compose layout and drawing modifiers the files call under this name (padding, size,
 * background and the like). Nothing is laid out or drawn: each gives back the modifier it was given.
 */
public class ComposeHelpers {
    public static Modifier alphaModifier(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier background(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier padding(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier paddingEach(Object... args) {
        return Modifier.first(args);
    }

    public static Modifier withBackground(Object... args) {
        return Modifier.first(args);
    }

    public static void setHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle same) {
        tb4.q(setter, composer, keyHash);
    }

    /** Sets the node's modifier, opens the group of a loop over items and gives their iterator. */
    public static java.util.Iterator beginForEach(ComposerHandle composer, Object modifier, Object setter, int key, java.util.List items) {
        tb4.q(setter, composer, modifier);
        composer.b0(key);
        return items.iterator();
    }

    /** A composable lambda (key, block): the runtime's composable lambda remembered at this place. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberState(int key, Object block, ComposerHandle composer) {
        return (T) ComposerHandle.rememberLambda(key, block, composer);
    }

    /** A composable lambda (key, block): the runtime's composable lambda remembered at this place. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, ComposerHandle composer) {
        return (T) ComposerHandle.rememberLambda(key, block, composer);
    }

    /** A composable lambda (key, block): the runtime's composable lambda remembered at this place. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Object block, ComposerHandle composer) {
        return (T) ComposerHandle.rememberLambda(key, block, composer);
    }

    /** A composable lambda (key, block): the runtime's composable lambda remembered at this place. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int key, Object block, ComposerHandle composer) {
        return (T) ComposerHandle.rememberLambda(key, block, composer);
    }

    // Kotlin library helpers the callers also reach through this name.

    /** Appends value with at least two digits. */
    public static void appendPadded(StringBuilder unused, StringBuilder out, int value) {
        if (value < 10) {
            out.append('0');
        }
        out.append(value);
    }

    /** The mean of the numbers, rounded toward zero, or null when there are none. */
    public static Long averageLong(java.util.List numbers) {
        if (numbers.isEmpty()) {
            return null;
        }
        long sum = 0L;
        for (Object number : numbers) {
            sum += ((Number) number).longValue();
        }
        return sum / numbers.size();
    }

    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** A quiz question's picture (QuizViewsKt.questionContent): the stand-in draws no pictures. */
    public static void illustration(Object... args) {
    }

    /** The app's language code for the lessons' labels: the app's one language rule (BadgeScreens.currentLanguage). */
    public static String currentLanguage() {
        return BadgeScreens.currentLanguage().code;
    }

    // a view model's coroutine scope (AndroidX's viewModelScope: cancelled in onCleared).
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
