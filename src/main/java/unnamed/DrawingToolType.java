/*
 * Lists the chart drawing tools with how many chart points each one needs, and builds the matching
 * drawing object from an id, one or two points and optional text.
 */
package unnamed;

import java.util.List;

public enum DrawingToolType {
    HORIZONTAL_LINE(1),
    RAY(2),
    TREND_LINE(2),
    RECTANGLE(2),
    FIBONACCI(2),
    TEXT(1),
    RULER(2);

    /**
     * This is 1 for HORIZONTAL_LINE and TEXT and 2 for every other tool, and it is narrowed to a
     * byte in the constructor.
     */
    public final byte pointCount;

    DrawingToolType(int pointCount2) {
        this.pointCount = (byte) pointCount2;
    }

    public final IndicatorRef create(String id, ChartPoint a, ChartPoint b, String text) {
        // id and a are null-checked through getClass. b and text are not checked here and are
        // passed straight to the drawing constructors.
        id.getClass();
        a.getClass();
        // The cases match declaration order, with 0 for HORIZONTAL_LINE through 6 for RULER, so
        // reordering the constants changes which drawing each tool builds.
        switch (ordinal()) {
            case 1:
                return new RayDrawing(id, a, b, null);
            case 2:
                return new TrendLine(id, a, b, null);
            case 3:
                return new RectangleDrawing(id, a, b, null);
            case 4:
                Object fibonacciCompanion = FibonacciDrawing.Companion;
                IndicatorRef.Companion.getClass();
                List levels = DrawingCompanion.FIBONACCI_LEVELS;
                // New Fibonacci drawings start with the shared FIBONACCI_LEVELS, extendRight true
                // and no color.
                return new FibonacciDrawing(id, a, b, levels, true, null);
            case 5:
                return new ChartIndicator(id, a, text, null);
            case 6:
                return new RulerDrawing(id, a, b, null);
            case 0:
                Object lineCompanion = HorizontalLineDrawing.Companion;
                // A horizontal line keeps only the price of point a and ignores b. TEXT likewise
                // ignores b and uses text instead.
                double value = a.price;
                return new HorizontalLineDrawing(id, value, null, null);
            default:
                Preconditions3.unreachable();
                return null;
        }
    }
}
