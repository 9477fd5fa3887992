package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ResourceLabels {
    public static final Lazy detailFormat = LazyKt.lazy(() -> ResourceReader.added("string:detail", 14515L, 6L));
    public static final Lazy subtitleLabel = LazyKt.lazy(() -> ResourceReader.added("string:subtitle", 17425L, 8L));
    public static final Lazy titleLabel = LazyKt.lazy(() -> ResourceReader.added("string:title", 17852L, 5L));

    private ResourceLabels() {
    }
}
