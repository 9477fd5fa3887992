package unnamed;

/*
 * Stand-in for Compose animation's animate*AsState under this name (no Compose package has it). The
 * stand-in has no frame clock: the state it answers holds the target at once.
 */
public final class AnimateKt {
    /** spring() with its defaults (damping ratio 1, medium-low stiffness 400). */
    public static final SpringSpecRef DEFAULT_SPRING = new SpringSpecRef(1.0f, 400.0f);

    private AnimateKt() {
    }

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label): the target's state. */
    public static Listener2 animateValue(Object target, Converter converter, Object spec, Object visibilityThreshold, String label,
            Object composer, int changed, int defaults) {
        return SnapshotStateKt.mutableStateOf(target);
    }
}
