package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class GeneralStrings {
    public static final Lazy ERROR_MESSAGE = LazyKt.lazy(() -> ResourceReader.added("string:error_message", 14806L, 13L));

    private GeneralStrings() {
    }
}
