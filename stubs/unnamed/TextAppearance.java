package unnamed;

/**
 * Stand-in for Compose UI's text style under another name the files use (no Compose package has
 * these names): TextStyle extends it, so a style made under either name fits both. A style built
 * under this name alone keeps nothing; copy makes the full style (see TextStyle.copy).
 */
public class TextAppearance {
    public TextAppearance() {
    }

    /** TextAppearance(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, shadow, defaults). */
    public TextAppearance(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object shadow, int defaults) {
    }

    public static l56 copy(Object... args) {
        return TextStyle.copy(args);
    }
}
