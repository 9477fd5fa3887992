package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ErrorStrings {
    public static final Lazy value_error_body = LazyKt.lazy(() -> ResourceReader.added("string:error_body", 14795L, 10L));
    public static final Lazy value_error_title = LazyKt.lazy(() -> ResourceReader.added("string:error_title", 14820L, 11L));

    private ErrorStrings() {
    }
}
