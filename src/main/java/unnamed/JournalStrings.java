/*
 * Holds fifteen string resources as static LazyHolder fields, each computed on its first getValue
 * under LazyHolder's lock, so loading the class reads no resource. Fourteen suppliers call
 * ResourceReader.added with a key and two numbers; chartLabel's comes from a StringResourceLoader.
 */
package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class JournalStrings {
    /**
     * A supplier runs only on the first getValue. If ResourceReader.added throws there, Kotlin's
     * lazy keeps no value, so the next read runs the supplier again.
     */
    public static final LazyHolder actionLabel = new LazyHolder(() -> ResourceReader.added("string:action", 13877L, 6L));
    public static final LazyHolder amountFormat = new LazyHolder(() -> ResourceReader.added("string:amount", 14004L, 6L));
    public static final LazyHolder angryLabel = new LazyHolder(() -> ResourceReader.added("string:angry", 14011L, 5L));
    public static final LazyHolder calmLabel = new LazyHolder(() -> ResourceReader.added("string:calm", 14119L, 4L));
    /**
     * This is the only holder built from a supplier object rather than a lambda; kind 25 is passed
     * to StringResourceLoader as given.
     */
    public static final LazyHolder chartLabel = new LazyHolder(new StringResourceLoader((byte) 25));
    public static final LazyHolder emptyHintLabel = new LazyHolder(() -> ResourceReader.added("string:empty_hint", 14625L, 10L));
    public static final LazyHolder feesFormat = new LazyHolder(() -> ResourceReader.added("string:fees", 14907L, 4L));
    public static final LazyHolder flagLabel = new LazyHolder(() -> ResourceReader.added("string:flag", 15139L, 4L));
    public static final LazyHolder moodLabel = new LazyHolder(() -> ResourceReader.added("string:mood", 15941L, 4L));
    public static final LazyHolder nervousLabel = new LazyHolder(() -> ResourceReader.added("string:nervous", 15998L, 7L));
    public static final LazyHolder priceFormat = new LazyHolder(() -> ResourceReader.added("string:price", 16321L, 5L));
    public static final LazyHolder rangeFormat = new LazyHolder(() -> ResourceReader.added("string:range", 16453L, 5L));
    public static final LazyHolder ratingOptionFormat = new LazyHolder(() -> ResourceReader.added("string:rating_option", 16459L, 13L));
    public static final LazyHolder ratingPlaceholder = new LazyHolder(() -> ResourceReader.added("string:rating_placeholder", 16473L, 18L));
    public static final LazyHolder ratingValueFormat = new LazyHolder(() -> ResourceReader.added("string:rating_value", 16492L, 12L));

    /**
     * The constructor is private, so the class only groups fields that are read statically.
     */
    private JournalStrings() {
    }
}
