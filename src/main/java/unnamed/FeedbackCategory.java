package unnamed;

/**
 * What a feedback report is about (FeedbackMeta.category, sent by name). No file of the app names
 * its constants and the server takes any; one general category stands until the app's own list is
 * known.
 */
public enum FeedbackCategory {
    GENERAL
}
