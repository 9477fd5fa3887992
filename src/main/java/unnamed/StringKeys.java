package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringKeys {
    public static final Lazy titleKey = LazyKt.lazy(() -> ResourceReader.added("string:title_key", 17858L, 9L));

    private StringKeys() {
    }
}
