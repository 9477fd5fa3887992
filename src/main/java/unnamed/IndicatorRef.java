package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawing on the chart (TrendLine, FibonacciDrawing): its id, its points and colour, and a copy
 * of it at new points.
 */
public interface IndicatorRef {
    PolymorphicCompanion Companion = new PolymorphicCompanion(IndicatorRef.class);

    String getId();

    List getPoints();

    Long getColor();

    IndicatorRef withPoints(ArrayList points);
}
