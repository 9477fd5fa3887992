package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class OrderStrings {
    public static final Lazy fifthCategoryLabel = LazyKt.lazy(() -> ResourceReader.added("string:fifth_category", 14956L, 14L));
    public static final Lazy firstCategoryLabel = LazyKt.lazy(() -> ResourceReader.added("string:first_category", 15036L, 14L));
    public static final Lazy fourthCategoryLabel = LazyKt.lazy(() -> ResourceReader.added("string:fourth_category", 15210L, 15L));
    public static final Lazy secondCategoryLabel = LazyKt.lazy(() -> ResourceReader.added("string:second_category", 16780L, 15L));
    public static final Lazy thirdCategoryLabel = LazyKt.lazy(() -> ResourceReader.added("string:third_category", 17720L, 14L));

    private OrderStrings() {
    }
}
