package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ScreenerStrings {
    public static final Lazy firstModeLabel = LazyKt.lazy(() -> ResourceReader.added("string:first_mode", 15067L, 10L));
    public static final Lazy secondModeLabel = LazyKt.lazy(() -> ResourceReader.added("string:second_mode", 16813L, 11L));
    public static final Lazy thirdModeLabel = LazyKt.lazy(() -> ResourceReader.added("string:third_mode", 17751L, 10L));

    private ScreenerStrings() {
    }
}
