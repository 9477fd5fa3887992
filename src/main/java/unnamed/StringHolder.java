package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringHolder {
    public static final Lazy actionDescription = LazyKt.lazy(() -> ResourceReader.added("string:action_description", 13730L, 18L));
    public static final Lazy attributionLabel = LazyKt.lazy(() -> ResourceReader.added("string:attribution", 13872L, 11L));
    public static final Lazy itemDescription = LazyKt.lazy(() -> ResourceReader.added("string:item_description", 15476L, 16L));
    public static final Lazy linksLabel = LazyKt.lazy(() -> ResourceReader.added("string:links", 15563L, 5L));

    private StringHolder() {
    }
}
