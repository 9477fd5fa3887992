package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class qu5 {
    public static final Lazy L = LazyKt.lazy(() -> ResourceReader.added("string:body", 13967L, 4L));
    public static final Lazy M = LazyKt.lazy(() -> ResourceReader.added("string:caption", 14039L, 7L));
    public static final Lazy Q = LazyKt.lazy(() -> ResourceReader.added("string:qu5_q", 16523L, 5L));
    public static final Lazy R = LazyKt.lazy(() -> ResourceReader.added("string:eyebrow", 14889L, 7L));
    public static final Lazy T = LazyKt.lazy(() -> ResourceReader.added("string:headline", 15392L, 8L));

    private qu5() {
    }
}
