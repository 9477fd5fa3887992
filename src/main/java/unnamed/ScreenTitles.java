package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ScreenTitles {
    public static final Lazy value_mistakes_screen_title = LazyKt.lazy(() -> ResourceReader.added("string:mistakes_screen_title", 15760L, 21L));

    private ScreenTitles() {
    }
}
