package unnamed;

/** Stand-in for Compose UI's modifier calls the files make under this name: materialize and border. */
public class bn7 {
    /** materializeModifier: the stand-in modifiers need no composer, so the modifier itself. */
    public static Modifier K(ComposerHandle composer, Object modifier) {
        return Modifier.of(modifier);
    }

    /** border(width, color, shape); nothing is drawn. */
    public static Modifier r(float width, long color, Object modifier, Object shape) {
        return Modifier.of(modifier);
    }

    /** materializeModifier: the stand-in modifiers need no composer, so the modifier itself. */
    public static Modifier J(ComposerHandle composer, Object modifier) {
        return Modifier.of(modifier);
    }
}
