package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class pv5 {
    public static final Lazy S = LazyKt.lazy(() -> ResourceReader.added("string:pv5_s", 16511L, 5L));
    public static final Lazy Y = LazyKt.lazy(() -> ResourceReader.added("string:pv5_y", 16517L, 5L));

    private pv5() {
    }
}
