package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class Labels {
    public static final Lazy entryLabel = LazyKt.lazy(() -> ResourceReader.added("string:entry", 14775L, 5L));

    private Labels() {
    }
}
