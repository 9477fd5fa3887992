/*
 * A text span that takes zero width and draws nothing, while capturing the paint's font metrics
 * during layout. getSize marks the span as laid out and stores the metrics. getLaidOutHeight and
 * getFontMetrics succeed only after that has happened. Metrics whose descent does not exceed their
 * ascent are reported as invalid.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public boolean laidOut;

    /**
     * Returns 0 once the span is laid out; before the first getSize call it reports an illegal
     * state instead.
     */
    public final int getLaidOutHeight() {
        if (this.laidOut) {
            return 0;
        }
        Preconditions2.illegalState("PlaceholderSpan is not laid out yet.");
        return 0;
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // Reached when the metrics are read before getSize has stored them.
        Objects2.uninitializedProperty("fontMetrics");
        throw null;
    }

    public Paint.FontMetricsInt fontMetrics;

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // Set before the check below, so the span counts as laid out even if the metrics are then
        // reported invalid.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // On Android, ascent is negative and descent positive, so ascent -10 with descent 3
        // passes, while descent <= ascent means a zero or negative line height.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Preconditions2.illegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        // Zero width; the fontMetricsInt argument is left untouched, so the line's own metrics do
        // not change.
        return 0;
    }
}
