package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class Messages {
    public static final Lazy amountLabel = LazyKt.lazy(() -> ResourceReader.added("string:amount", 13848L, 6L));
    public static final Lazy title = LazyKt.lazy(() -> ResourceReader.added("string:title", 17852L, 5L));

    private Messages() {
    }
}
