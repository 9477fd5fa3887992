package unnamed;

/** Stand-in for Compose foundation's click, selection and semantics modifiers under this name (no Compose package has it). */
public class SelectionKt {
    /** Gives back the modifier: the stand-in has no gestures or groups to set up. */
    public static Modifier selectableGroup(Object... args) {
        return Modifier.first(args);
    }
}
