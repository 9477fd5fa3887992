package unnamed;

/** Stand-in for Compose foundation's click, selection and semantics modifiers under this name (no Compose package has it). */
public class PointerInputs {
    /** Gives back the modifier: the stand-in has no gestures or groups to set up. */
    public static Modifier pointerInput(Object... args) {
        return Modifier.first(args);
    }
}
