package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class LearningStrings {
    public static final Lazy experienceDescription = LazyKt.lazy(() -> ResourceReader.added("string:experience_description", 14849L, 22L));
    public static final Lazy footerText = LazyKt.lazy(() -> ResourceReader.added("string:footer", 15184L, 6L));
    public static final Lazy noticeAction = LazyKt.lazy(() -> ResourceReader.added("string:notice_action", 16095L, 13L));
    public static final Lazy noticeText = LazyKt.lazy(() -> ResourceReader.added("string:notice", 16088L, 6L));

    private LearningStrings() {
    }
}
