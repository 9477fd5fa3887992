package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ErrorResources {
    public static final Lazy DEFAULT = LazyKt.lazy(() -> ResourceReader.added("string:default", 14411L, 7L));
    public static final Lazy FIRST = LazyKt.lazy(() -> ResourceReader.added("string:first", 15017L, 5L));
    public static final Lazy SECOND = LazyKt.lazy(() -> ResourceReader.added("string:second", 16773L, 6L));
    public static final Lazy THIRD = LazyKt.lazy(() -> ResourceReader.added("string:third", 17714L, 5L));

    private ErrorResources() {
    }
}
