package unnamed;

/** Stand-in for Compose UI's text style under the name most files use; see TextStyle. */
public class l56 extends TextStyle {
    public l56(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object extra, int defaults) {
        super(color, fontSize, fontWeight, fontFamily);
    }

    /** copy(style, color, fontSize, weight, fontStyle, letterSpacing, decoration, ...): the stand-in draws none of them. */
    public static l56 a(l56 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, Object decoration,
            int textAlign, long lineHeight, Object extra, int defaults) {
        return style;
    }
}
