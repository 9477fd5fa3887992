package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ScreenStrings {
    public static final Lazy changeAction = LazyKt.lazy(() -> ResourceReader.added("string:change_action", 14072L, 13L));
    public static final Lazy reminderHint = LazyKt.lazy(() -> ResourceReader.added("string:reminder_hint", 16607L, 13L));
    public static final Lazy reminderSubtitle = LazyKt.lazy(() -> ResourceReader.added("string:reminder_subtitle", 16621L, 17L));
    public static final Lazy reminderTitle = LazyKt.lazy(() -> ResourceReader.added("string:reminder_title", 16639L, 14L));
    public static final Lazy statusCancelled = LazyKt.lazy(() -> new StringResourceFactory3((byte) 20).invoke());
    public static final Lazy statusCompleted = LazyKt.lazy(() -> new StringResourceFactory3((byte) 23).invoke());
    public static final Lazy statusFailed = LazyKt.lazy(() -> new StringResourceFactory3((byte) 27).invoke());
    public static final Lazy statusPending = LazyKt.lazy(() -> new StringResourceFactory3((byte) 25).invoke());
    public static final Lazy statusProcessing = LazyKt.lazy(() -> new StringResourceFactory3((byte) 28).invoke());

    private ScreenStrings() {
    }
}
