package unnamed;

import java.util.List;

/**
 * A partial of the first-commit DrawingCompanion (src/pending/java/unnamed/DrawingCompanion.java: the drawings'
 * companion): its Fibonacci ratios, which DrawingToolType.create gives a new Fibonacci drawing, copied. Its
 * polymorphic serializer waits there: it names drawing classes and serializers that no file holds
 * (SecondDrawing ... FifthDrawing, ChartIndicatorSerializer, ...). Whoever lands that file carries this into it.
 */
public final class DrawingCompanion {
    public static final DrawingCompanion INSTANCE = new DrawingCompanion();
    /**
     * Five ascending ratios from 0.0 to 1.0, boxed as Double.
     */
    public static final List FIBONACCI_LEVELS = jm2.L(new Double[]{0.0, 0.382, 0.5, 0.618, 1.0});
}
