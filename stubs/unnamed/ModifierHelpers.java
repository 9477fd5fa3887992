// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Compose UI's alpha and padding modifiers under this name: nothing is drawn or laid out. */
public final class ModifierHelpers {
    /** Compose animation's Float vector converter (Animatable's), which the stand-in's AnimatableValue does not use. */
    public static final Object floatConverter = new Object();

    private ModifierHelpers() {
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return Modifier.of(modifier);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return Modifier.of(modifier);
    }
}
