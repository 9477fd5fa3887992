package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ListStrings {
    public static final Lazy COUNT_LABEL = LazyKt.lazy(() -> ResourceReader.added("string:count", 14282L, 5L));
    public static final Lazy EMPTY_MESSAGE = LazyKt.lazy(() -> new StringResourceProvider8((byte) 22).invoke());
    public static final Lazy EMPTY_TITLE = LazyKt.lazy(() -> new StringResourceProvider8((byte) 24).invoke());
    public static final Lazy ERROR_TITLE = LazyKt.lazy(() -> ResourceReader.added("string:error_title", 14820L, 11L));
    public static final Lazy INFO_ACTION = LazyKt.lazy(() -> ResourceReader.added("string:info_action", 15458L, 11L));
    public static final Lazy NO_MATCHES = LazyKt.lazy(() -> ResourceReader.added("string:no_matches", 16067L, 10L));

    private ListStrings() {
    }
}
