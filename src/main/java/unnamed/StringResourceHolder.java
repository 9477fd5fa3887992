package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringResourceHolder {
    public static final Lazy FIRST_BUTTON_LABEL = LazyKt.lazy(() -> ResourceReader.added("string:first_button", 15023L, 12L));
    public static final Lazy LAST_STEP_LABEL = LazyKt.lazy(() -> ResourceReader.added("string:last_step", 15524L, 9L));
    public static final Lazy STEP_COUNTER = LazyKt.lazy(() -> ResourceReader.added("string:step_counter", 17318L, 12L));
    public static final Lazy TAB_1_SUBTITLE = LazyKt.lazy(() -> ResourceReader.added("string:tab_1_subtitle", 17517L, 14L));
    public static final Lazy TAB_1_TITLE = LazyKt.lazy(() -> ResourceReader.added("string:tab_1_title", 17532L, 11L));
    public static final Lazy TAB_2_SUBTITLE = LazyKt.lazy(() -> ResourceReader.added("string:tab_2_subtitle", 17544L, 14L));
    public static final Lazy TAB_2_TITLE = LazyKt.lazy(() -> ResourceReader.added("string:tab_2_title", 17559L, 11L));
    public static final Lazy TAB_3_SUBTITLE = LazyKt.lazy(() -> ResourceReader.added("string:tab_3_subtitle", 17571L, 14L));
    public static final Lazy TAB_3_TITLE = LazyKt.lazy(() -> ResourceReader.added("string:tab_3_title", 17586L, 11L));
    public static final Lazy TAB_4_SUBTITLE = LazyKt.lazy(() -> ResourceReader.added("string:tab_4_subtitle", 17598L, 14L));
    public static final Lazy TAB_4_TITLE = LazyKt.lazy(() -> ResourceReader.added("string:tab_4_title", 17613L, 11L));
    public static final Lazy TAB_5_SUBTITLE = LazyKt.lazy(() -> ResourceReader.added("string:tab_5_subtitle", 17625L, 14L));
    public static final Lazy TAB_5_TITLE = LazyKt.lazy(() -> ResourceReader.added("string:tab_5_title", 17640L, 11L));

    private StringResourceHolder() {
    }
}
