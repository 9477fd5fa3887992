package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class InfoStrings {
    public static final Lazy countLabel = LazyKt.lazy(() -> ResourceReader.added("string:count", 14282L, 5L));
    public static final Lazy countValue = LazyKt.lazy(() -> ResourceReader.added("string:count_value", 14288L, 11L));
    public static final Lazy footnote = LazyKt.lazy(() -> new StringResourceFactory((byte) 29).invoke());
    public static final Lazy providerLabel = LazyKt.lazy(() -> ResourceReader.added("string:provider", 16471L, 8L));
    public static final Lazy providerValue = LazyKt.lazy(() -> ResourceReader.added("string:provider_value", 16496L, 14L));
    public static final Lazy sourceLabel = LazyKt.lazy(() -> ResourceReader.added("string:source", 17182L, 6L));
    public static final Lazy sourceValue = LazyKt.lazy(() -> ResourceReader.added("string:source_value", 17189L, 12L));
    public static final Lazy statusDelayed = LazyKt.lazy(() -> ResourceReader.added("string:status_delayed", 17229L, 14L));
    public static final Lazy statusLabel = LazyKt.lazy(() -> ResourceReader.added("string:status", 17222L, 6L));
    public static final Lazy statusMissing = LazyKt.lazy(() -> ResourceReader.added("string:status_missing", 17244L, 14L));
    public static final Lazy statusOk = LazyKt.lazy(() -> ResourceReader.added("string:status_ok", 17278L, 9L));
    public static final Lazy symbolsLabel = LazyKt.lazy(() -> ResourceReader.added("string:symbols", 17495L, 7L));
    public static final Lazy symbolsValue = LazyKt.lazy(() -> ResourceReader.added("string:symbols_value", 17503L, 13L));
    public static final Lazy title = LazyKt.lazy(() -> new StringResourceProvider4((byte) 5).invoke());
    public static final Lazy updatedLabel = LazyKt.lazy(() -> ResourceReader.added("string:updated", 17936L, 7L));

    private InfoStrings() {
    }
}
