package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class TextStrings {
    public static final Lazy X = LazyKt.lazy(() -> ResourceReader.added("string:my_orders", 16016L, 9L));
    public static final Lazy m0 = LazyKt.lazy(() -> ResourceReader.added("string:info", 15453L, 4L));
    public static final Lazy n0 = LazyKt.lazy(() -> ResourceReader.added("string:info", 15453L, 4L));

    private TextStrings() {
    }
}
