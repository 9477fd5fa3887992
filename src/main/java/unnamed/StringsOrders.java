package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsOrders {
    public static final Lazy orderUnavailable = LazyKt.lazy(() -> ResourceReader.added("string:order_unavailable", 16198L, 17L));
    public static final Lazy submitLabel = LazyKt.lazy(() -> ResourceReader.added("string:submit", 17407L, 6L));

    private StringsOrders() {
    }
}
