package unnamed;

/** Stand-in for Compose UI's text style: the values are kept; no text is drawn. */
public class l56 {
    public final long color;
    public final long fontSize;
    public final wv1 fontWeight;
    public final Object fontFamily;

    public l56(long color, long fontSize, wv1 fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object extra, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    /** copy(color, fontSize, fontWeight, ...): values left at 0 or null keep the style's. */
    public static l56 a(l56 style, long color, long fontSize, wv1 fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, int textAlign, long lineHeight, Object extra, int defaults) {
        return new l56(color != 0 ? color : style.color, fontSize != 0 ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing, textAlign, lineHeight, extra, defaults);
    }
}
