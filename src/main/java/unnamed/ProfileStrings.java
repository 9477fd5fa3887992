package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ProfileStrings {
    public static final Lazy errorTitle = LazyKt.lazy(() -> ResourceReader.added("string:error_title", 14820L, 11L));
    public static final Lazy firstOption = LazyKt.lazy(() -> ResourceReader.added("string:first_option", 15078L, 12L));
    public static final Lazy inputLabel = LazyKt.lazy(() -> ResourceReader.added("string:input", 15470L, 5L));
    public static final Lazy secondOption = LazyKt.lazy(() -> ResourceReader.added("string:second_option", 16825L, 13L));
    public static final Lazy thirdOption = LazyKt.lazy(() -> ResourceReader.added("string:third_option", 17762L, 12L));

    private ProfileStrings() {
    }
}
