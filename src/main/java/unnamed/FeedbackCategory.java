package unnamed;

/**
 * What a feedback report is about (FeedbackMeta.category, sent by name; the feedback screen calls it
 * ChangeEvent and offers exactly three, labelled by the strings option_first, option_second and
 * option_third). No file of the app names the constants and the server takes any, so the names are a
 * choice: the first stays GENERAL, the others are named after their labels' strings.
 */
public enum FeedbackCategory {
    GENERAL,
    OPTION_SECOND,
    OPTION_THIRD;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
