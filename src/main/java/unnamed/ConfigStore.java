package unnamed;

/**
 * What a report a shake hands over waits in until the feedback screen takes it (Encoder.FeedbackScreen
 * takes pending's config once and clears it). No file holds it or puts one there, so it stays empty.
 */
public final class ConfigStore {
    public static final Listener2 pending = new Listener2(null);

    private ConfigStore() {
    }

    /** A handed-over report: where it came from. */
    public static final class Config {
        public final FeedbackSource source;

        public Config(FeedbackSource source) {
            this.source = source;
        }
    }
}
