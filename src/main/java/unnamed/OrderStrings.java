package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class OrderStrings {
    public static final LazyHolder fifthCategoryLabel = new LazyHolder(() -> ResourceReader.added("string:fifth_category", 14912L, 14L));
    public static final LazyHolder firstCategoryLabel = new LazyHolder(() -> ResourceReader.added("string:first_category", 14979L, 14L));
    public static final LazyHolder fourthCategoryLabel = new LazyHolder(() -> ResourceReader.added("string:fourth_category", 15170L, 15L));
    public static final LazyHolder secondCategoryLabel = new LazyHolder(() -> ResourceReader.added("string:second_category", 16759L, 15L));
    public static final LazyHolder thirdCategoryLabel = new LazyHolder(() -> ResourceReader.added("string:third_category", 17652L, 14L));

    private OrderStrings() {
    }
}
