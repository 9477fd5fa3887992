package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class AppStrings {
    public static final Lazy SCREEN_TITLE = LazyKt.lazy(() -> ResourceReader.added("string:screen_title", 16760L, 12L));
    public static final Lazy balanceLabel = LazyKt.lazy(() -> ResourceReader.added("string:balance", 13945L, 7L));
    public static final Lazy emptyMessage = LazyKt.lazy(() -> ResourceReader.added("string:empty_message", 14728L, 13L));
    public static final Lazy emptyTitle = LazyKt.lazy(() -> ResourceReader.added("string:empty_title", 14742L, 11L));
    public static final Lazy groupLabel = LazyKt.lazy(() -> ResourceReader.added("string:group", 15303L, 5L));
    public static final Lazy pendingLabel = LazyKt.lazy(() -> ResourceReader.added("string:pending", 16276L, 7L));
    public static final Lazy primaryActionLabel = LazyKt.lazy(() -> ResourceReader.added("string:primary_action", 16402L, 14L));
    public static final Lazy primaryButtonLabel = LazyKt.lazy(() -> ResourceReader.added("string:primary_button", 16417L, 14L));
    public static final Lazy screenSubtitle = LazyKt.lazy(() -> ResourceReader.added("string:screen_subtitle", 16744L, 15L));
    public static final Lazy screenTitle = LazyKt.lazy(() -> ResourceReader.added("string:screen_title", 16760L, 12L));
    public static final Lazy secondaryActionLabel = LazyKt.lazy(() -> ResourceReader.added("string:secondary_action", 16922L, 16L));
    public static final Lazy secondaryButtonLabel = LazyKt.lazy(() -> ResourceReader.added("string:secondary_button", 16939L, 16L));
    public static final Lazy statusLabelFormat = LazyKt.lazy(() -> ResourceReader.added("string:status", 17222L, 6L));

    private AppStrings() {
    }
}
