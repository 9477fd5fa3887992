/*
 * Declares the screens' string resources as static LazyHolder fields, so no resource is built
 * until a screen first reads its field. Every field but customPeriodLabel has a lambda that calls
 * ResourceReader.added with a "string:" key and two long values. customPeriodLabel takes a
 * LocalizedStringSupplier made with the byte 4.
 */
package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StatusStrings {
    /**
     * The key and its two long values go to ResourceReader.added together and unchanged, and
     * nothing here derives the numbers. When adding or moving an entry, copy the key and both
     * numbers as one unit.
     */
    public static final LazyHolder actionLabel = new LazyHolder(() -> ResourceReader.added("string:action", 13877L, 6L));
    public static final LazyHolder closedLabel = new LazyHolder(() -> ResourceReader.added("string:closed", 14277L, 6L));
    /**
     * The one entry that does not use ResourceReader.added. Its text depends only on what
     * LocalizedStringSupplier does with the byte 4, so a change to that value changes this label.
     */
    public static final LazyHolder customPeriodLabel = new LazyHolder(new LocalizedStringSupplier((byte) 4));
    public static final LazyHolder emptyHistoryMessage = new LazyHolder(() -> ResourceReader.added("string:empty_history_message", 14650L, 21L));
    public static final LazyHolder emptyHistoryTitle = new LazyHolder(() -> ResourceReader.added("string:empty_history_title", 14672L, 19L));
    public static final LazyHolder errorMessage = new LazyHolder(() -> ResourceReader.added("string:error_message", 14770L, 13L));
    public static final LazyHolder errorTitle = new LazyHolder(() -> ResourceReader.added("string:error_title", 14784L, 11L));
    public static final LazyHolder firstModeLabel = new LazyHolder(() -> ResourceReader.added("string:first_mode", 15010L, 10L));
    public static final LazyHolder firstPeriodLabel = new LazyHolder(() -> ResourceReader.added("string:first_period", 15034L, 12L));
    public static final LazyHolder fourthPeriodLabel = new LazyHolder(() -> ResourceReader.added("string:fourth_period", 15203L, 13L));
    public static final LazyHolder headerLabel = new LazyHolder(() -> ResourceReader.added("string:header", 15311L, 6L));
    public static final LazyHolder openLabel = new LazyHolder(() -> ResourceReader.added("string:open", 16108L, 4L));
    public static final LazyHolder primaryAction = new LazyHolder(() -> ResourceReader.added("string:primary_action", 16335L, 14L));
    public static final LazyHolder secondModeLabel = new LazyHolder(() -> ResourceReader.added("string:second_mode", 16792L, 11L));
    public static final LazyHolder secondPeriodLabel = new LazyHolder(() -> ResourceReader.added("string:second_period", 16818L, 13L));
    public static final LazyHolder secondaryAction = new LazyHolder(() -> ResourceReader.added("string:secondary_action", 16901L, 16L));
    public static final LazyHolder thirdModeLabel = new LazyHolder(() -> ResourceReader.added("string:third_mode", 17683L, 10L));
    public static final LazyHolder thirdPeriodLabel = new LazyHolder(() -> ResourceReader.added("string:third_period", 17707L, 12L));
    public static final LazyHolder timeLabel = new LazyHolder(() -> ResourceReader.added("string:time", 17779L, 4L));

    /**
     * The class holds only static fields, so the private constructor keeps it from being created.
     */
    private StatusStrings() {
    }
}
