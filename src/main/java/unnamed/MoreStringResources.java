package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class MoreStringResources {
    public static final Lazy STEP_BUTTON_LABEL = LazyKt.lazy(() -> ResourceReader.added("string:step_button", 17306L, 11L));

    private MoreStringResources() {
    }
}
