package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsPage {
    public static final Lazy FOURTH = LazyKt.lazy(() -> ResourceReader.added("string:fourth", 15203L, 6L));
    public static final Lazy NEGATIVE_TEXT = LazyKt.lazy(() -> ResourceReader.added("string:negative", 16031L, 8L));
    public static final Lazy POSITIVE_TEXT = LazyKt.lazy(() -> ResourceReader.added("string:positive", 16340L, 8L));
    public static final Lazy customAlertDescription = LazyKt.lazy(() -> ResourceReader.added("string:custom_alert_description", 14321L, 24L));
    public static final Lazy customAlertLabel = LazyKt.lazy(() -> ResourceReader.added("string:custom_alert", 14308L, 12L));
    public static final Lazy firstRowTitle = LazyKt.lazy(() -> ResourceReader.added("string:first_row_title", 15104L, 15L));
    public static final Lazy firstRowValue = LazyKt.lazy(() -> ResourceReader.added("string:first_row_value", 15120L, 15L));
    public static final Lazy footerNote = LazyKt.lazy(() -> ResourceReader.added("string:footer_note", 15191L, 11L));
    public static final Lazy presetAlertDescription = LazyKt.lazy(() -> ResourceReader.added("string:preset_alert_description", 16363L, 24L));
    public static final Lazy resource = LazyKt.lazy(() -> ResourceReader.added("string:resource", 16654L, 8L));
    public static final Lazy screenTitle = LazyKt.lazy(() -> ResourceReader.added("string:screen_title", 16760L, 12L));
    public static final Lazy secondRowTitle = LazyKt.lazy(() -> ResourceReader.added("string:second_row_title", 16853L, 16L));
    public static final Lazy secondRowValue = LazyKt.lazy(() -> ResourceReader.added("string:second_row_value", 16870L, 16L));
    public static final Lazy signInSubtitle = LazyKt.lazy(() -> ResourceReader.added("string:sign_in_subtitle", 17114L, 16L));
    public static final Lazy thirdRowTitle = LazyKt.lazy(() -> ResourceReader.added("string:third_row_title", 17788L, 15L));

    private StringsPage() {
    }
}
