// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for Compose UI's modifier materializing and border under this name (bn7.K, bn7.r). */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(ComposerHandle composer, Object modifier) {
        return bn7.K(composer, modifier);
    }

    public static Modifier border(float width, long color, Object modifier, Object shape) {
        return bn7.r(width, color, modifier, shape);
    }
}
