package unnamed;

/**
 * What the feedback screen was opened with besides its key (Encoder.FeedbackScreen takes it from
 * the pending config, a report a shake hands over): no file writes one, so it is always null.
 */
public final class FeedbackSource {
}
