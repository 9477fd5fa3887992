/*
 * Turns values fixed at construction into coordinates and passes them, packed as float pairs, to a
 * series of gd1 calls on the scope it is invoked with, returning Unit. The order is two grid pairs
 * when selected, a gd1.w pass, an optional badge pair, a second gd1.w pass, and finally, for an
 * in-range index from indexProvider, a marker pair, two points, a measured text box and the text
 * itself.
 */
package unnamed;

import kotlin.Unit;

public final class GaugeRenderer implements zx1 {
    public final boolean selected;
    public final ChartColors2 style;
    public final float size;
    public final float height;
    public final int itemCount;
    public final dj labelStyle;
    public final long timestamp;
    public final float top;
    public final Float badge;
    public final ej iconStyle;
    public final dj tickStyle;
    public final cx5 tickLabel;
    public final double[] values;
    public final z46 textMeasurer;
    public final ny1 formatter;
    public final l56 font;
    public final jd4 indexProvider;
    public final float minValue;
    public final DoubleBox fromRange;
    public final DoubleBox toRange;
    public final float midValue;

    public GaugeRenderer(boolean z, ChartColors2 chartColors2, float f, float f2, int i, dj chartPath, long j, float f3, Float f4, ej dashStyle, dj chartPath2, cx5 strokeStyle, double[] dArr, z46 chartHost, ny1 function2, l56 textStyle, jd4 rect2, float f5, DoubleBox doubleBox, DoubleBox doubleBox2, float f6) {
        this.selected = z;
        this.style = chartColors2;
        this.size = f;
        this.height = f2;
        this.itemCount = i;
        this.labelStyle = chartPath;
        this.timestamp = j;
        this.top = f3;
        this.badge = f4;
        this.iconStyle = dashStyle;
        this.tickStyle = chartPath2;
        this.tickLabel = strokeStyle;
        this.values = dArr;
        this.textMeasurer = chartHost;
        this.formatter = function2;
        this.font = textStyle;
        this.indexProvider = rect2;
        this.minValue = f5;
        this.fromRange = doubleBox;
        this.toRange = doubleBox2;
        this.midValue = f6;
    }

    // Offsets and sizes are packed as two float bit patterns: first value in the high 32 bits, second in the low 32 bits.
    @Override
    public final Object g(Object obj) {
        gd1 scope = (gd1) obj;
        scope.getClass();
        ChartColors2 style = this.style;
        float size = this.size;
        float height = this.height;
        if (this.selected) {
            long j = style.grid;
            // f and f2 below are fixed fractions of size: for size 190 they are 100 and 150, each
            // sent as the pairs (0, f) and (height, f).
            float f = (size * 100.0f) / 190.0f;
            gd1.U(scope, j, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(height) << 32) | (Float.floatToRawIntBits(f) & 4294967295L),
                    scope.C(1.0f), null, 0.0f, 496);
            long j2 = style.grid;
            float f2 = (size * 150.0f) / 190.0f;
            gd1.U(scope, j2, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L),
                    ((long) Float.floatToRawIntBits(height) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L),
                    scope.C(1.0f), null, 0.0f, 496);
        }
        int i = this.itemCount;
        long j3 = this.timestamp;
        // Both gd1.w calls, here and below, run only with two or more items and receive the long
        // j3.
        if (i > 1) {
            gd1.w(scope, this.labelStyle, j3, this.top, null, 56);
        }
        Float f3 = this.badge;
        ej effect = this.iconStyle;
        // A null badge skips this call; otherwise its value is the second coordinate of both
        // pairs, and iconStyle goes along as effect, as in the index marker below.
        if (f3 != null) {
            long j4 = style.marker;
            float fFloatValue = f3.floatValue();
            gd1.U(scope, j4, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(fFloatValue) & 4294967295L),
                    ((long) Float.floatToRawIntBits(height) << 32) | (Float.floatToRawIntBits(fFloatValue) & 4294967295L),
                    scope.C(1.0f), effect, 0.0f, 464);
        }
        if (i > 1) {
            gd1.w(scope, this.tickStyle, j3, 0.0f, this.tickLabel, 52);
        }
        int length = this.indexProvider.h();
        // Any index outside [0, itemCount), such as -1, skips every remaining call; the same index
        // selects the entry in values and the formatter's arguments.
        if (length >= 0 && length < i) {
            float fK = ContinuationFactory.xForIndex(height, i, length);
            double[] dArr = this.values;
            double d = dArr[length];
            float fL = ContinuationFactory.yForValue(this.minValue, this.fromRange, this.toRange, this.midValue, d);
            // The pairs (fK, 0) and (fK, size) share their first coordinate, while the two z0
            // calls that follow reuse (fK, fL) with scope.C(7.0f) and then the smaller
            // scope.C(5.0f).
            gd1.U(scope, style.marker, ((long) Float.floatToRawIntBits(fK) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(fK) << 32) | (Float.floatToRawIntBits(size) & 4294967295L),
                    scope.C(1.0f), effect, 0.0f, 464);
            gd1.z0(scope, style.point, scope.C(7.0f),
                    ((long) Float.floatToRawIntBits(fK) << 32) | (Float.floatToRawIntBits(fL) & 4294967295L), 0.0f, null, 120);
            float radius = scope.C(5.0f);
            gd1.z0(scope, j3, radius,
                    ((long) Float.floatToRawIntBits(fK) << 32) | (Float.floatToRawIntBits(fL) & 4294967295L), 0.0f, null, 120);
            String label = (String) this.formatter.invoke(Integer.valueOf(length), Double.valueOf(dArr[length]));
            t46 layout = z46.a(this.textMeasurer, label, this.font, 1020);
            // layout.c packs two ints, not floats: the high half plus scope.C(16.0f) gives the box
            // extent fC, and the low half plus scope.C(8.0f) gives fC2.
            long textSize = layout.c;
            float fC = scope.C(16.0f) + ((int) (textSize >> 32));
            float fC2 = scope.C(8.0f) + ((int) (textSize & 4294967295L));
            // The lower bound is 0 and the upper is max(0, height - fC), which cannot fall below 0
            // even when fC exceeds height.
            float f7 = ud4.h(fK - (fC / 2.0f), 0.0f, Math.max(0.0f, height - fC));
            float f8 = fL - fC2;
            // The box goes scope.C(10.0f) before f8 when that stays at or above 0, else
            // scope.C(10.0f) past fL; with fL 30, fC2 24 and scope.C(10.0f) giving 10, f8 - 10 is
            // -4, so f5 is 40.
            float f5 = f8 - scope.C(10.0f) >= 0.0f ? f8 - scope.C(10.0f) : scope.C(10.0f) + fL;
            long j5 = style.grid;
            // Half of fC2 is sent as both halves of the corner pair.
            float corner = fC2 / 2.0f;
            gd1.t0(scope, j5, ((long) Float.floatToRawIntBits(f7) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L),
                    ((long) Float.floatToRawIntBits(fC) << 32) | (Float.floatToRawIntBits(fC2) & 4294967295L),
                    ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L),
                    null, 0.0f, 240);
            // The text pair is offset by scope.C(8.0f) and scope.C(4.0f) from (f7, f5), the box's
            // own pair.
            float textX = scope.C(8.0f) + f7;
            float textY = scope.C(4.0f) + f5;
            of4.m(scope, layout, style.labelText,
                    ((long) Float.floatToRawIntBits(textX) << 32) | (Float.floatToRawIntBits(textY) & 4294967295L), 0.0f, 248);
        }
        return Unit.INSTANCE;
    }
}
