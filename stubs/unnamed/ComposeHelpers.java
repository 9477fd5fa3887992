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

    /** A composable lambda (key, block): the block wrapped as the runtime's composable lambda. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberState(int key, Object block, ComposerHandle composer) {
        return (T) new om0(key, true, block);
    }

    /** A composable lambda (key, block): the block wrapped as the runtime's composable lambda. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, ComposerHandle composer) {
        return (T) new om0(key, true, block);
    }

    /** A composable lambda (key, block): the block wrapped as the runtime's composable lambda. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Object block, ComposerHandle composer) {
        return (T) new om0(key, true, block);
    }

    /** A composable lambda (key, block): the block wrapped as the runtime's composable lambda. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int key, Object block, ComposerHandle composer) {
        return (T) new om0(key, true, block);
    }
}
