package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class yu5 {
    public static final Lazy h0 = LazyKt.lazy(() -> ResourceReader.added("string:disclaimer", 14549L, 10L));
    public static final Lazy n = LazyKt.lazy(() -> ResourceReader.added("string:description", 14482L, 11L));

    private yu5() {
    }
}
