/*
 * Holds labels for badges, quizzes and orders as static LazyHolder fields. Each is built when
 * first used, either from a byte-tagged supplier or from ResourceReader.added with a "string:" key
 * and two numbers. Several entries share definitions with other holders: buyLabel and sellLabel
 * with StringResources and StringsErrors, errorMessage and errorTitle with StringsCommon, and
 * title with Strings.titleLazy. The status fields come from StringResourceFactory3, and many badge
 * and quiz fields come from StringResourceFactory5.
 */
package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsBadge {
    /**
     * StringResourceFactory3 backs activeOrdersHeader, orderHistoryHeader, partialFillProgress and
     * the seven status fields, each with a different tag.
     */
    public static final LazyHolder activeOrdersHeader = new LazyHolder(new StringResourceFactory3((byte) 15));
    public static final LazyHolder activeStatus = new LazyHolder(() -> ResourceReader.added("string:active_status", 13990L, 13L));
    /**
     * backLabel reads "string:back" directly, while StringsCommon.backLabel comes from
     * StringResourceProvider11 tag 22, so the two same-named fields are built differently.
     */
    public static final LazyHolder backLabel = new LazyHolder(() -> ResourceReader.added("string:back", 14040L, 4L));
    public static final LazyHolder badgesProgress = new LazyHolder(() -> ResourceReader.added("string:badges_progress", 14045L, 15L));
    /**
     * StringResourceFactory5 supplies thirteen fields in this class, with tags ranging from 7 to
     * 29 and none repeated.
     */
    public static final LazyHolder badgesRowDescription = new LazyHolder(new StringResourceFactory5((byte) 20));
    public static final LazyHolder badgesRowTitle = new LazyHolder(new StringResourceFactory5((byte) 8));
    public static final LazyHolder bonusXpLabel = new LazyHolder(() -> ResourceReader.added("string:bonus_xp", 14083L, 8L));
    /**
     * Same StringResourceFactory tag 2 as StringResources.buyLabel and StringsErrors.buyLabel.
     * sellLabel below likewise matches them with tag 5.
     */
    public static final LazyHolder buyLabel = new LazyHolder(new StringResourceFactory((byte) 2));
    public static final LazyHolder cancelAll = new LazyHolder(() -> ResourceReader.added("string:cancel_all", 14124L, 10L));
    public static final LazyHolder checkLabel = new LazyHolder(() -> ResourceReader.added("string:check", 14220L, 5L));
    public static final LazyHolder close = new LazyHolder(() -> ResourceReader.added("string:close", 14259L, 5L));
    public static final LazyHolder coinRewardLabel = new LazyHolder(new StringResourceFactory5((byte) 26));
    public static final LazyHolder contactEmail = new LazyHolder(() -> ResourceReader.added("string:contact_email", 14292L, 13L));
    public static final LazyHolder contactPhone = new LazyHolder(() -> ResourceReader.added("string:contact_phone", 14306L, 13L));
    /**
     * continueLabel uses StringResourceProvider11 tag 25, the same class that
     * StringsCommon.backLabel uses with tag 22.
     */
    public static final LazyHolder continueLabel = new LazyHolder(new StringResourceProvider11((byte) 25));
    public static final LazyHolder correctAnswerFormat = new LazyHolder(new StringResourceFactory5((byte) 28));
    public static final LazyHolder correctTitle = new LazyHolder(new StringResourceFactory5((byte) 10));
    public static final LazyHolder detail = new LazyHolder(() -> ResourceReader.added("string:detail", 14490L, 6L));
    /**
     * detailWithAmount is a separate key from detail, with its own ResourceReader.added call.
     */
    public static final LazyHolder detailWithAmount = new LazyHolder(() -> ResourceReader.added("string:detail_with_amount", 14497L, 18L));
    /**
     * doneLabel here is StringResourceFactory5 tag 29, while Strings.doneLabel is
     * StringResourceFactory4 tag 7: same name, different source.
     */
    public static final LazyHolder doneLabel = new LazyHolder(new StringResourceFactory5((byte) 29));
    public static final LazyHolder emptyTradesMessage = new LazyHolder(() -> ResourceReader.added("string:empty_trades_message", 14718L, 20L));
    /**
     * errorMessage and errorTitle pass exactly the arguments that StringsCommon uses for its
     * fields of the same names.
     */
    public static final LazyHolder errorMessage = new LazyHolder(() -> ResourceReader.added("string:error_message", 14770L, 13L));
    public static final LazyHolder errorTitle = new LazyHolder(() -> ResourceReader.added("string:error_title", 14784L, 11L));
    public static final LazyHolder failedTitle = new LazyHolder(() -> ResourceReader.added("string:failed_title", 14853L, 12L));
    public static final LazyHolder fallbackCurrency = new LazyHolder(() -> ResourceReader.added("string:fallback_currency", 14866L, 17L));
    /**
     * finishLabel is the only field in this class built from StringResourceProvider8, with tag 28.
     */
    public static final LazyHolder finishLabel = new LazyHolder(new StringResourceProvider8((byte) 28));
    public static final LazyHolder inactiveStatus = new LazyHolder(() -> ResourceReader.added("string:inactive_status", 15382L, 15L));
    public static final LazyHolder labelStatus = new LazyHolder(() -> ResourceReader.added("string:label_status", 15444L, 12L));
    public static final LazyHolder lessonSourceLabel = new LazyHolder(new StringResourceFactory5((byte) 11));
    public static final LazyHolder nextLabel = new LazyHolder(new StringResourceFactory5((byte) 14));
    public static final LazyHolder noBadgesYet = new LazyHolder(() -> ResourceReader.added("string:no_badges_yet", 16045L, 13L));
    public static final LazyHolder noOrders = new LazyHolder(() -> ResourceReader.added("string:no_orders", 16070L, 9L));
    public static final LazyHolder noRewardLabel = new LazyHolder(new StringResourceFactory5((byte) 23));
    public static final LazyHolder optionsDescription = new LazyHolder(new StringResourceFactory5((byte) 7));
    public static final LazyHolder orderHistoryHeader = new LazyHolder(new StringResourceFactory3((byte) 29));
    public static final LazyHolder partialFillProgress = new LazyHolder(new StringResourceFactory3((byte) 0));
    public static final LazyHolder passedTitle = new LazyHolder(() -> ResourceReader.added("string:passed_title", 16233L, 12L));
    public static final LazyHolder primaryMessage = new LazyHolder(() -> ResourceReader.added("string:primary_message", 16365L, 15L));
    /**
     * progressFormat is the only field in this class built from StringResourceProvider5, with tag
     * 21.
     */
    public static final LazyHolder progressFormat = new LazyHolder(new StringResourceProvider5((byte) 21));
    public static final LazyHolder quizTitleFormat = new LazyHolder(new StringResourceFactory5((byte) 16));
    /**
     * reviewDoneLabel and reviewPendingLabel are two separate keys, each read through its own
     * ResourceReader.added call.
     */
    public static final LazyHolder reviewDoneLabel = new LazyHolder(() -> ResourceReader.added("string:review_done", 16684L, 11L));
    public static final LazyHolder reviewPendingLabel = new LazyHolder(() -> ResourceReader.added("string:review_pending", 16696L, 14L));
    public static final LazyHolder scoreCaption = new LazyHolder(new StringResourceFactory5((byte) 25));
    public static final LazyHolder scoreLabel = new LazyHolder(() -> ResourceReader.added("string:score", 16717L, 5L));
    public static final LazyHolder secondaryMessage = new LazyHolder(() -> ResourceReader.added("string:secondary_message", 16935L, 17L));
    public static final LazyHolder sellLabel = new LazyHolder(new StringResourceFactory((byte) 5));
    public static final LazyHolder statusCancelled = new LazyHolder(new StringResourceFactory3((byte) 20));
    public static final LazyHolder statusExpired = new LazyHolder(new StringResourceFactory3((byte) 22));
    public static final LazyHolder statusFilled = new LazyHolder(new StringResourceFactory3((byte) 23));
    public static final LazyHolder statusOpen = new LazyHolder(new StringResourceFactory3((byte) 28));
    public static final LazyHolder statusPartiallyFilled = new LazyHolder(new StringResourceFactory3((byte) 24));
    public static final LazyHolder statusPending = new LazyHolder(new StringResourceFactory3((byte) 25));
    public static final LazyHolder statusRejected = new LazyHolder(new StringResourceFactory3((byte) 27));
    public static final LazyHolder taskSourceLabel = new LazyHolder(new StringResourceFactory5((byte) 12));
    public static final LazyHolder textStatus = new LazyHolder(() -> ResourceReader.added("string:text_status", 17634L, 11L));
    /**
     * title here matches Strings.titleLazy and StringResources.titleLazy argument for argument.
     */
    public static final LazyHolder title = new LazyHolder(() -> ResourceReader.added("string:title", 17784L, 5L));
    public static final LazyHolder verifyTitle = new LazyHolder(() -> ResourceReader.added("string:verify_title", 17853L, 12L));
    public static final LazyHolder wrongTitle = new LazyHolder(() -> ResourceReader.added("string:wrong_title", 17866L, 11L));
    public static final LazyHolder xpRewardLabel = new LazyHolder(() -> ResourceReader.added("string:xp_reward", 17878L, 9L));

    private StringsBadge() {
    }
}
