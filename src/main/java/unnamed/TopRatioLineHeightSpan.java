/*
 * Line-height span that sets lines to a fixed height, splitting the added or removed space between
 * top and bottom by topRatio. The metrics are computed on the first chooseHeight call that passes
 * the early checks, then cached in the fields. Each later call just writes them back: the trimmed
 * top goes to a line starting at offset 0 and the trimmed bottom to a line ending at spanEnd.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final int alignment;
    public int ascentFallback;
    public int bottomDescent;
    public int descentFallback;
    public int extraAscent;
    public int extraDescent;
    public final float height;
    public final int spanEnd;
    public final boolean trimBottom;
    public final boolean trimTop;
    public final float topRatio;
    public int topAscent;

    /**
     * Arguments in order: target height, span end offset, trimTop, trimBottom, topRatio,
     * alignment.
     */
    public TopRatioLineHeightSpan(float f, int i, boolean z, boolean z2, float f2, int i2) {
        this.height = f;
        this.spanEnd = i;
        this.trimTop = z;
        this.trimBottom = z2;
        this.topRatio = f2;
        this.alignment = i2;
        // Integer.MIN_VALUE marks the metrics as not yet computed; chooseHeight tests only
        // topAscent for this.
        this.topAscent = Integer.MIN_VALUE;
        this.ascentFallback = Integer.MIN_VALUE;
        this.descentFallback = Integer.MIN_VALUE;
        this.bottomDescent = Integer.MIN_VALUE;
        // topRatio must lie in [0, 1] or be exactly -1, which selects a ratio taken from the
        // font's own ascent share.
        if ((0.0f <= f2 && f2 <= 1.0f) || f2 == -1.0f) {
            return;
        }
        ArgumentErrors.throwIllegalArgument("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent;
        int i6 = fontMetricsInt.ascent;
        // A font with zero or negative height is left unchanged.
        if (i5 - i6 <= 0) {
            return;
        }
        boolean z = i == 0;
        boolean z2 = i2 == this.spanEnd;
        boolean z3 = this.trimBottom;
        boolean z4 = this.trimTop;
        int i7 = this.alignment;
        // A single line that covers the whole span with both trims set keeps its font metrics,
        // unless alignment is 2.
        if (!(z && z2 && z4 && z3) || i7 == 2) {
            if (this.topAscent == Integer.MIN_VALUE) {
                int lineHeight = (int) ((float) Math.ceil(this.height));
                // Positive when the target is taller than the font, negative when it is shorter.
                int i8 = lineHeight - (i5 - i6);
                // With alignment 1 and a target no taller than the font, lines keep their font
                // metrics and are never shrunk.
                if (i7 != 1 || i8 > 0) {
                    float ratio = this.topRatio;
                    if (ratio == -1.0f) {
                        // Example: ascent -16 and descent 4 give ratio 16/20 = 0.8.
                        ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                    }
                    // Example: height 30, ascent -16, descent 4, ratio 0.5 gives diff 10 and extra
                    // ceil(5) = 5, so descentFallback is 9 and ascentFallback is 9 - 30 = -21.
                    // With height 16 instead, diff is -4 and extra is ceil(-2) = -2, giving 2 and
                    // -14.
                    int extra = (int) (i8 <= 0 ? (float) Math.ceil(i8 * ratio) : (float) Math.ceil((1.0f - ratio) * i8));
                    this.descentFallback = fontMetricsInt.descent + extra;
                    this.ascentFallback = this.descentFallback - lineHeight;
                    // A trimmed edge keeps the font value and an untrimmed edge takes the
                    // fallback; extraAscent and extraDescent record how far each edge moved.
                    if (i7 == 0 || i8 >= 0) {
                        this.topAscent = z4 ? fontMetricsInt.ascent : this.ascentFallback;
                        this.bottomDescent = z3 ? fontMetricsInt.descent : this.descentFallback;
                        this.extraAscent = fontMetricsInt.ascent - this.topAscent;
                        this.extraDescent = this.bottomDescent - fontMetricsInt.descent;
                    } else if (i7 == 2) {
                        // Alignment 2 with a shorter target: a trimmed edge takes the inner of the
                        // font and fallback values, an untrimmed edge the outer.
                        this.topAscent = z4 ? Math.max(fontMetricsInt.ascent, this.ascentFallback) : Math.min(fontMetricsInt.ascent, this.ascentFallback);
                        this.bottomDescent = z3 ? Math.min(fontMetricsInt.descent, this.descentFallback) : Math.max(fontMetricsInt.descent, this.descentFallback);
                        this.extraAscent = 0;
                        this.extraDescent = 0;
                    }
                } else {
                    this.ascentFallback = fontMetricsInt.ascent;
                    this.descentFallback = fontMetricsInt.descent;
                    this.topAscent = this.ascentFallback;
                    this.bottomDescent = this.descentFallback;
                    this.extraAscent = 0;
                    this.extraDescent = 0;
                }
            }
            // Middle lines always use the fallbacks, so their height equals ceil(height) once the
            // fallbacks are computed.
            fontMetricsInt.ascent = z ? this.topAscent : this.ascentFallback;
            fontMetricsInt.descent = z2 ? this.bottomDescent : this.descentFallback;
        }
    }
}
