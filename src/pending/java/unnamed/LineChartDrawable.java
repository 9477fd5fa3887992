/*
 * Draws a price line chart for a position into a drawing scope. Points map to x by time and to y
 * by value, and the value range is widened so the max, min, current, entry and end levels all fit.
 * It then draws the dashed level lines, the price path, the entry and exit markers, and a rounded
 * label at the current price, in that order. Fewer than two points draw nothing. Prices are stored
 * as longs and divided by 1e8 before plotting.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class LineChartDrawable implements UnaryFunction {
    /**
     * ChartPoint items; the times of the first and last one set the horizontal range passed to
     * timeToX.
     */
    public final List points;
    public final FixedDecimal maxValue;
    public final FixedDecimal minValue;
    public final FixedDecimal currentValue;
    /**
     * Entry price as a raw long; it also serves as the current level when currentValue is null.
     */
    public final long entryValue;
    public final FixedDecimal endValue;
    public final PeColors style;
    public final Side side;
    public final long startTimestamp;
    /**
     * Exit time; the exit marker is drawn only when this and endValue are both non-null.
     */
    public final Long endTimestamp;
    public final ChartHost labelStyle;
    public final String label;
    public final TextStyleSpec textStyle;

    public LineChartDrawable(List points, FixedDecimal maxValue, FixedDecimal minValue, FixedDecimal currentValue, long entryValue, FixedDecimal endValue, PeColors style, Side side, long startTimestamp, Long endTimestamp, ChartHost labelStyle, String labelTitle, TextStyleSpec textStyle) {
        this.points = points;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.currentValue = currentValue;
        this.entryValue = entryValue;
        this.endValue = endValue;
        this.style = style;
        this.side = side;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.labelStyle = labelStyle;
        this.label = labelTitle;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawingScope draw = (DrawingScope) scope;
        List pointList = this.points;
        int size = pointList.size();
        Unit unit = Unit.INSTANCE;
        // With one point or none there is no line, so nothing is drawn.
        if (size < 2) {
            return unit;
        }

        // The size packs two floats, width in the high 32 bits and height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (draw.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (draw.getSize() & 0xFFFFFFFFL));
        long start = ((ChartPoint) CollectionUtils.first(pointList)).time;
        long end = ((ChartPoint) CollectionUtils.last(pointList)).time;
        ArrayList values = new ArrayList<>(CollectionMappers.sizeOrDefault(pointList, 10));
        Iterator iterator = pointList.iterator();
        while (iterator.hasNext()) {
            values.add(Double.valueOf(((ChartPoint) iterator.next()).value / 1E08));
        }
        DoubleHolder yMin = new DoubleHolder();
        yMin.value = CollectionUtils.min(values);
        DoubleHolder yMax = new DoubleHolder();
        yMax.value = CollectionUtils.max(values);

        // Widen the value range so that every price level shown is inside it.
        FixedDecimal[] levels = new FixedDecimal[5];
        long entry;
        FixedDecimal entryLevel = new FixedDecimal(entry = this.entryValue);
        FixedDecimal maxValue = this.maxValue;
        levels[0] = maxValue;
        FixedDecimal minValue = this.minValue;
        levels[1] = minValue;
        FixedDecimal currentValue = this.currentValue;
        levels[2] = currentValue;
        levels[3] = entryLevel;
        FixedDecimal endValue = levels[4] = this.endValue;
        // Null levels are dropped, so only the levels present widen the range; the entry level is
        // always present.
        ArrayList presentLevels = ArrayUtils.filterNotNull(levels);
        int levelCount = presentLevels.size();
        int i = 0;
        while (i < levelCount) {
            Object level = presentLevels.get(i);
            i++;
            double levelValue = ((FixedDecimal) level).value / 1E08;
            yMin.value = Math.min(yMin.value, levelValue);
            yMax.value = Math.max(yMax.value, levelValue);
        }
        double max = yMax.value;
        // A flat range would have zero height, so it is widened by 1 on each side; for example, if
        // every value is 50.0 the range becomes 49.0 to 51.0.
        if (max <= yMin.value) {
            yMax.value = max + 1.0;
            yMin.value -= 1.0;
        }
        // The plot area runs from 14% of the height down to 88%; with height 200 that is y 28 to
        // 176.
        float topPad = height * 0.14F;
        float bottomY = height * 0.88F;

        ChartPath path = PathUtils.createDrawPath();
        int pointIndex = 0;
        for (Object element : pointList) {
            int next = pointIndex + 1;
            if (pointIndex < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            ChartPoint point = (ChartPoint) element;
            float x = BodyProgressFactory.timeToX(end, start, width, point.time);
            float y = BodyProgressFactory.valueToY(bottomY, yMin, yMax, topPad, point.value / 1E08);
            // The first point starts the path and each later one adds a straight segment.
            if (pointIndex == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            pointIndex = next;
        }

        // Dashes of 4 dp on and 4 dp off, shared by the three level lines.
        float[] intervals = {draw.toPx(4.0F), draw.toPx(4.0F)};
        DashStyle currentDash = new DashStyle(new DashPathEffect(intervals, 0.0F));
        // The current level falls back to the entry price when currentValue is null.
        long current = currentValue != null ? currentValue.value : entry;
        FixedDecimal currentLevel = new FixedDecimal(current);
        PeColors colors = this.style;
        long accent = colors.accent;
        long down = colors.down;
        long up = colors.up;
        // Current level in accent, max level in the down color, min level in the up color; these
        // are drawn before the path, so the path sits on top.
        BodyProgressFactory.drawLevel(draw, width, currentDash, bottomY, yMin, yMax, topPad, currentLevel, accent);
        BodyProgressFactory.drawLevel(draw, width, currentDash, bottomY, yMin, yMax, topPad, maxValue, colors.down);
        BodyProgressFactory.drawLevel(draw, width, currentDash, bottomY, yMin, yMax, topPad, minValue, colors.up);
        DrawingScope.drawPathDefault(draw, path, colors.primary, 0.0F, new StrokeStyle(draw.toPx(1.5F), 0.0F, 1, 1, null, 18), 52);

        float markerOffset = draw.toPx(6.0F);
        // For a buy, the entry marker sits 6 dp below the entry y (larger y) in the up color and
        // the exit marker 6 dp above it in the down color; a sell swaps both sides and colors.
        boolean buy = this.side == Side.BUY;
        float yEntry = BodyProgressFactory.valueToY(bottomY, yMin, yMax, topPad, entry / 1E08);
        BodyProgressFactory.drawMarker(draw, BodyProgressFactory.timeToX(end, start, width, this.startTimestamp), buy ? yEntry + markerOffset : yEntry - markerOffset, buy, buy ? up : down);
        Long exitTime = this.endTimestamp;
        if (exitTime != null && endValue != null) {
            float yExit = BodyProgressFactory.valueToY(bottomY, yMin, yMax, topPad, endValue.value / 1E08);
            BodyProgressFactory.drawMarker(draw, BodyProgressFactory.timeToX(end, start, width, exitTime), buy ? yExit - markerOffset : yExit + markerOffset, !buy, buy ? down : up);
        }

        // Label with the current price, drawn on a rounded background.
        MeasuredText measured = ChartHost.measureText(this.labelStyle, this.label, this.textStyle, 1020);
        long labelSize = measured.size;
        float yCurrent = BodyProgressFactory.valueToY(bottomY, yMin, yMax, topPad, (this.currentValue != null ? this.currentValue.value : entry) / 1E08);
        // Background width is the text width from the high 32 bits of the measured size plus 12
        // dp; height is fixed at 14 dp, and a radius of half that rounds the ends fully.
        float rectWidth = draw.toPx(12.0F) + (int) (labelSize >> 32);
        float rectHeight = draw.toPx(14.0F);
        long backgroundColor = colors.surface2;
        float left = draw.toPx(8.0F);
        float cornerRadius = rectHeight / 2.0F;
        // Packed pairs hold x (or width) in the high and y (or height) in the low 32 bits.
        int leftBits = Float.floatToRawIntBits(left);
        // The background's top is yCurrent minus half its height, which centres it on the current
        // price.
        long topLeft = Float.floatToRawIntBits(yCurrent - cornerRadius) & 0xFFFFFFFFL | (long) leftBits << 32;
        long widthBits = Float.floatToRawIntBits(rectWidth);
        long rectSize = Float.floatToRawIntBits(rectHeight) & 0xFFFFFFFFL | widthBits << 32;
        long radiusBits = Float.floatToRawIntBits(cornerRadius);
        DrawingScope.drawRoundRectDefault(draw, backgroundColor, topLeft, rectSize, Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL | radiusBits << 32, null, 0.0F, 240);
        long textLeftBits = Float.floatToRawIntBits(draw.toPx(14.0F));
        // Text starts at 14 dp, 6 dp inside the background's 8 dp left edge, and is centred on
        // yCurrent using the text height from the low 32 bits.
        TextDrawing.drawTextDefault(draw, measured, 0L, Float.floatToRawIntBits(yCurrent - (int) (labelSize & 0xFFFFFFFFL) / 2.0F) & 0xFFFFFFFFL | textLeftBits << 32, 0.0F, 250);
        return unit;
    }
}
