package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StatusStrings {
    public static final LazyHolder actionLabel = new LazyHolder(() -> ResourceReader.added("string:action", 13723L, 6L));
    public static final LazyHolder closedLabel = new LazyHolder(() -> ResourceReader.added("string:closed", 14113L, 6L));
    public static final LazyHolder customPeriodLabel = new LazyHolder(new LocalizedStringSupplier((byte) 4));
    public static final LazyHolder emptyHistoryMessage = new LazyHolder(() -> ResourceReader.added("string:empty_history_message", 14497L, 21L));
    public static final LazyHolder emptyHistoryTitle = new LazyHolder(() -> ResourceReader.added("string:empty_history_title", 14519L, 19L));
    public static final LazyHolder errorMessage = new LazyHolder(() -> ResourceReader.added("string:error_message", 14617L, 13L));
    public static final LazyHolder errorTitle = new LazyHolder(() -> ResourceReader.added("string:error_title", 14631L, 11L));
    public static final LazyHolder firstModeLabel = new LazyHolder(() -> ResourceReader.added("string:first_mode", 14865L, 10L));
    public static final LazyHolder firstPeriodLabel = new LazyHolder(() -> ResourceReader.added("string:first_period", 14889L, 12L));
    public static final LazyHolder fourthPeriodLabel = new LazyHolder(() -> ResourceReader.added("string:fourth_period", 15041L, 13L));
    public static final LazyHolder headerLabel = new LazyHolder(() -> ResourceReader.added("string:header", 15155L, 6L));
    public static final LazyHolder openLabel = new LazyHolder(() -> ResourceReader.added("string:open", 15878L, 4L));
    public static final LazyHolder primaryAction = new LazyHolder(() -> ResourceReader.added("string:primary_action", 16105L, 14L));
    public static final LazyHolder secondModeLabel = new LazyHolder(() -> ResourceReader.added("string:second_mode", 16505L, 11L));
    public static final LazyHolder secondPeriodLabel = new LazyHolder(() -> ResourceReader.added("string:second_period", 16531L, 13L));
    public static final LazyHolder secondaryAction = new LazyHolder(() -> ResourceReader.added("string:secondary_action", 16614L, 16L));
    public static final LazyHolder thirdModeLabel = new LazyHolder(() -> ResourceReader.added("string:third_mode", 17387L, 10L));
    public static final LazyHolder thirdPeriodLabel = new LazyHolder(() -> ResourceReader.added("string:third_period", 17411L, 12L));
    public static final LazyHolder timeLabel = new LazyHolder(() -> ResourceReader.added("string:time", 17483L, 4L));

    private StatusStrings() {
    }
}
