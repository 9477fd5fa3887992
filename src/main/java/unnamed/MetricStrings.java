package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class MetricStrings {
    public static final Lazy firstLabel = LazyKt.lazy(() -> ResourceReader.added("string:first", 15017L, 5L));
    public static final Lazy secondLabel = LazyKt.lazy(() -> ResourceReader.added("string:second", 16773L, 6L));

    private MetricStrings() {
    }
}
