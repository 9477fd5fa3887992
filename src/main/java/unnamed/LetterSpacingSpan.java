/*
 * Applies a fixed letter spacing to styled text. It converts the stored absolute amount into the
 * em-relative value TextPaint expects by dividing by the effective text size, which is text size
 * times horizontal scale.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float scaledSize = textPaint.getTextScaleX() * textSize;
        // A zero size would divide by zero, so the paint is left unchanged. For example, spacing 2
        // at size 20 and scale 1 gives 0.1.
        if (scaledSize == 0.0F) {
            return;
        }
        textPaint.setLetterSpacing(letterSpacing / scaledSize);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float scaledSize = textPaint.getTextScaleX() * textSize;
        if (scaledSize == 0.0F) {
            return;
        }
        textPaint.setLetterSpacing(letterSpacing / scaledSize);
    }
}
