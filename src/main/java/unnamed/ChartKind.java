package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The chart screen's panel, as the graph's destination 2 (ComposableLambda) reads it by name from the
 * previous entry's saved "chartPanel" and hands it to ComposeHelpers2.chartScreen. No file names a
 * constant but NONE, the default for every missing link, and no file saves "chartPanel". The pending
 * first-commit ChartKind.java is kotlinx-datetime's date-based unit under this name: another role.
 */
public enum ChartKind {
    NONE;

    /** Kotlin's enum entries, as the graph iterates them. */
    public static final List<ChartKind> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
