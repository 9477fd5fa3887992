/*
 * Text span that changes a TextPaint's font, either through font feature settings or through a
 * Typeface, as the variant byte selects. Drawing and measuring apply the same change, so the
 * measured size matches what is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Variant 0 applies font feature settings (value is a String); any other variant applies a Typeface.
public final class FontSpan
        extends MetricAffectingSpan {
    public final Object value;
    public final byte variant;

    public FontSpan(Object value, byte variant) {
        this.variant = variant;
        this.value = value;
    }

    public void updateDrawState(TextPaint textPaint) {
        // Case 0 is last and falls off the end of the switch, so it needs no return; a value of
        // the wrong type for its variant throws ClassCastException here.
        switch (this.variant) {
            default: {
                textPaint.setTypeface((Typeface) this.value);
                return;
            }
            case 0: {
                textPaint.setFontFeatureSettings((String) this.value);
            }
        }
    }

    public void updateMeasureState(TextPaint textPaint) {
        switch (this.variant) {
            default: {
                textPaint.setTypeface((Typeface) this.value);
                return;
            }
            case 0: {
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            }
        }
    }
}
