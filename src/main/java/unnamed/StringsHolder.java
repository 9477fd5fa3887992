package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsHolder {
    public static final Lazy detailsLabel = LazyKt.lazy(() -> ResourceReader.added("string:details", 14541L, 7L));
    public static final Lazy offHint = LazyKt.lazy(() -> new StringResourceProvider11((byte) 7).invoke());
    public static final Lazy onHint = LazyKt.lazy(() -> new StringResourceProvider11((byte) 10).invoke());

    private StringsHolder() {
    }
}
