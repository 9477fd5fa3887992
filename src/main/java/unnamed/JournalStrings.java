package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class JournalStrings {
    public static final Lazy actionLabel = LazyKt.lazy(() -> ResourceReader.added("string:action", 13723L, 6L));
    public static final Lazy amountFormat = LazyKt.lazy(() -> ResourceReader.added("string:amount", 13848L, 6L));
    public static final Lazy angryLabel = LazyKt.lazy(() -> ResourceReader.added("string:angry", 13855L, 5L));
    public static final Lazy calmLabel = LazyKt.lazy(() -> ResourceReader.added("string:calm", 14008L, 4L));
    public static final Lazy chartLabel = LazyKt.lazy(() -> new StringResourceLoader((byte) 25).invoke());
    public static final Lazy emptyHintLabel = LazyKt.lazy(() -> ResourceReader.added("string:empty_hint", 14661L, 10L));
    public static final Lazy feesFormat = LazyKt.lazy(() -> ResourceReader.added("string:fees", 14951L, 4L));
    public static final Lazy flagLabel = LazyKt.lazy(() -> ResourceReader.added("string:flag", 15179L, 4L));
    public static final Lazy moodLabel = LazyKt.lazy(() -> ResourceReader.added("string:mood", 16011L, 4L));
    public static final Lazy nervousLabel = LazyKt.lazy(() -> ResourceReader.added("string:nervous", 16040L, 7L));
    public static final Lazy priceFormat = LazyKt.lazy(() -> ResourceReader.added("string:price", 16388L, 5L));
    public static final Lazy rangeFormat = LazyKt.lazy(() -> ResourceReader.added("string:range", 16549L, 5L));
    public static final Lazy ratingOptionFormat = LazyKt.lazy(() -> ResourceReader.added("string:rating_option", 16555L, 13L));
    public static final Lazy ratingPlaceholder = LazyKt.lazy(() -> ResourceReader.added("string:rating_placeholder", 16569L, 18L));
    public static final Lazy ratingValueFormat = LazyKt.lazy(() -> ResourceReader.added("string:rating_value", 16588L, 12L));

    private JournalStrings() {
    }
}
