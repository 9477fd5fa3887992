package unnamed;

/** How a lazy value guards its first computation (Kotlin's LazyThreadSafetyMode) under the name the callers use. */
public enum sx2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
