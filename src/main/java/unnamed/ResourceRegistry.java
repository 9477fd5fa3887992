package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ResourceRegistry {
    public static final Lazy resources = LazyKt.lazy(() -> ResourceReader.added("string:resources", 16663L, 9L));

    private ResourceRegistry() {
    }
}
