/*
 * Span that either shifts the baseline or slants the text, chosen by kind. It applies the same
 * change when drawing and when measuring, so layout matches what is rendered.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final byte kind;
    public final float scale;

    public TextShiftSpan(float f, byte b) {
        this.kind = b;
        this.scale = f;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        switch (this.kind) {
            case 0:
                // ascent() is negative, so a positive scale moves text up. For example, ascent -20
                // with scale 0.5 adds ceil(-10) = -10.
                tp.baselineShift += (int) Math.ceil(tp.ascent() * this.scale);
                return;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + this.scale);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        switch (this.kind) {
            case 0:
                p.baselineShift += (int) Math.ceil(p.ascent() * this.scale);
                return;
            default:
                p.setTextSkewX(p.getTextSkewX() + this.scale);
                return;
        }
    }
}
