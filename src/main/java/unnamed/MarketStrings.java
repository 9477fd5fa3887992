package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class MarketStrings {
    public static final Lazy headerNote = LazyKt.lazy(() -> new StringResourceProvider8((byte) 4).invoke());
    public static final Lazy headerSubtitle = LazyKt.lazy(() -> new StringResourceProvider8((byte) 6).invoke());
    public static final Lazy headerTitle = LazyKt.lazy(() -> new StringResourceProvider8((byte) 7).invoke());
    public static final Lazy primaryOption = LazyKt.lazy(() -> ResourceReader.added("string:primary_option", 16448L, 14L));
    public static final Lazy secondaryOption = LazyKt.lazy(() -> ResourceReader.added("string:secondary_option", 16974L, 16L));
    public static final Lazy stocksSubtitle = LazyKt.lazy(() -> new StringResourceProvider8((byte) 2).invoke());
    public static final Lazy stocksTitle = LazyKt.lazy(() -> new StringResourceProvider8((byte) 0).invoke());

    private MarketStrings() {
    }
}
