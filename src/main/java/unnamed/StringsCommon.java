package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsCommon {
    public static final Lazy backLabel = LazyKt.lazy(() -> new StringResourceProvider11((byte) 22).invoke());
    public static final Lazy errorMessage = LazyKt.lazy(() -> ResourceReader.added("string:error_message", 14806L, 13L));
    public static final Lazy errorTitle = LazyKt.lazy(() -> ResourceReader.added("string:error_title", 14820L, 11L));
    public static final Lazy retry = LazyKt.lazy(() -> ResourceReader.added("string:retry", 16694L, 5L));

    private StringsCommon() {
    }
}
