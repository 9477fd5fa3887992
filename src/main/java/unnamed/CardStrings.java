package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class CardStrings {
    public static final Lazy detailsFormat = LazyKt.lazy(() -> ResourceReader.added("string:details", 14541L, 7L));
    public static final Lazy percentLabel = LazyKt.lazy(() -> ResourceReader.added("string:percent", 16314L, 7L));
    public static final Lazy primaryActionLabel = LazyKt.lazy(() -> ResourceReader.added("string:primary_action", 16402L, 14L));
    public static final Lazy resultLabel = LazyKt.lazy(() -> ResourceReader.added("string:result", 16687L, 6L));
    public static final Lazy sliderLabel = LazyKt.lazy(() -> ResourceReader.added("string:slider", 17163L, 6L));
    public static final Lazy summaryFormat = LazyKt.lazy(() -> ResourceReader.added("string:summary", 17453L, 7L));

    private CardStrings() {
    }
}
