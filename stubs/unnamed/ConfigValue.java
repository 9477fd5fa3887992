package unnamed;

/**
 * Stand-in: the protobuf-lite message that the first commit's ConfigMessage keeps in its
 * primary and secondary fields (no file holds it): only its default instance, the empty message an unset field
 * reads as. Its schema is emptied like its owner's.
 */
public final class ConfigValue extends GeneratedMessage {
    private static final ConfigValue DEFAULT_INSTANCE = new ConfigValue();

    static {
        GeneratedMessage.registerDefaultInstance(ConfigValue.class, DEFAULT_INSTANCE);
    }

    public static ConfigValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
