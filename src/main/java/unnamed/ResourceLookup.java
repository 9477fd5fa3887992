package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ResourceLookup {
    public static final Lazy resource = LazyKt.lazy(() -> ResourceReader.added("string:resource", 16654L, 8L));

    private ResourceLookup() {
    }
}
