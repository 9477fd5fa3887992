package unnamed;

/**
 * Stand-in: the protobuf-lite message that the first commit's TradeSettingsMessage keeps in its
 * config field (no file holds it): only its default instance, the empty message an unset field
 * reads as. Its schema is emptied like its owner's.
 */
public final class TradeConfig extends GeneratedMessage {
    private static final TradeConfig DEFAULT_INSTANCE = new TradeConfig();

    static {
        GeneratedMessage.registerDefaultInstance(TradeConfig.class, DEFAULT_INSTANCE);
    }

    public static TradeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
