/*
 * INSTANCE and the ratio list are created once at class initialisation, while serializer() builds
 * a new object on every call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Companion of {@link Drawing}: its polymorphic serializer and the Fibonacci ratios.
 */
public final class DrawingCompanion {
    public static final DrawingCompanion INSTANCE = new DrawingCompanion();
    public static final List FIBONACCI_LEVELS = jm2.L(new Double[]{0.0, 0.382, 0.5, 0.618, 1.0});

    /**
     * Each subclass in the class array sits at the same position as its serializer in the
     * serializer array (FibonacciDrawing with FibonacciDrawingSerializer first, TrendLine with
     * TrendLineSerializer last), so adding a drawing type means adding to both arrays at the same
     * index.
     */
    public final bs2 serializer() {
        return new vc5("live.paperly.chart.Drawing", jx4.a(Drawing.class),
                new gg0[]{jx4.a(FibonacciDrawing.class), jx4.a(SecondDrawing.class), jx4.a(ThirdDrawing.class), jx4.a(FourthDrawing.class), jx4.a(FifthDrawing.class),
                        jx4.a(ChartIndicator.class), jx4.a(TrendLine.class)},
                new bs2[]{FibonacciDrawingSerializer.INSTANCE, SecondDrawingSerializer.INSTANCE, ThirdDrawingSerializer.INSTANCE, FourthDrawingSerializer.INSTANCE,
                        FifthDrawingSerializer.INSTANCE, ChartIndicatorSerializer.INSTANCE, TrendLineSerializer.INSTANCE},
                new Annotation[0]);
    }
}
