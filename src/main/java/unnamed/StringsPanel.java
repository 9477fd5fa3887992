package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsPanel {
    public static final Lazy panelTitle = LazyKt.lazy(() -> ResourceReader.added("string:panel_title", 16229L, 11L));

    private StringsPanel() {
    }
}
