package unnamed;

/**
 * A text style with its measurer (ChartRenderer's regularText, boldText, ...): m(text) lays a text out in that style.
 * No file holds the class; the stand-in measurer (z46) keeps the text and measures nothing.
 */
public final class gh0 {
    public final z46 measurer;
    public final l56 style;

    public gh0(z46 measurer, l56 style) {
        this.measurer = measurer;
        this.style = style;
    }

    public final t46 m(String text) {
        return z46.a(measurer, text, style, 0);
    }
}
