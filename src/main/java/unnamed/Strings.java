/*
 * Holds screen labels as static LazyHolder fields, built either by byte-tagged supplier objects or
 * by ResourceReader.added with a "string:" key and two numbers. It also offers a few
 * string-building helpers. Several fields repeat definitions found in other holders, so the same
 * resource can be reached through more than one class. The helpers work directly on
 * java.lang.String and StringBuilder rather than through StringsKt.
 */
package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class Strings {
    /**
     * StringResourceProvider4 backs ten fields in this class, each with a different byte tag.
     */
    public static final LazyHolder allLabel = new LazyHolder(new StringResourceProvider4((byte) 12));
    /**
     * applyButton, calendarSubtitle and calendarTitle share StringResourceFactory2, with tags 23,
     * 29 and 25.
     */
    public static final LazyHolder applyButton = new LazyHolder(new StringResourceFactory2((byte) 23));
    public static final LazyHolder badgeLabel = new LazyHolder(new LocalizedStringSupplier((byte) 8));
    public static final LazyHolder balanceTitle = new LazyHolder(() -> ResourceReader.added("string:balance_title", 14069L, 13L));
    public static final LazyHolder calendarSubtitle = new LazyHolder(new StringResourceFactory2((byte) 29));
    public static final LazyHolder calendarTitle = new LazyHolder(new StringResourceFactory2((byte) 25));
    public static final LazyHolder capitalTitle = new LazyHolder(new StringResourceFactory4((byte) 10));
    public static final LazyHolder chartsTitle = new LazyHolder(() -> ResourceReader.added("string:charts_title", 14207L, 12L));
    public static final LazyHolder clearLabel = new LazyHolder(new StringResourceProvider4((byte) 7));
    public static final LazyHolder clearRecentLabel = new LazyHolder(new StringResourceProvider4((byte) 11));
    public static final LazyHolder dailyLabel = new LazyHolder(() -> ResourceReader.added("string:daily", 14443L, 5L));
    public static final LazyHolder doneLabel = new LazyHolder(new StringResourceFactory4((byte) 7));
    public static final LazyHolder efficiencyLabel = new LazyHolder(() -> ResourceReader.added("string:efficiency", 14546L, 10L));
    public static final LazyHolder emptyHistory = new LazyHolder(() -> ResourceReader.added("string:empty_history", 14636L, 13L));
    public static final LazyHolder exchangeSummary = new LazyHolder(() -> ResourceReader.added("string:exchange_summary", 14796L, 16L));
    public static final LazyHolder filterLabel = new LazyHolder(() -> ResourceReader.added("string:filter", 14966L, 6L));
    public static final LazyHolder historyTitle = new LazyHolder(() -> ResourceReader.added("string:history_title", 15363L, 13L));
    /**
     * Same supplier and tag as StringResourceHolder.LAST_STEP_LABEL. skipLabelLazy and
     * stepLabelLazy likewise match FIRST_BUTTON_LABEL and STEP_COUNTER there, but each is a
     * separate LazyHolder.
     */
    public static final LazyHolder lastStepLabel = new LazyHolder(new StringResourceProvider6((byte) 0));
    public static final LazyHolder lifetimeFormat = new LazyHolder(() -> ResourceReader.added("string:lifetime", 15475L, 8L));
    /**
     * nextLabel here comes from StringResourceSource tag 26, while StringsBadge.nextLabel uses
     * StringResourceFactory5 tag 14, a different supplier and tag under the same name.
     */
    public static final LazyHolder nextLabel = new LazyHolder(new StringResourceSource((byte) 26));
    public static final LazyHolder noRecentMessage = new LazyHolder(new StringResourceProvider4((byte) 17));
    public static final LazyHolder noResultsMessage = new LazyHolder(new StringResourceProvider4((byte) 19));
    public static final LazyHolder pageCounterFormat = new LazyHolder(() -> ResourceReader.added("string:page_counter", 16208L, 12L));
    public static final LazyHolder placeholderLabel = new LazyHolder(new StringResourceProvider4((byte) 8));
    public static final LazyHolder rangeFormat = new LazyHolder(() -> ResourceReader.added("string:range", 16453L, 5L));
    public static final LazyHolder recentLabel = new LazyHolder(new StringResourceProvider4((byte) 21));
    public static final LazyHolder restoreTitle = new LazyHolder(() -> ResourceReader.added("string:restore_title", 16657L, 13L));
    public static final LazyHolder resultsHeader = new LazyHolder(new StringResourceProvider4((byte) 22));
    public static final LazyHolder scopeLabel = new LazyHolder(() -> ResourceReader.added("string:scope", 16711L, 5L));
    public static final LazyHolder searchHint = new LazyHolder(new StringResourceProvider4((byte) 14));
    /**
     * secondaryLabel, subtitleLazy and titleLazy repeat the exact ResourceReader.added arguments
     * used by the same-named fields in StringResources.
     */
    public static final LazyHolder secondaryLabel = new LazyHolder(() -> ResourceReader.added("string:secondary", 16891L, 9L));
    public static final LazyHolder skipLabelLazy = new LazyHolder(new StringResourceProvider6((byte) 3));
    public static final LazyHolder slotsTitle = new LazyHolder(() -> ResourceReader.added("string:slots_title", 17149L, 11L));
    public static final LazyHolder stepLabelLazy = new LazyHolder(new StringResourceProvider6((byte) 4));
    public static final LazyHolder subtitleLazy = new LazyHolder(() -> ResourceReader.added("string:subtitle", 17388L, 8L));
    public static final LazyHolder suggestionsHeader = new LazyHolder(new StringResourceProvider4((byte) 20));
    public static final LazyHolder summaryFormat = new LazyHolder(() -> ResourceReader.added("string:summary", 17397L, 7L));
    public static final LazyHolder titleLazy = new LazyHolder(() -> ResourceReader.added("string:title", 17784L, 5L));
    public static final LazyHolder titledPageCounterFormat = new LazyHolder(() -> ResourceReader.added("string:titled_page_counter", 17800L, 19L));
    /**
     * trailingTitle, capitalTitle and doneLabel are the three fields built from
     * StringResourceFactory4, with tags 26, 10 and 7.
     */
    public static final LazyHolder trailingTitle = new LazyHolder(new StringResourceFactory4((byte) 26));
    public static final LazyHolder unitLabel = new LazyHolder(() -> ResourceReader.added("string:unit", 17848L, 4L));

    private Strings() {
    }

    // kotlin-library helpers (string building)
    public static String concat(Object first, Object second) {
        // String.valueOf turns first into text before the +, so two numbers are joined rather than
        // added: (1, 2) gives "12". A null value shows as "null".
        return String.valueOf(first) + second;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String appendInt(StringBuilder builder, String text, int number) {
        // Appends to the caller's builder, which keeps the added text. With builder "x", the
        // arguments ("a", 1) return "xa1" and leave "xa1" in the builder.
        return builder.append(text).append(number).toString();
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // A prefix longer than the text gives false, and an empty prefix gives true. A null prefix
        // throws when prefix.length() is evaluated.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static String repeat(String text, int count) {
        // Java's String.repeat: count 0 gives "", and a negative count throws
        // IllegalArgumentException.
        return text.repeat(count);
    }
}
