package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's measure result: a size and alignment lines; placing does nothing here. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    default Map getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    default Object getMeasurePolicy() {
        return null;
    }

    default void remeasure() {
    }
}
