package unnamed;

/**
 * Stand-in for Compose UI's text style (no Compose package has these names): the values are kept;
 * no text is drawn. Every style made is an l56, the name most files use, which extends this.
 */
public class TextStyle extends TextAppearance implements ResolvedTextStyle, TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, shadow, defaults). */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object shadow, int defaults) {
        this(color, fontSize, fontWeight, fontFamily);
    }

    public long getColor() {
        return color;
    }

    /**
     * copy(style, color, fontSize, fontWeight, ...) in the forms the files call: the first style
     * argument is the base; the first two longs are color and size, and a value left at 0 keeps
     * the base's; the first font weight replaces the base's.
     */
    public static l56 copy(Object... args) {
        TextStyle base = null;
        long[] longs = new long[2];
        int found = 0;
        Object weight = null;
        for (Object arg : args) {
            if (base == null && arg instanceof TextStyle) {
                base = (TextStyle) arg;
            } else if (arg instanceof Long && found < 2) {
                longs[found++] = (Long) arg;
            } else if (weight == null && arg != null
                    && (arg instanceof wv1 || arg instanceof FontWeight)) {
                weight = arg;
            }
        }
        if (base == null) {
            base = new l56(0L, 0L, null, null, 0L, 0, 0L, null, 0);
        }
        return new l56(longs[0] != 0 ? longs[0] : base.color, longs[1] != 0 ? longs[1] : base.fontSize,
                weight != null ? weight : base.fontWeight, base.fontFamily, 0L, 0, 0L, null, 0);
    }

    public static l56 copyWith(Object... args) {
        return copy(args);
    }

    public static l56 merge(Object... args) {
        return copy(args);
    }

    public static l56 a(Object... args) {
        return copy(args);
    }
}
